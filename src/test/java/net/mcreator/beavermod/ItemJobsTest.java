/*
 * Drives the mod's items through server players in the level from server.m_129783_(), each test
 * working at its own spot with x and z between 11995 and 12080, then checks block states, item
 * tags, action-bar and chat text, open menus and entities. The helpers build a player holding one
 * item and send a use or a use-on-block through that player's f_8941_ object, the route every test
 * takes. Every block set through place is recorded, and cleanUp writes Blocks.f_50016_ back over
 * each one and discards recorded and nearby entities, so later tests can reuse these coordinates.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.beavermod.client.gui.BeavMagGUIScreen;
import net.mcreator.beavermod.entity.DummyEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModMobEffects;
import net.mcreator.beavermod.network.BeavermodModVariables;
import net.mcreator.beavermod.world.inventory.BeavMagGUIMenu;
import net.mcreator.beavermod.world.inventory.BeaverBackpackGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The mod's items used by a player in the integrated game, around x = 12000. */
class ItemJobsTest {
	/**
	 * JUnit makes a new instance for each test method, so spawned and placed start empty every
	 * time, while server and level are fetched from Game again for each instance.
	 */
	private final MinecraftServer server = Game.server();
	private final ServerLevel level = server.m_129783_();
	private final List<Entity> spawned = new ArrayList<>();
	private final List<BlockPos> placed = new ArrayList<>();

	/**
	 * The player stands at y 64 with a single item in the main hand and is not passed to
	 * level.m_7967_; tests that need it in the level add it there and to spawned themselves.
	 */
	private ServerPlayer player(Item item, double x, double z) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(x, 64, z);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private void use(ServerPlayer player) {
		// Reads the main-hand stack at the moment of the call, so swapping the held item between
		// calls, as the dig-mode test does, changes which item is used.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	private void useOn(ServerPlayer player, BlockPos pos) {
		// The hit result aims at the top face of pos; the dummy test relies on this, with ground
		// at y 63 giving a dummy at y 64.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
	}

	private void place(BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
		// Recording the position is what lets cleanUp undo it; blocks set any other way are not
		// reset.
		placed.add(pos);
	}

	private String last(List<?> shown) {
		// Throws IndexOutOfBoundsException when the list is empty; String.valueOf lets entries of
		// any type be compared as text, and a null entry gives "null".
		return String.valueOf(shown.get(shown.size() - 1));
	}

