package net.garmetix.beavermod.world.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.garmetix.beavermod.data.recipes.Events;

/**
 * Sign block entity of the mod's signs; it reports the mod's own sign type, which is valid for all
 * six sign blocks.
 */
public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(pPos, pBlockState);
    }

    /**
     * Reports the mod's own sign type instead of the inherited one. The value is fetched on every
     * call, not stored in the entity.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return Events.SIGN_BLOCK_ENTITIES.get();
    }
}
