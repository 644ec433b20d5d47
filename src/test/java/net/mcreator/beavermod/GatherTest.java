/*
 * Tests each gathering profession by letting beavers work in the server level while the server
 * ticks. beaver() spawns a beaver with its hat in slot 10 and records it and its home. start()
 * then lets all beavers settle for 100 ticks, puts them back home and turns uselogic on only for
 * those given a hat, so tests must call start() before setting up blocks, drops and slots. place
 * and drop record what they add, and cleanUp after each test resets those blocks and removes those
 * entities, every item entity in the test area and their client copies.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.beavermod.entity.BeaverEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The gathering professions, each worked by a beaver ticking in the level, around x = z = 18000. */
class GatherTest {
	private final MinecraftServer server = Game.server();
	private final ServerLevel level = server.m_129783_();
	private final List<Entity> spawned = new ArrayList<>();
	private final List<BlockPos> placed = new ArrayList<>();
	/**
	 * Only beavers given a hat, air included; start() turns uselogic on for these and off for the
	 * rest.
	 */
	private final List<BeaverEntity> workers = new ArrayList<>();
	/**
	 * Every spawned beaver's home, kept in insertion order; start() moves each beaver back here.
	 */
	private final Map<BeaverEntity, Vec3> homes = new LinkedHashMap<>();

	/** A beaver that works once started, with its hat (air: none); a null hat leaves it a plain animal. */
	private BeaverEntity beaver(double x, double z, Item hat) {
		BeaverEntity beaver = BeavermodModEntities.BEAVER.get().m_20615_(level);
		beaver.m_6034_(x, 64, z);
		// With a null hat the beaver stays out of workers, so it ends as a plain animal the
		// rancher test can feed.
		if (hat != null) {
			slots(beaver).setStackInSlot(10, new ItemStack(hat));
			workers.add(beaver);
		}
		level.m_7967_(beaver);
		spawned.add(beaver);
		homes.put(beaver, new Vec3(x, 64, z));
		return beaver;
	}

	/** Young beavers wander now and then: once they have settled they are put back in place and the workers start. */
	private void start() {
		// The beavers settle for 100 ticks before any test block or item exists, with uselogic not
		// yet set.
		tick(100);
		homes.forEach((beaver, home) -> {
			beaver.m_21573_().m_26573_();
			// Putting each beaver back on its exact home keeps the distances the tests rely on,
			// such as a log 3 or 6 blocks away.
			beaver.m_6034_(home.f_82479_, home.f_82480_, home.f_82481_);
			// Set here, after settling, so workers begin their jobs only from this point.
			beaver.getPersistentData().m_128379_("uselogic", workers.contains(beaver));
		});
	}

