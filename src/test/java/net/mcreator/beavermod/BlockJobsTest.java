/*
 * Exercises block behaviour through a server player using items on blocks: axes chipping and
 * stripping logs, log placement and rotation, doors opened by hand or by a golden button, mod
 * signs saved and loaded, and block-entity blocks opening menus and keeping their inventories.
 * Every test works in the row z = 0 from x = 9000. use() sends a right-click on a given face
 * through the player's interaction path, and clear() resets the strip afterwards.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.garmetix.beavermod.data.WoodTypes;
import net.garmetix.beavermod.data.recipes.Events;
import net.garmetix.beavermod.world.entities.ModSignBlockEntity;
import net.mcreator.beavermod.block.entity.CompostHeapBlockEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Blocks used by a player in the integrated game, around x = 9000. */
class BlockJobsTest {
	private final MinecraftServer server = Game.server();
	private final ServerLevel level = server.m_129783_();
	/**
	 * JUnit creates a new test instance per method by default, so each test gets its own player.
	 */
	private final ServerPlayer player = new ServerPlayer(server, level);

	@AfterEach
	void clear() {
		// Resets x 9000-9009, y 63-66 at z 0 to air, which covers every block the tests place,
		// including the doors' ground and upper halves.
		for (int x = 9000; x < 9010; x++)
			for (int y = 63; y < 67; y++)
				level.m_7731_(new BlockPos(x, y, 0), Blocks.f_50016_.m_49966_(), 3);
		// Item entities dropped by chipping or breaking are discarded so later counts start from
		// none.
		chips(new BlockPos(9000, 64, 0), 10).forEach(ItemEntity::m_146870_);
	}

