/*
 * A loot condition that passes when a given block, or a block in a given tag, lies within a cube
 * around an entity taken from the loot context. test scans the cube position by position and stops
 * at the first match. The nested Serializer writes and reads the block id or tag, the range and
 * the entity target as JSON. Events.NEARBLOCK supplies the condition type.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.garmetix.beavermod.data.recipes.Events;

public class NearBlock implements LootItemCondition {
    /**
     * Selects which entity in the loot context supplies the centre of the cube.
     */
    final LootContext.EntityTarget entityTarget;
    final Block block;
    final int range;
    final String tag;

    public NearBlock(Block block, String tag, int range, LootContext.EntityTarget target) {
        this.block = block;
        this.range = range;
        this.tag = tag;
        this.entityTarget = target;
    }

    @Override
    public LootItemConditionType m_7940_() {
        return Events.NEARBLOCK.get();
    }

    @Override
    public boolean test(LootContext lootContext) {
        BlockPos blockpos = null;
        // The entity is fetched from the context through the configured target. Its level and
        // position set the world that is scanned and the centre of the scan.
        Entity entity = lootContext.m_78953_(this.entityTarget.m_79003_());
        Level level = entity.f_19853_;
        Vec3 pos = entity.m_20318_(1);
        // Each axis runs from -range to range. With range 4 that covers x from -4 to 4, a cube of
        // 9 by 9 by 9, or 729 positions.
        for(int x = -1 * this.range; x <= this.range; x++) {
            for(int y = -1 * this.range; y <= this.range; y++) {
                for(int z = -1 * this.range; z <= this.range; z++) {
                    // BlockPos floors the summed coordinates, so with the entity at x 10.7 and
                    // offset -4, the checked x is 6.
                    blockpos = new BlockPos(pos.m_7096_() + x, pos.m_7098_() + y, pos.m_7094_() + z);
                    // The block is compared before the tag, and either match returns true at once.
                    // Range 0 checks only the entity's own position; a negative range checks
                    // nothing and the method returns false.
                    if(this.block != null && this.block == level.m_8055_(blockpos).m_60734_()) return true;
                    if(this.tag != null && level.m_8055_(blockpos).m_204336_(BlockTags.create(new ResourceLocation(this.tag)))) return true;
                }
            }
        }
        return false;
    }

    public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<NearBlock> {

        @Override
        public void m_6170_(JsonObject json, NearBlock condition, JsonSerializationContext context) {
            // The block, or else the tag, is written with the range and the entity target.
            if (condition.block != null)
                json.addProperty("block", condition.block.getRegistryName().toString());
            else
                json.addProperty("tag", condition.tag);
            json.addProperty("range", condition.range);
            json.add("entity", context.serialize(condition.entityTarget));
        }

        @Override
        public NearBlock m_7561_(JsonObject json, JsonDeserializationContext context) {
            Block block = null;
            String tag = null;
            // block is set only when "block" exists. Otherwise "tag" is required and block stays
            // null.
            if(json.get("block") != null)
                block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString()));
            else
                tag = json.get("tag").getAsString();
            int range = json.get("range").getAsInt();
            return new NearBlock(block, tag, range, GsonHelper.m_13836_(json, "entity", context, LootContext.EntityTarget.class));
        }
    }
}
