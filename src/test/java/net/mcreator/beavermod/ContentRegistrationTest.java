/*
 * Boots the mod and checks its registrations. These cover the listed ids in the effect, potion,
 * menu and entity type registries, 148 items and 68 blocks in the beavermod namespace, doors and
 * signs with their items, block entity types and the nearblock loot condition, using
 * Game.registered for the id lookups. It then places a stick chest and a cherry wall sign at x
 * 3000 and 3001, checks the block entity each one gets, and resets both positions at the end.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.garmetix.beavermod.data.recipes.Events;
import net.garmetix.beavermod.world.entities.ModSignBlockEntity;
import net.mcreator.beavermod.block.entity.StickChestBlockEntity;
import net.mcreator.beavermod.init.BeavermodModBlockEntities;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class ContentRegistrationTest {
	@Test
	void loadingTheModRegistersItsContentAndPlacedEntityBlocksGetTheirBlockEntity() {
		ServerLevel level = Game.server().m_129783_();
		Map<String, List<String>> expected = Map.of("mob_effect", List.of("flying", "invencible"), "potion",
				List.of("elixir_of_life", "long_immortal"), "menu",
				List.of("stick_chest_gui", "singularity", "beaver_gui", "energy_gui", "energy_gen_gui", "commpressed_chest_gui",
						"recipe_gui", "beaver_backpack_gui", "beav_mag_gui"),
				"entity_type", List.of("beaver", "dummy", "grenade", "wooden_pistol", "compressed_rifle", "super_compressed_machine_gun",
						"ultra_compressed_rpg", "the_beaver_blaster", "sniper_rifle", "bdd_luancher"));
		// Each missing id fails with its registry and id as the message, so a failure names the
		// exact entry.
		expected.forEach((registry, ids) -> ids.forEach(id -> assertTrue(Game.registered(registry, "beavermod:" + id), registry + " " + id)));
		// Counted by namespace, so adding or removing any mod item, block items included, changes
		// this count; the block count below works the same way.
		assertEquals(148, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("beavermod")).count());
		assertEquals(68, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().m_135827_().equals("beavermod")).count());
		// METAMORPHIC_LOG must have a BlockItem as its item form.
		assertInstanceOf(BlockItem.class, BeavermodModBlocks.METAMORPHIC_LOG.get().m_5456_());
		for (String door : List.of("ironwood_door", "gold_door", "cherry_door")) {
			assertInstanceOf(DoorBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beavermod", door)));
			assertTrue(Game.registered("item", "beavermod:" + door), door);
		}
		for (String wood : List.of("iron", "gold", "cherry")) {
			// Each wood needs both a standing and a wall sign block; cherry, for example, needs
			// beavermod:cherry_sign and beavermod:cherry_wall_sign.
			assertTrue(Game.registered("block", "beavermod:" + wood + "_sign") && Game.registered("block", "beavermod:" + wood + "_wall_sign"), wood);
		}
		// Sign item ids are checked separately because they differ from the block ids: the gold
		// wood's item is golden_sign while its blocks use gold.
		for (String sign : List.of("iron_sign", "golden_sign", "cherry_sign"))
			assertInstanceOf(SignItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("beavermod", sign)));
		for (String type : List.of("stick_chest", "compressed_chest", "compost_heap", "wood_singularity", "energy_cell", "beaver_generator", "sign_block_entity"))
			assertTrue(Game.registered("block_entity_type", "beavermod:" + type), type);
		assertTrue(Game.registered("loot_condition_type", "beavermod:nearblock"));

		BlockPos chest = new BlockPos(3000, 64, 0);
		BlockPos sign = new BlockPos(3001, 64, 0);
		level.m_46597_(chest, BeavermodModBlocks.STICK_CHEST.get().m_49966_());
		level.m_46597_(sign, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beavermod", "cherry_wall_sign")).m_49966_());
		BlockEntity chestEntity = level.m_7702_(chest);
		assertInstanceOf(StickChestBlockEntity.class, chestEntity);
		assertSame(BeavermodModBlockEntities.STICK_CHEST.get(), chestEntity.m_58903_());
		// The stick chest exposes 13 item slots; orElse(null) makes a missing handler fail with a
		// NullPointerException rather than an assertion.
		assertEquals(13, chestEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getSlots());
		assertInstanceOf(ModSignBlockEntity.class, level.m_7702_(sign));
		// The sign's block entity type comes from Events.SIGN_BLOCK_ENTITIES, not from
		// BeavermodModBlockEntities.
		assertSame(Events.SIGN_BLOCK_ENTITIES.get(), level.m_7702_(sign).m_58903_());
		// Both positions are set back to Blocks.f_50016_, the state the other tests' cleanup uses
		// for placed blocks.
		level.m_46597_(chest, Blocks.f_50016_.m_49966_());
		level.m_46597_(sign, Blocks.f_50016_.m_49966_());
	}
}