	private static IItemHandlerModifiable slots(Entity entity) {
		return (IItemHandlerModifiable) entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private BlockPos place(int x, int y, int z, BlockState state) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, state, 3);
		placed.add(pos);
		return pos;
	}

	private ItemEntity drop(Item item, int count, double x, double z) {
		ItemEntity drop = new ItemEntity(level, x, 64, z, new ItemStack(item, count));
		level.m_7967_(drop);
		spawned.add(drop);
		return drop;
	}

	private int count(Entity beaver, Item item) {
		int total = 0;
		// Counts only slots 0 to 8, the work slots, so the hat in slot 10 and the slot 11 item are
		// never counted.
		for (int i = 0; i < 9; i++)
			if (slots(beaver).getStackInSlot(i).m_41720_() == item)
				total += slots(beaver).getStackInSlot(i).m_41613_();
		return total;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	@AfterEach
	void cleanUp() {
		for (BlockPos pos : placed)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// This box spans x 17950 to 18250 and z 17950 to 18050, covering every test position here,
		// so item entities the beavers dropped or left behind are removed too.
		for (Entity entity : level.m_6443_(ItemEntity.class, new AABB(17950, 0, 17950, 18250, 128, 18050), e -> true))
			spawned.add(entity);
		for (Entity entity : spawned) {
			entity.m_146870_();
			// The client level keeps its own copy under the same id, and it is removed as well so
			// it does not linger on the client side.
			Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(entity.m_142049_());
			if (copy != null)
				copy.m_146870_();
		}
	}

	@Test
	void itemsInRangeAreCollectedIntoTheWorkSlots() {
		BeaverEntity beaver = beaver(18000, 18000, Items.f_41852_);
		start();
		// 60 sap in slot 0 plus 10 picked up 3 blocks away: slot 0 fills to 64 and the other 6
		// spill into slot 1, while the single sap 8 blocks away is left lying.
		slots(beaver).setStackInSlot(0, new ItemStack(BeavermodModItems.SAP.get(), 60));
		ItemEntity near = drop(BeavermodModItems.SAP.get(), 10, 18003, 18000);
		ItemEntity far = drop(BeavermodModItems.SAP.get(), 1, 18008, 18000);
		tick(1);
		assertEquals(64, slots(beaver).getStackInSlot(0).m_41613_());
		assertEquals(6, slots(beaver).getStackInSlot(1).m_41613_());
		assertFalse(near.m_6084_());
		assertTrue(far.m_6084_());
	}

	@Test
	void aChestNearbyTakesAndGivesFilteredItemsAndAFartherOneIsWalkedToEvenByALumberjack() {
		BeaverEntity beaver = beaver(18020, 18000, Items.f_41852_);
		BeaverEntity walker = beaver(18040, 18000, BeavermodModItems.LEMBEAVERHAT.get());
		start();
		// Chest slots 0, 1, 2 and 5 get single items and slot 12 gets 7 woodchips tagged fresh;
		// the beaver holds 5 sap tagged sticky in slot 3 and one Items.f_42589_ in slot 4.
		BlockPos chest = place(18021, 64, 18000, BeavermodModBlocks.STICK_CHEST.get().m_49966_());
		IItemHandlerModifiable chestSlots = (IItemHandlerModifiable) level.m_7702_(chest).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		chestSlots.setStackInSlot(0, new ItemStack(BeavermodModItems.SAP.get()));
		chestSlots.setStackInSlot(2, new ItemStack(BeavermodModItems.WOODCHIP.get()));
		chestSlots.setStackInSlot(1, new ItemStack(Items.f_42589_));
		chestSlots.setStackInSlot(5, new ItemStack(Items.f_42589_));
		ItemStack chips = new ItemStack(BeavermodModItems.WOODCHIP.get(), 7), sap = new ItemStack(BeavermodModItems.SAP.get(), 5);
		chips.m_41784_().m_128379_("fresh", true);
		sap.m_41784_().m_128379_("sticky", true);
		chestSlots.setStackInSlot(12, chips);
		slots(beaver).setStackInSlot(3, sap);
		slots(beaver).setStackInSlot(4, new ItemStack(Items.f_42589_));
		// The compressed chest is 4 and 3 blocks off from the lumberjack walker, the farther chest
		// the test name says must be walked to.
		BlockPos farChest = place(18044, 64, 18003, BeavermodModBlocks.COMPRESSED_CHEST.get().m_49966_());
		IItemHandlerModifiable farSlots = (IItemHandlerModifiable) level.m_7702_(farChest).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		farSlots.setStackInSlot(0, new ItemStack(BeavermodModItems.SAP.get()));
		slots(walker).setStackInSlot(0, new ItemStack(BeavermodModItems.SAP.get(), 3));
		// After 3 ticks the beaver's sap is in chest slot 4 with its tag kept, its Items.f_42589_
		// lands in slot 6 while slot 5 stays at 1, and the 7 tagged woodchips move from chest slot
		// 12 into the beaver's slot 0.
		tick(3);
		assertEquals(5, chestSlots.getStackInSlot(4).m_41613_());
		assertTrue(chestSlots.getStackInSlot(4).m_41783_().m_128471_("sticky"));
		assertEquals(1, chestSlots.getStackInSlot(5).m_41613_());
		assertEquals(Items.f_42589_, chestSlots.getStackInSlot(6).m_41720_());
		assertEquals(7, count(beaver, BeavermodModItems.WOODCHIP.get()));
		assertTrue(slots(beaver).getStackInSlot(0).m_41783_().m_128471_("fresh"));
		assertTrue(chestSlots.getStackInSlot(12).m_41619_());
		// 20 more ticks let the walker carry its 3 sap into the far chest's slot 4.
		tick(20);
		assertEquals("3 beavermod:sap", farSlots.getStackInSlot(4).toString());
	}

	@Test
	void theLumberjackWalksToALogAndFellsTheWholeTree() {
		BeaverEntity beaver = beaver(18060, 18000, BeavermodModItems.LEMBEAVERHAT.get());
		start();
		// A three-log tree at y 64 to 66, 3 blocks east of the lumberjack.
		for (int y = 64; y < 67; y++)
			place(18063, y, 18000, BeavermodModBlocks.CHERRY_LOG.get().m_49966_());
		// By tick 30 the chop has begun, with progress above 0, yet the top log still stands; 50
		// more ticks fell all three logs and put 3 logs into the work slots.
		tick(30);
		assertTrue(beaver.getPersistentData().m_128459_("progress") > 0);
		assertEquals(BeavermodModBlocks.CHERRY_LOG.get(), level.m_8055_(new BlockPos(18063, 66, 18000)).m_60734_());
		tick(50);
		for (int y = 64; y < 67; y++)
			assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(18063, y, 18000)).m_60734_());
		assertEquals(3, count(beaver, BeavermodModBlocks.CHERRY_LOG.get().m_5456_()));
	}

	@Test
	void withNoLogInRangeNothingIsChoppedAndNoProgressIsMade() {
		BeaverEntity beaver = beaver(18080, 18000, BeavermodModItems.LEMBEAVERHAT.get());
		start();
		// A log 6 blocks away is out of range: after 70 ticks it still stands, progress stays 0
		// and the beaver has not moved from x 18080.
		BlockPos log = place(18086, 64, 18000, BeavermodModBlocks.CHERRY_LOG.get().m_49966_());
		tick(70);
		assertEquals(BeavermodModBlocks.CHERRY_LOG.get(), level.m_8055_(log).m_60734_());
		assertEquals(0, beaver.getPersistentData().m_128459_("progress"));
		assertEquals(18080, beaver.m_20185_(), 1e-6);
	}

	@Test
	void theFarmerHarvestsAGrownCropAndPlantsWhatItHolds() {
		BeaverEntity beaver = beaver(18100, 18000, BeavermodModItems.OLDMCBEAVERHAT.get());
		start();
		// The crop is set to 7 on CropBlock.f_52244_, the state the test name calls grown, one
		// block diagonal from the farmer.
		BlockPos crop = place(18101, 64, 18001, Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 7));
		// The harvest has not come by tick 14 but has by tick 16, leaving one Items.f_42405_ in
		// the work slots.
		tick(14);
		assertEquals(Blocks.f_50092_, level.m_8055_(crop).m_60734_());
		tick(2);
		assertEquals(Blocks.f_50016_, level.m_8055_(crop).m_60734_());
		assertEquals(1, count(beaver, Items.f_42405_));

		// With 2 cherry plants in slot 11, one tick plants one on the Blocks.f_50093_ below, and
		// slot 11 drops to 1.
		slots(beaver).setStackInSlot(11, new ItemStack(BeavermodModItems.CHERRY_PLANT.get(), 2));
		BlockPos ground = place(18102, 63, 18000, Blocks.f_50093_.m_49966_());
		// The spot above the ground is recorded too, so cleanUp removes what the farmer plants
		// there.
		placed.add(ground.m_7494_());
		tick(1);
		assertEquals(BeavermodModBlocks.CHERRY_PLANT.get(), level.m_8055_(ground.m_7494_()).m_60734_());
		assertEquals(1, slots(beaver).getStackInSlot(11).m_41613_());

		// Slot 11 is swapped to the crop block's own item, to check that the farmer plants that as
		// well.
		slots(beaver).setStackInSlot(11, new ItemStack(Blocks.f_50092_.m_5456_()));
		BlockPos farmland = place(18100, 63, 18002, Blocks.f_50093_.m_49966_());
		placed.add(farmland.m_7494_());
		tick(1);
		assertEquals(Blocks.f_50092_, level.m_8055_(farmland.m_7494_()).m_60734_());
	}

	@Test
	void theRancherFeedsAnimalsFromItsSlotsAndBreedsThem() {
		BeaverEntity rancher = beaver(18120, 18000, BeavermodModItems.BRANCHERS_LASSO.get());
		BeaverEntity first = beaver(18122, 18000, null);
		BeaverEntity second = beaver(18120, 18002, null);
		start();
		// The 3 items feed both plain beavers within 2 ticks, one each, leaving 1; one tick later
		// a fourth beaver is in the box beside the rancher and both parents.
		slots(rancher).setStackInSlot(0, new ItemStack(Items.f_42405_, 3));
		tick(2);
		assertTrue(first.m_27593_() && second.m_27593_());
		assertEquals(1, slots(rancher).getStackInSlot(0).m_41613_());
		tick(1);
		List<BeaverEntity> beavers = level.m_6443_(BeaverEntity.class, new AABB(18110, 54, 17990, 18130, 74, 18010), e -> true);
		// Added so cleanUp removes the newborn too.
		spawned.addAll(beavers);
		assertEquals(4, beavers.size());
		// The first parent's m_27593_ state is false again once the pair has bred.
		assertFalse(first.m_27593_());
	}

	@Test
	void theTapperMakesSapNearLogsOnlyAfter2500Ticks() {
		BeaverEntity tapper = beaver(18140, 18000, BeavermodModItems.TAP.get());
		BeaverEntity away = beaver(18160, 18000, BeavermodModItems.TAP.get());
		start();
		// The log is 2 blocks from the tapper and about 18 from away.
		place(18142, 64, 18000, BeavermodModBlocks.CHERRY_LOG.get().m_49966_());
		// After 2500 ticks there is no sap yet, and the 2501st tick adds exactly one; away, with
		// no log near it, makes no sap and no progress.
		tick(2500);
		assertEquals(0, count(tapper, BeavermodModItems.SAP.get()));
		tick(1);
		assertEquals(1, count(tapper, BeavermodModItems.SAP.get()));
		assertEquals(0, count(away, BeavermodModItems.SAP.get()));
		assertEquals(0, away.getPersistentData().m_128459_("progress"));
	}

	@Test
	void theAdventurerGoesInvisibleOnATripAndComesBackWithLoot() {
		BeaverEntity beaver = beaver(18180, 18000, BeavermodModItems.FEDORA.get());
		start();
		// Two kits: one tick uses one of them and gives the beaver MobEffects.f_19609_.
		slots(beaver).setStackInSlot(0, new ItemStack(BeavermodModItems.ADVENTURING_KIT.get(), 2));
		tick(1);
		assertEquals(1, slots(beaver).getStackInSlot(0).m_41613_());
		assertNotNull(beaver.m_21124_(MobEffects.f_19609_));
		// 2501 ticks later the effect is gone and loot is in slot 1, while slot 0 still holds 1
		// kit, so the second kit was not used.
		tick(2501);
		assertNull(beaver.m_21124_(MobEffects.f_19609_));
		assertFalse(slots(beaver).getStackInSlot(1).m_41619_());
		assertEquals(1, slots(beaver).getStackInSlot(0).m_41613_());
	}
}