	@AfterEach
	void cleanUp() {
		// Undoes every place call with Blocks.f_50016_, the state broken blocks are asserted to
		// become.
		placed.forEach(pos -> level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3));
		spawned.forEach(Entity::m_146870_);
		// The box spans x and z 11900 to 12200 and y -200 to 400, covering every spot these tests
		// use, so shots, dummies and spawn-egg entities never added to spawned are still removed.
		level.m_6443_(Entity.class, new AABB(11900, -200, 11900, 12200, 400, 12200), e -> true).forEach(Entity::m_146870_);
	}

	@Test
	void theMultitoolBreaksTheRingFacingThePlayerSparingBedrockAndFellsTheTreeInVeinMode() {
		ServerPlayer player = player(BeavermodModItems.ENRICHED_MULTITOOL.get(), 12000, 11995);
		// Yaw 180 from z 11995 makes the ring a 3 by 3 square in the x-y plane at z 12000 around
		// the broken centre.
		player.m_146922_(180);
		BlockPos center = new BlockPos(12000, 65, 12000);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				place(new BlockPos(12000 + dx, 65 + dy, 12000), Blocks.f_50069_.m_49966_());
		// Replaces the ring's corner at dx 1, dy 1 with Blocks.f_50752_, which must be left
		// standing.
		place(new BlockPos(12001, 66, 12000), Blocks.f_50752_.m_49966_());
		// Sits directly behind the centre at z 12001, outside the ring, so it must survive.
		place(new BlockPos(12000, 65, 12001), Blocks.f_50069_.m_49966_());
		// Only the centre is broken here; the rest of the ring must go with it.
		player.f_8941_.m_9280_(center);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				if (dx != 1 || dy != 1)
					assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(12000 + dx, 65 + dy, 12000)).m_60734_());
		assertSame(Blocks.f_50752_, level.m_8055_(new BlockPos(12001, 66, 12000)).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(12000, 65, 12001)).m_60734_());
		// Pitch 90 turns the ring flat, so breaking (12000,70,12000) must also take the diagonal
		// neighbour (12001,70,12001).
		player.m_146926_(90);
		place(new BlockPos(12000, 70, 12000), Blocks.f_50069_.m_49966_());
		place(new BlockPos(12001, 70, 12001), Blocks.f_50069_.m_49966_());
		player.f_8941_.m_9280_(new BlockPos(12000, 70, 12000));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(12001, 70, 12001)).m_60734_());

		// Setting the digmode tag to true switches the tool from the ring to following connected
		// logs.
		player.m_21205_().m_41784_().m_128379_("digmode", true);
		Block log = BeavermodModBlocks.IRON_WOOD_LOG.get();
		// The first three logs touch, the third only by a diagonal; the fourth is three blocks
		// along x from the first and touches none of them.
		for (BlockPos pos : List.of(new BlockPos(12010, 64, 12000), new BlockPos(12010, 65, 12000), new BlockPos(12011, 66, 12001), new BlockPos(12013, 64, 12000)))
			place(pos, log.m_49966_());
		player.f_8941_.m_9280_(new BlockPos(12010, 64, 12000));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(12011, 66, 12001)).m_60734_());
		// The detached log stays, so the vein follows touching blocks, diagonals included, and not
		// everything nearby.
		assertSame(log, level.m_8055_(new BlockPos(12013, 64, 12000)).m_60734_());
	}

	@Test
	void rightClickFlipsTheDigModeOnceAndShowsIt() {
		ServerPlayer player = player(BeavermodModItems.ENRICHED_MULTITOOL.get(), 12000, 12020);
		// The first use creates the tag with digmode true, so m_41783_ is not null on the next
		// line.
		use(player);
		assertTrue(player.m_21205_().m_41783_().m_128471_("digmode"));
		assertEquals("Vein-Mine", last(player.actionBar));
		use(player);
		assertFalse(player.m_21205_().m_41783_().m_128471_("digmode"));
		assertEquals("Large Radius", last(player.actionBar));
		// The pick is a fresh stack, and two uses of it must end on the message Normal.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BeavermodModItems.ULTRACOMPRESSEDPICK.get()));
		use(player);
		use(player);
		assertEquals("Normal", last(player.actionBar));
		// Two multitool uses plus two pick uses give four entries, so each use shows exactly one
		// message.
		assertEquals(4, player.actionBar.size());
	}

	@Test
	void theHelmetGivesInvincibilityOnlyWithBootsLeggingsAndChestplate() {
		ServerPlayer player = player(Items.f_41852_, 12000, 12030);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_BOOTS.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_LEGGINGS.get()));
		// With three of the four pieces worn, a tick must not grant the effect.
		player.m_8119_();
		assertNull(player.m_21124_(BeavermodModMobEffects.INVENCIBLE.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_CHESTPLATE.get()));
		player.m_8119_();
		// The chestplate completes the set, and one more tick grants it.
		assertNotNull(player.m_21124_(BeavermodModMobEffects.INVENCIBLE.get()));
	}

	@Test
	void thePhilosophersStoneTurnsIronThingsToGoldOnUseAndFromADispenser() {
		ServerPlayer player = player(BeavermodModItems.PHILOSI_BEAVERS_STONE.get(), 12040, 12000);
		BlockPos log = new BlockPos(12040, 64, 12000), stone = new BlockPos(12041, 64, 12000);
		// The log lies along the X axis so the conversion can be checked to keep the axis
		// property.
		place(log, BeavermodModBlocks.IRON_WOOD_LOG.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X));
		place(stone, Blocks.f_50069_.m_49966_());
		useOn(player, log);
		useOn(player, stone);
		// The whole state is compared, so the golden log must keep axis X, while the
		// Blocks.f_50069_ block is left unchanged.
		assertEquals(BeavermodModBlocks.GOLDEN_LOG.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X), level.m_8055_(log));
		assertEquals(Blocks.f_50069_.m_49966_(), level.m_8055_(stone));

		BlockPos dispenser = new BlockPos(12045, 64, 12000), front = new BlockPos(12045, 64, 11999);
		// Facing north puts the dispenser's front at z minus 1, which is where front sits, at z
		// 11999.
		place(dispenser, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.NORTH));
		place(front, Blocks.f_50075_.m_49966_());
		((DispenserBlockEntity) level.m_7702_(dispenser)).m_6836_(4, new ItemStack(BeavermodModItems.PHILOSI_BEAVERS_STONE.get()));
		// Runs the dispenser's tick with the level's own random source; slot 4 is the only filled
		// slot.
		Blocks.f_50061_.m_7458_(level.m_8055_(dispenser), level, dispenser, level.f_46441_);
		assertSame(Blocks.f_50074_, level.m_8055_(front).m_60734_());
		// The stone stays in slot 4, so dispensing converts the block in front without using up
		// the item.
		assertSame(BeavermodModItems.PHILOSI_BEAVERS_STONE.get(), ((DispenserBlockEntity) level.m_7702_(dispenser)).m_8020_(4).m_41720_());
	}

	@Test
	void theBeavInatorStepsTheShiftWhileSneakingAndOtherwiseMovesTheDayOn() {
		ServerPlayer player = player(BeavermodModItems.BEAV_INATOR.get(), 12000, 12050);
		// While sneaking, each use steps the time shift and shows it instead of moving time.
		player.m_20260_(true);
		for (int i = 0; i < 16; i++)
			use(player);
		// Sixteen steps must bring the shift back round to 0.0, and two more steps must reach
		// 20.0.
		assertEquals("Shift: 0.0", last(player.actionBar));
		use(player);
		use(player);
		assertEquals("Shift: 20.0", last(player.actionBar));
		// The value is read from the client player's capability, so the change must reach the
		// client as well as the server player.
		assertEquals(20.0, Minecraft.m_91087_().f_91074_.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).timeshift);
		player.m_20260_(false);
		// Without sneaking, one use must advance level.m_8044_ by exactly the shift set above, 20.
		long day = level.m_8044_();
		use(player);
		assertEquals(day + 20, level.m_8044_());
	}

	@Test
	void theBeavMagTogglesItsModeButWhenSneakingOpensItsScreenWhoseCheckboxesAreKeptOnClose() {
		ServerPlayer player = player(BeavermodModItems.BEAV_MAG.get(), 12000, 12060);
		// Wheat goes in the off hand; the client player is given the same hands below.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42405_));
		use(player);
		// A plain use toggles the mode and reports it; it also sets the all tag checked inside the
		// try block.
		assertEquals("Vacuum all", last(player.actionBar));
		Minecraft client = Minecraft.m_91087_();
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41777_());
		client.f_91074_.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42405_));
		// The finally block empties both client hands again, because the client player from
		// Minecraft.m_91087_() is the same one later tests see.
		try {
			player.m_20260_(true);
			use(player);
			// Sneaking opens the screen without toggling, so all keeps the value from the first
			// use.
			assertTrue(player.m_21205_().m_41783_().m_128471_("all"));
			// Still one message: the sneaking use adds nothing to the action bar.
			assertEquals(1, player.actionBar.size());
			assertInstanceOf(BeavMagGUIMenu.class, player.f_36096_);
			assertInstanceOf(BeavMagGUIScreen.class, client.f_91080_);
			assertNull(client.f_91074_.m_21206_().m_41783_());
			((Checkbox) BeavMagGUIMenu.guistate.get("checkbox:voidbox")).m_5691_();
			// Key code 256 is GLFW's Escape, which must close the screen and clear
			// client.f_91080_; the checkbox state then shows up on the server player's held stack.
			client.f_91080_.m_7933_(256, 0, 0);
			assertNull(client.f_91080_);
			// Both the new void flag and the earlier all flag must be present after closing.
			assertTrue(player.m_21205_().m_41783_().m_128471_("void"));
			assertTrue(player.m_21205_().m_41783_().m_128471_("all"));
		} finally {
			client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			client.f_91074_.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void craftingTheSmithsHammerTellsEveryPlayer() {
		// The two players stand three blocks apart and are both added to the level, so a message
		// sent to every player reaches each of them.
		ServerPlayer crafter = player(Items.f_41852_, 12000, 12070), other = player(Items.f_41852_, 12003, 12070);
		level.m_7967_(crafter);
		level.m_7967_(other);
		spawned.addAll(List.of(crafter, other));
		CraftingContainer grid = new CraftingContainer(3, 3);
		grid.m_6836_(0, new ItemStack(BeavermodModItems.ULTRACOMPRESSEDWOOD.get(), 2));
		SimpleContainer result = new SimpleContainer(1);
		result.m_6836_(0, new ItemStack(BeavermodModItems.BEAV_SMITHS_HAMMER.get()));
		// Taking the result from the slot runs the crafting pickup for the crafter.
		new ResultSlot(crafter, grid, result, 0, 124, 35).m_142406_(crafter, result.m_8020_(0));
		assertEquals("Message", last(other.chat));
		assertEquals("Message", last(crafter.chat));
		// The stack of two in grid slot 0 drops to one, so taking the hammer uses up one
		// ingredient.
		assertEquals(1, grid.m_8020_(0).m_41613_());
	}

	@Test
	void theBackpackOpensOnItsOwnInventoryKeptInTheStack() {
		ServerPlayer player = player(BeavermodModItems.BEAVER_BACKPACK.get(), 12000, 12080);
		use(player);
		BeaverBackpackGUIMenu menu = assertInstanceOf(BeaverBackpackGUIMenu.class, player.f_36096_);
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42405_, 5));
		// Closing the menu is the point by which the slot contents must be stored in the held
		// stack.
		player.m_6915_();
		IItemHandler inventory = player.m_21205_().m_41777_().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// The stack's item-handler capability exposes 27 slots, and slot 0 holds the five wheat
		// put in through the menu.
		assertEquals(27, inventory.getSlots());
		assertEquals("5 minecraft:wheat", inventory.getStackInSlot(0).toString());
	}

	@Test
	void gunsAndTheGrenadeFireTheirProjectileWhichHurtsWhatItHits() {
		// Map.of has no fixed iteration order, so the weapons fire in a varying order and which of
		// them kills a target can change between runs.
		Map<Item, EntityType<?>> weapons = Map.of(BeavermodModItems.WOODEN_PISTOL.get(), BeavermodModEntities.WOODEN_PISTOL.get(), BeavermodModItems.COMPRESSED_RIFLE.get(),
				BeavermodModEntities.COMPRESSED_RIFLE.get(), BeavermodModItems.SUPER_COMPRESSED_MACHINE_GUN.get(), BeavermodModEntities.SUPER_COMPRESSED_MACHINE_GUN.get(),
				BeavermodModItems.ULTRA_COMPRESSED_RPG.get(), BeavermodModEntities.ULTRA_COMPRESSED_RPG.get(), BeavermodModItems.THE_BEAVER_BLASTER.get(),
				BeavermodModEntities.THE_BEAVER_BLASTER.get(), BeavermodModItems.SNIPER_RIFLE.get(), BeavermodModEntities.SNIPER_RIFLE.get(), BeavermodModItems.BDD_LUANCHER.get(),
				BeavermodModEntities.BDD_LUANCHER.get(), BeavermodModItems.GRENADE.get(), BeavermodModEntities.GRENADE.get());
		// The box holds the shooter and target positions and is searched for the fired projectile.
		AABB range = new AABB(12050, 0, 11990, 12070, 128, 12100);
		DummyEntity target = null;
		int killed = 0;
		for (Map.Entry<Item, EntityType<?>> weapon : weapons.entrySet()) {
			// A new target is spawned at the start and whenever the last one has died, and each
			// death counts as one kill.
			if (target == null || !target.m_6084_()) {
				killed += target == null ? 0 : 1;
				target = BeavermodModEntities.DUMMY.get().m_20615_(level);
				target.m_6034_(12060.5, 64, 12004.5);
				level.m_7967_(target);
			}
			ServerPlayer player = player(weapon.getKey(), 12060.5, 12000.5);
			use(player);
			// Takes the first projectile in the box; every earlier shot was asserted dead at the
			// end of its round.
			Projectile shot = level.m_6443_(Projectile.class, range, e -> true).get(0);
			assertSame(weapon.getValue(), shot.m_6095_());
			assertSame(player, shot.m_37282_());
			// Three server ticks must be enough for the shot to hit or otherwise end.
			for (int tick = 0; tick < 3; tick++)
				server.tick();
			assertFalse(shot.m_6084_());
		}
		// The final target counts as a kill if dead, and across the eight weapons at least two
		// targets must have died.
		assertTrue(killed + (target.m_6084_() ? 0 : 1) >= 2);
	}

	@Test
	void theDummySpawnEggPutsADummyInTheWorldThatTakesHitsAndWearsArmour() {
		BlockPos ground = new BlockPos(12080, 63, 12000);
		// Stone at y 63 gives the egg a top face to act on.
		place(ground, Blocks.f_50069_.m_49966_());
		ServerPlayer player = player(BeavermodModItems.DUMMY.get(), 12080, 12002);
		useOn(player, ground);
		DummyEntity dummy = level.m_6443_(DummyEntity.class, new AABB(12079, 63, 11999, 12082, 66, 12002), e -> true).get(0);
		// Use on the top face of the block at y 63 puts the dummy at y 64.
		assertEquals(64.0, dummy.m_20186_());
		// The single egg in hand is used up.
		assertTrue(player.m_21205_().m_41619_());
		dummy.m_8061_(EquipmentSlot.CHEST, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_CHESTPLATE.get()));
		// With the chestplate on, 20 damage does not kill it; the same hit without armour does.
		dummy.m_6469_(new DamageSource("player"), 20);
		assertTrue(dummy.m_6084_());
		dummy.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		dummy.m_6469_(new DamageSource("player"), 20);
		assertFalse(dummy.m_6084_());
	}
}
