/*
 * Runs beaver crafting, beaver recipes, datapack professions and predicates on the shared server,
 * advancing the world with server.tick(). worker() spawns a beaver with uselogic set, a hat in
 * slot 10 and an optional wanted item in slot 11; tests then fill work slots 0 to 2 and read what
 * a tick produced. spawn and place record every entity and block they add, and cleanUp after each
 * test removes those entities and resets those blocks, while each test keeps to its own x so their
 * work does not mix. Kind supplies mobs of a chosen MobType for the guard's targeting, and the
 * predicate test calls Action.testPredicates directly.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.garmetix.beavermod.data.professions.Action;
import net.garmetix.beavermod.data.professions.Custom;
import net.garmetix.beavermod.data.professions.ProfessionsRegistry;
import net.mcreator.beavermod.entity.BeaverEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Crafting beavers, beaver recipes, datapack professions and predicates, around x = z = 6000. */
class DataTest {
	/**
	 * JUnit makes a new instance for each test method, so these lists start empty for every test
	 * while the server and level are shared.
	 */
	private final MinecraftServer server = Game.server();
	private final ServerLevel level = server.m_129783_();
	private final List<Entity> spawned = new ArrayList<>();
	private final List<BlockPos> placed = new ArrayList<>();

	/** A mob of one kind, as a zombie (undead), a pillager (illager) or a pig would be. */
	private static class Kind extends PathfinderMob {
		/**
		 * The factory returns null, so Kind mobs exist only through the constructor below, never
		 * created from TYPE.
		 */
		private static final EntityType<Kind> TYPE = new EntityType<>((type, level) -> null);
		private final MobType kind;

		Kind(Level level, MobType kind) {
			super(TYPE, level);
			this.kind = kind;
		}

		/**
		 * Reports the MobType given at construction, which lets one class play undead, illager or
		 * neither.
		 */
		@Override
		public MobType m_6336_() {
			return kind;
		}
	}

	private <T extends Entity> T spawn(T entity, double x, double z) {
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		// Recorded so cleanUp removes it after the test.
		spawned.add(entity);
		return entity;
	}

	/** A beaver with its logic on, the hat in slot 10 and the wanted item shown in slot 11. */
	private BeaverEntity worker(double x, double z, Item hat, Item wanted) {
		BeaverEntity beaver = spawn(BeavermodModEntities.BEAVER.get().m_20615_(level), x, z);
		beaver.getPersistentData().m_128379_("uselogic", true);
		slots(beaver).setStackInSlot(10, new ItemStack(hat));
		// A null wanted item leaves slot 11 empty, as the attack and predicate tests need.
		if (wanted != null)
			slots(beaver).setStackInSlot(11, new ItemStack(wanted));
		return beaver;
	}