	private void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	private void use(BlockPos pos, Direction face) {
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(face, pos));
	}

	private void set(int x, Block block) {
		level.m_7731_(new BlockPos(x, 64, 0), block.m_49966_(), 3);
	}

	/**
	 * The box starts at from and extends width blocks along x and one block up, with z from 0 to
	 * 1.
	 */
	private List<ItemEntity> chips(BlockPos from, int width) {
		return level.m_45976_(ItemEntity.class, new AABB(from.m_123341_(), from.m_123342_(), 0, from.m_123341_() + width, from.m_123342_() + 1, 1));
	}

	@Test
	void anAxeChipsStrippedWoodAndStripsModLogsKeepingTheirAxis() {
		// An AxeItem subclass with ULTRACOMPRESSEDAXE's tier and 100 durability, so the axe checks
		// see an AxeItem and its damage is kept in its tag.
		ItemStack axe = new ItemStack(new AxeItem(((AxeItem) BeavermodModItems.ULTRACOMPRESSEDAXE.get()).m_43314_(), 1, -3, new Item.Properties().m_41503_(100)) {
		});
		hold(axe);
		set(9000, BeavermodModBlocks.STRIPPED_CHERRY_LOG.get());
		set(9001, Blocks.f_50010_);
		// A cherry log lying along X, to check that the stripped block keeps its axis.
		level.m_7731_(new BlockPos(9002, 64, 0), BeavermodModBlocks.CHERRY_LOG.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X), 3);
		use(new BlockPos(9000, 64, 0), Direction.UP);
		use(new BlockPos(9001, 64, 0), Direction.UP);
		use(new BlockPos(9002, 64, 0), Direction.UP);
		// Chipping removes the stripped cherry log and the f_50010_ block, each of which drops at
		// least four chips of its own kind.
		assertTrue(level.m_8055_(new BlockPos(9000, 64, 0)).m_60713_(Blocks.f_50016_));
		assertTrue(level.m_8055_(new BlockPos(9001, 64, 0)).m_60713_(Blocks.f_50016_));
		List<ItemEntity> cherry = chips(new BlockPos(9000, 64, 0), 0), oak = chips(new BlockPos(9001, 64, 0), 0);
		assertTrue(cherry.size() >= 4 && cherry.stream().allMatch(e -> e.m_32055_().m_41720_() == BeavermodModItems.CHERRYCHIP.get()));
		assertTrue(oak.size() >= 4 && oak.stream().allMatch(e -> e.m_32055_().m_41720_() == BeavermodModItems.WOODCHIP.get()));
		BlockState stripped = level.m_8055_(new BlockPos(9002, 64, 0));
		assertSame(BeavermodModBlocks.STRIPPED_CHERRY_LOG.get(), stripped.m_60734_());
		assertEquals(Direction.Axis.X, stripped.m_61143_(BlockStateProperties.f_61365_));
		// Three successful uses cost one damage each, and the last sound played is the axe strip.
		assertEquals(3, axe.m_41783_().m_128451_("Damage"));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), level.sounds.get(level.sounds.size() - 1));
	}

	@Test
	void anotherItemOnALogOrAnAxeOnAnotherBlockDoesNothing() {
		set(9000, BeavermodModBlocks.STRIPPED_CHERRY_LOG.get());
		set(9001, Blocks.f_50069_);
		// First a non-axe item on the log, then the axe on f_50069_. Neither changes a block or
		// drops chips, and the axe never gets a tag, so it takes no damage.
		hold(new ItemStack(Items.f_42405_));
		use(new BlockPos(9000, 64, 0), Direction.UP);
		ItemStack axe = new ItemStack(new AxeItem(((AxeItem) BeavermodModItems.ULTRACOMPRESSEDAXE.get()).m_43314_(), 1, -3, new Item.Properties().m_41503_(100)) {
		});
		hold(axe);
		use(new BlockPos(9001, 64, 0), Direction.UP);
		assertSame(BeavermodModBlocks.STRIPPED_CHERRY_LOG.get(), level.m_8055_(new BlockPos(9000, 64, 0)).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(9001, 64, 0)).m_60734_());
		assertTrue(chips(new BlockPos(9000, 64, 0), 2).isEmpty());
		assertNull(axe.m_41783_());
	}

	@Test
	void logsTakeTheClickedFacesAxisTurnAndDropThemselves() {
		set(9000, Blocks.f_50069_);
		hold(new ItemStack(BeavermodModItems.CHERRY_LOG.get(), 2));
		// Clicking the east face of the block at x 9000 places the log at 9001 with axis X, using
		// one of the two held.
		use(new BlockPos(9000, 64, 0), Direction.EAST);
		BlockState log = level.m_8055_(new BlockPos(9001, 64, 0));
		assertEquals(Direction.Axis.X, log.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(1, player.m_21205_().m_41613_());
		// Rotating by 90 degrees swaps the X axis to Z.
		assertEquals(Direction.Axis.Z, log.m_60734_().m_6843_(log, Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
		// Dropping the block's resources must spawn exactly one item entity, the cherry log item.
		Block.m_49892_(log, level, new BlockPos(9001, 64, 0), null);
		assertEquals(List.of(BeavermodModItems.CHERRY_LOG.get()), chips(new BlockPos(9001, 64, 0), 1).stream().map(e -> e.m_32055_().m_41720_()).toList());
	}

	@Test
	void woodDoorsOpenByHandAndTheGoldDoorOnlyByRedstone() {
		// Ground at y 63, so each door placed on it fills y 64 and 65.
		for (int x = 9000; x < 9004; x++)
			level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		List<RegistryObject<Block>> doors = List.of(Events.CHERRY_DOOR, Events.IRON_DOOR, Events.GOLD_DOOR);
		for (int i = 0; i < 3; i++) {
			hold(new ItemStack(doors.get(i).get()));
			use(new BlockPos(9000 + i, 63, 0), Direction.UP);
			hold(ItemStack.f_41583_);
			// An empty hand then uses the upper half's north face.
			use(new BlockPos(9000 + i, 65, 0), Direction.NORTH);
		}
		// The doors at x 9000 and 9001 (cherry and iron) are open in both halves; the gold door at
		// 9002 stays shut.
		for (int x = 9000; x < 9003; x++)
			for (int y = 64; y < 66; y++)
				assertEquals(x < 9002, level.m_8055_(new BlockPos(x, y, 0)).m_61143_(DoorBlock.f_52727_));
		set(9003, BeavermodModBlocks.GOLDEN_BUTTON.get());
		// Pressing the golden button beside the gold door's lower half opens the door, and after
		// 30 level ticks it is shut again.
		use(new BlockPos(9003, 64, 0), Direction.EAST);
		assertTrue(level.m_8055_(new BlockPos(9002, 65, 0)).m_61143_(DoorBlock.f_52727_));
		for (int t = 0; t < 30; t++)
			level.tick();
		assertFalse(level.m_8055_(new BlockPos(9002, 64, 0)).m_61143_(DoorBlock.f_52727_));
	}

	@Test
	void signItemsPlaceModSignsThatKeepTheirText() {
		set(9000, Blocks.f_50069_);
		hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("beavermod:cherry_sign"))));
		// A click on the top face gives a standing cherry sign above the block; the east-face
		// click below gives an iron wall sign beside it at x 9001.
		use(new BlockPos(9000, 64, 0), Direction.UP);
		hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("beavermod:iron_sign"))));
		use(new BlockPos(9000, 64, 0), Direction.EAST);
		assertEquals(new ResourceLocation("beavermod:cherry_sign"), level.m_8055_(new BlockPos(9000, 65, 0)).m_60734_().getRegistryName());
		assertEquals(new ResourceLocation("beavermod:iron_wall_sign"), level.m_8055_(new BlockPos(9001, 64, 0)).m_60734_().getRegistryName());
		BlockEntity sign = level.m_7702_(new BlockPos(9001, 64, 0));
		assertSame(Events.SIGN_BLOCK_ENTITIES.get(), sign.m_58903_());
		// Text written into the block entity's tag must come back in a new ModSignBlockEntity
		// after the level is saved and loaded.
		CompoundTag text = new CompoundTag();
		text.m_128359_("Text1", "Beavers");
		sign.m_142466_(text);
		level.load(level.save());
		BlockEntity loaded = level.m_7702_(new BlockPos(9001, 64, 0));
		assertNotSame(sign, loaded);
		assertInstanceOf(ModSignBlockEntity.class, loaded);
		assertEquals("Beavers", loaded.m_187482_().m_128461_("Text1"));
		assertTrue(WoodType.VALUES.containsAll(List.of(WoodTypes.GOLDEN, WoodTypes.IRON, WoodTypes.CHERRY)));
	}

	@Test
	void blockEntityBlocksKeepTheirInventoryThroughASaveAndOpenTheirMenus() {
		// Five blocks, each paired with the menu its use should open. Map.of's iteration order is
		// unspecified, so the x each block lands on varies, but no check depends on it.
		Map<RegistryObject<Block>, MenuType<?>> menus = Map.of(BeavermodModBlocks.STICK_CHEST, BeavermodModMenus.STICK_CHEST_GUI, BeavermodModBlocks.COMPRESSED_CHEST,
				BeavermodModMenus.COMMPRESSED_CHEST_GUI, BeavermodModBlocks.WOOD_SINGULARITY, BeavermodModMenus.SINGULARITY, BeavermodModBlocks.ENERGY_CELL,
				BeavermodModMenus.ENERGY_GUI, BeavermodModBlocks.BEAVER_GENERATOR, BeavermodModMenus.ENERGY_GEN_GUI);
		hold(ItemStack.f_41583_);
		// An item in player inventory index 1, a hotbar slot, marks where the player part of each
		// menu begins.
		player.m_150109_().m_6836_(1, new ItemStack(Items.f_42405_));
		int x = 9000;
		for (Map.Entry<RegistryObject<Block>, MenuType<?>> block : menus.entrySet()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.m_7731_(pos, block.getKey().get().m_49966_(), 3);
			use(pos, Direction.UP);
			AbstractContainerMenu menu = player.f_36096_;
			assertSame(block.getValue(), menu.m_6772_());
			// Menus list the block's slots first, then 27 main-inventory slots, then the hotbar.
			// Hotbar index 1 is therefore menu index slots + 28, which is 41 for the 13-slot stick
			// chest.
			int slots = inventory(level.m_7702_(pos)).getSlots();
			// Setting menu slot 0 writes five woodchips into the block handler's slot 0, which is
			// checked after the reload.
			menu.m_38853_(0).m_5852_(new ItemStack(BeavermodModItems.WOODCHIP.get(), 5));
			assertSame(Items.f_42405_, menu.m_38853_(slots + 28).m_7993_().m_41720_());
		}
		set(x, BeavermodModBlocks.COMPOST_HEAP.get());
		// The compost heap goes at the next x, 9005, and its handler is filled directly.
		BlockEntity heap = level.m_7702_(new BlockPos(x, 64, 0));
		assertInstanceOf(CompostHeapBlockEntity.class, heap);
		((IItemHandlerModifiable) inventory(heap)).setStackInSlot(0, new ItemStack(BeavermodModItems.WOODCHIP.get(), 5));
		// After the save and load, every block from 9000 to the heap must still hold five items in
		// slot 0.
		level.load(level.save());
		for (int i = 9000; i <= x; i++)
			assertEquals(5, inventory(level.m_7702_(new BlockPos(i, 64, 0))).getStackInSlot(0).m_41613_());
	}

	private static IItemHandler inventory(BlockEntity be) {
		// Null when the block entity lacks the capability, so callers fail on their first slot
		// call.
		return be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}
}