	private static IItemHandlerModifiable slots(Entity beaver) {
		// Assumes every beaver has an item handler; without one this returns null and the next
		// call on it throws.
		return (IItemHandlerModifiable) beaver.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private void place(int x, int z, Block block) {
		BlockPos pos = new BlockPos(x, 64, z);
		level.m_46597_(pos, block.m_49966_());
		placed.add(pos);
	}

	@AfterEach
	void cleanUp() {
		// Runs even when a test fails, removing that test's entities and resetting each placed
		// position to Blocks.f_50016_.
		spawned.forEach(Entity::m_146870_);
		placed.forEach(pos -> level.m_46597_(pos, Blocks.f_50016_.m_49966_()));
	}

	@Test
	void aCarpenterCraftsTheShownItemByAVanillaRecipeOnlyNearACraftingTable() {
		BeaverEntity beaver = worker(6000, 6000, BeavermodModItems.CARPENT_BEAVER_CAP.get(), BeavermodModItems.COMPRESSEDWOOD.get());
		slots(beaver).setStackInSlot(0, new ItemStack(BeavermodModItems.WOODCHIP.get(), 10));
		// With no block placed near it, nothing is crafted, so all 10 woodchips stay.
		server.tick();
		assertEquals(10, slots(beaver).getStackInSlot(0).m_41613_());
		// One tick after Blocks.f_50091_ is placed 4 blocks east, the 10 woodchips drop to 1, so
		// the recipe used 9, and the crafted item lands in slot 1.
		place(6004, 6000, Blocks.f_50091_);
		server.tick();
		assertEquals(1, slots(beaver).getStackInSlot(0).m_41613_());
		assertEquals(BeavermodModItems.COMPRESSEDWOOD.get(), slots(beaver).getStackInSlot(1).m_41720_());
	}

	@Test
	void theStonemasonAndTheAlchemistCraftVanillaRecipesFromTheirValidatorTags() {
		BeaverEntity mason = worker(6140, 6000, BeavermodModItems.FABARKATORS_CHISEL.get(), item("stone_bricks"));
		BeaverEntity alchemist = worker(6160, 6000, BeavermodModItems.PHILOSI_BEAVERS_STONE.get(), item("blaze_powder"));
		slots(mason).setStackInSlot(0, new ItemStack(item("stone"), 4));
		slots(alchemist).setStackInSlot(0, new ItemStack(item("blaze_rod")));
		server.tick();
		// ItemStack.toString gives the count then the id: 4 stone become 4 stone_bricks and 1
		// blaze_rod becomes 2 blaze_powder, with no crafting block placed near either beaver.
		assertEquals("4 minecraft:stone_bricks", slots(mason).getStackInSlot(1).toString());
		assertEquals("2 minecraft:blaze_powder", slots(alchemist).getStackInSlot(1).toString());
	}

	private static Item item(String id) {
		// Ids without a namespace, such as stone, resolve in the minecraft namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@Test
	void anIngredientInTheInvalidatorTagBlocksAVanillaRecipe() {
		// The block sits 2 blocks from the carpenter and 20 from the blacksmith, so only the
		// carpenter is near it.
		place(6020, 6002, Blocks.f_50091_);
		BeaverEntity carpenter = worker(6020, 6000, BeavermodModItems.CARPENT_BEAVER_CAP.get(), BeavermodModItems.ENRICHED_STICK.get());
		BeaverEntity blacksmith = worker(6040, 6000, BeavermodModItems.BEAV_SMITHS_HAMMER.get(), BeavermodModItems.ENRICHED_STICK.get());
		for (BeaverEntity beaver : List.of(carpenter, blacksmith)) {
			slots(beaver).setStackInSlot(0, new ItemStack(BeavermodModItems.COMPRESSED_STICK.get()));
			slots(beaver).setStackInSlot(1, new ItemStack(BeavermodModItems.CUTONIUM_INGOT.get()));
		}
		server.tick();
		// The carpenter leaves both ingredients in place and slot 2 empty, while the blacksmith,
		// with the same inputs, crafts the enriched stick into slot 2 and uses up slot 1.
		assertEquals(BeavermodModItems.CUTONIUM_INGOT.get(), slots(carpenter).getStackInSlot(1).m_41720_());
		assertTrue(slots(carpenter).getStackInSlot(2).m_41619_());
		assertEquals(BeavermodModItems.ENRICHED_STICK.get(), slots(blacksmith).getStackInSlot(2).m_41720_());
		assertTrue(slots(blacksmith).getStackInSlot(1).m_41619_());
	}

	@Test
	void aBeaverRecipeIsCraftedOnlyByItsRequiredProfession() {
		BeaverEntity blacksmith = worker(6060, 6000, BeavermodModItems.BEAV_SMITHS_HAMMER.get(), BeavermodModItems.BEAVER_RING.get());
		BeaverEntity weaver = worker(6080, 6000, BeavermodModItems.BWEAVERS_LOOM.get(), BeavermodModItems.BEAVER_RING.get());
		for (BeaverEntity beaver : List.of(blacksmith, weaver)) {
			slots(beaver).setStackInSlot(0, new ItemStack(BeavermodModItems.CUTONIUM_INGOT.get()));
			slots(beaver).setStackInSlot(1, new ItemStack(BeavermodModItems.WOODCHIP.get()));
		}
		server.tick();
		// ResourceLocation beavercrafting falls in the minecraft namespace; it must be present in
		// Registry.f_122864_ after the tick.
		assertTrue(Registry.f_122864_.m_6612_(new ResourceLocation("beavercrafting")).isPresent());
		// Only the blacksmith crafts the ring, emptying slots 0 and 1; the weaver, given the same
		// inputs, keeps its cutonium ingot in slot 0.
		assertEquals(BeavermodModItems.BEAVER_RING.get(), slots(blacksmith).getStackInSlot(2).m_41720_());
		assertTrue(slots(blacksmith).getStackInSlot(0).m_41619_() && slots(blacksmith).getStackInSlot(1).m_41619_());
		assertTrue(slots(weaver).getStackInSlot(2).m_41619_());
		assertEquals(BeavermodModItems.CUTONIUM_INGOT.get(), slots(weaver).getStackInSlot(0).m_41720_());
	}

	@Test
	void aDatapackProfessionOfAttackHurtsOnlyUndeadAndIllagersInRange() {
		// guard is loaded from a datapack as a Custom profession.
		assertTrue(ProfessionsRegistry.professions.get(new ResourceLocation("beavermod:guard")) instanceof Custom);
		worker(6100, 6000, BeavermodModItems.BEAVERBLADE.get(), null);
		// Distances from the guard at 6100, 6000: the zombie is 2 along x, the pillager 3 along z,
		// the pig about 1.4 diagonally, the far zombie 5 along x and the other beaver 1 back along
		// x.
		Kind zombie = spawn(new Kind(level, MobType.f_21641_), 6102, 6000);
		Kind pillager = spawn(new Kind(level, MobType.f_21643_), 6100, 6003);
		Kind pig = spawn(new Kind(level, MobType.f_21640_), 6101, 6001);
		Kind farZombie = spawn(new Kind(level, MobType.f_21641_), 6105, 6000);
		BeaverEntity other = worker(6099, 6000, BeavermodModItems.BEAVER_TREAT.get(), null);
		for (int i = 0; i < 4; i++)
			server.tick();
		// Within 4 ticks the zombie at 2 and the pillager at 3 die, while the pig is spared for
		// its kind, the zombie at 5 for its distance, and the other beaver for being neither.
		assertFalse(zombie.m_6084_());
		assertFalse(pillager.m_6084_());
		assertTrue(pig.m_6084_() && farZombie.m_6084_() && other.m_6084_());
	}

	@Test
	void datapackProfessionsUsingOneActionTypeKeepTheirOwnSettings() {
		// Both profession files use the same action type, yet each action must keep its own
		// predicate id, so loading one does not overwrite the other's.
		Action nearLogs = ProfessionsRegistry.professions.get(new ResourceLocation("beavertest:near_logs")).actions.get(0);
		Action anywhere = ProfessionsRegistry.professions.get(new ResourceLocation("beavertest:anywhere")).actions.get(0);
		assertEquals("beavermod:nearlogs", nearLogs.predicateid);
		assertEquals("", anywhere.predicateid);
	}

	@Test
	void theNearBlockConditionOfAPredicateHoldsOnlyWithinRangeOfItsTag() {
		BeaverEntity beaver = worker(6120, 6000, BeavermodModItems.BEAVER_TREAT.get(), null);
		// A fresh Action is enough here, since testPredicates takes the predicate id as an
		// argument.
		Action action = new Action();
		// With no log near the beaver at 6120 the check fails; a cherry log 3 blocks east makes it
		// hold, and moving the beaver to 6118, 5 blocks from the log, makes it fail again.
		assertFalse(action.testPredicates("beavermod:nearlogs", level, beaver));
		place(6123, 6000, BeavermodModBlocks.CHERRY_LOG.get());
		assertTrue(action.testPredicates("beavermod:nearlogs", level, beaver));
		beaver.m_6034_(6118, 64, 6000);
		assertFalse(action.testPredicates("beavermod:nearlogs", level, beaver));
	}
}
