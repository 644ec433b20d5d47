/*
 * Checks the beaver entity in the integrated game: what a player's held item does on interaction,
 * the sneaking inventory screen, pickup and hat-driven actions on server ticks, syncing to the
 * client copy, and walking to a target under aioveride. Beavers and drops made by the helpers are
 * recorded in one list. The after-each step discards each of them and the client-world entity
 * found by the same id.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.beavermod.client.gui.BeaverGUIScreen;
import net.mcreator.beavermod.entity.BeaverEntity;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.world.inventory.BeaverGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The beaver in the integrated game, around x = z = 7000. */
class BeaverTest {
	private final MinecraftServer server = Game.server();
	private final ServerLevel level = server.m_129783_();
	/**
	 * Only entities made by beaver and drop are recorded here; the beaver rebuilt from saved data
	 * in the sneaking test is never added to the level.
	 */
	private final List<Entity> spawned = new ArrayList<>();

	/**
	 * Spawns with no flags set; tests switch uselogic on where the beaver should act.
	 */
	private BeaverEntity beaver(double x, double z) {
		BeaverEntity beaver = BeavermodModEntities.BEAVER.get().m_20615_(level);
		beaver.m_6034_(x, 64, z);
		level.m_7967_(beaver);
		spawned.add(beaver);
		return beaver;
	}

	/**
	 * Each call makes a fresh server player holding count of the item in its main hand.
	 */
	private ServerPlayer player(Item item, int count) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	private static IItemHandlerModifiable slots(Entity beaver) {
		return (IItemHandlerModifiable) beaver.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private ItemEntity drop(Item item, int count, double x, double z) {
		ItemEntity drop = new ItemEntity(level, x, 64, z, new ItemStack(item, count));
		level.m_7967_(drop);
		spawned.add(drop);
		return drop;
	}

	@AfterEach
	void removeSpawned() {
		for (Entity entity : spawned) {
			entity.m_146870_();
			// The client world holds its own entity under the same id, so that entity is discarded
			// separately when present.
			Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(entity.m_142049_());
			if (copy != null)
				copy.m_146870_();
		}
	}

	@Test
	void aTreatSwitchesLogicOnNetherBeaveGivesFireResistanceAndOtherItemsPlayTheTradeSound() {
		BeaverEntity beaver = beaver(7000, 7000);
		// An ordinary item plays the trade sound, which is the last entry in level.sounds, and
		// leaves uselogic off.
		beaver.m_6096_(player(Items.f_42405_, 1), InteractionHand.MAIN_HAND);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), level.sounds.get(level.sounds.size() - 1));
		assertFalse(beaver.getPersistentData().m_128471_("uselogic"));

		ServerPlayer player = player(BeavermodModItems.BEAVER_TREAT.get(), 2);
		// One of the two treats is used up, so 2 - 1 = 1 remains.
		beaver.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(beaver.getPersistentData().m_128471_("uselogic"));
		assertEquals(1, player.m_21205_().m_41613_());

		beaver.m_6096_(player(BeavermodModItems.NETHER_BEAVE.get(), 1), InteractionHand.MAIN_HAND);
		// NETHER_BEAVE adds the f_19607_ effect with a duration of 999999999.
		assertEquals(999999999, beaver.m_21124_(MobEffects.f_19607_).m_19557_());
	}

	@Test
	void withLogicOnAHatOrABrownprintGoesIntoTheEmptyHatSlot() {
		BeaverEntity beaver = beaver(7020, 7000);
		beaver.getPersistentData().m_128379_("uselogic", true);
		ServerPlayer player = player(BeavermodModItems.FEDORA.get(), 2);
		// Two uses with two fedoras: the first fills the empty slot 10, and the second finds it
		// taken, so one fedora stays in the hand.
		beaver.m_6096_(player, InteractionHand.MAIN_HAND);
		beaver.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(BeavermodModItems.FEDORA.get(), slots(beaver).getStackInSlot(10).m_41720_());
		assertEquals(1, slots(beaver).getStackInSlot(10).m_41613_());
		assertEquals(1, player.m_21205_().m_41613_());

		BeaverEntity architect = beaver(7024, 7000);
		architect.getPersistentData().m_128379_("uselogic", true);
		ServerPlayer builder = player(BeavermodModItems.BARKITECT_BROWNPRINT.get(), 1);
		// The brownprint's x1 and z2 values must survive the move into slot 10, and the hand ends
		// empty.
		builder.m_21205_().m_41784_().m_128347_("x1", 7030);
		builder.m_21205_().m_41784_().m_128347_("z2", 7035);
		architect.m_6096_(builder, InteractionHand.MAIN_HAND);
		ItemStack print = slots(architect).getStackInSlot(10);
		assertEquals(BeavermodModItems.BARKITECT_BROWNPRINT.get(), print.m_41720_());
		assertEquals(7030, print.m_41784_().m_128459_("x1"));
		assertEquals(7035, print.m_41784_().m_128459_("z2"));
		assertTrue(builder.m_21205_().m_41619_());
	}

	@Test
	void sneakingOpensTheBeaverInventoryScreenWithItsTwelveSlots() {
		BeaverEntity beaver = beaver(7040, 7000);
		slots(beaver).setStackInSlot(0, new ItemStack(Items.f_42405_, 5));
		slots(beaver).setStackInSlot(11, new ItemStack(BeavermodModItems.FEDORA.get()));
		ServerPlayer player = player(BeavermodModItems.BEAVER_TREAT.get(), 3);
		// Sneaking makes the same use open the beaver's menu instead of feeding it, so the treat
		// stays and uselogic stays off.
		player.m_20260_(true);
		beaver.m_6096_(player, InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = assertInstanceOf(BeaverGUIMenu.class, player.f_36096_);
		assertEquals(5, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(BeavermodModItems.FEDORA.get(), menu.m_38853_(11).m_7993_().m_41720_());
		// Menu indices 0-11 are the beaver's slots and 12-38 the main inventory, so 12 + 27 = 39
		// is hotbar slot 0, which holds the three treats.
		assertEquals(3, menu.m_38853_(12 + 27).m_7993_().m_41613_());
		assertFalse(beaver.getPersistentData().m_128471_("uselogic"));
		assertInstanceOf(BeaverGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Minecraft.m_91087_().f_91074_.m_6915_();
		// A second beaver loaded from the first one's saved tag still has five items in slot 0.
		BeaverEntity loaded = BeavermodModEntities.BEAVER.get().m_20615_(beaver.f_19853_);
		loaded.m_20258_(beaver.m_20240_(new CompoundTag()));
		assertEquals(5, slots(loaded).getStackInSlot(0).m_41613_());
	}

	@Test
	void theHatsProfessionRunsItsActionsInOrderUntilOneReportsTrue() {
		BeaverEntity plain = beaver(7060, 7000);
		plain.getPersistentData().m_128379_("uselogic", true);
		// The near drop is two blocks off in x and one in z, the far one ten in x. One tick picks
		// up only the near stack of three, into slot 0.
		ItemEntity near = drop(Items.f_42405_, 3, 7062, 7001);
		ItemEntity far = drop(Items.f_42405_, 2, 7070, 7000);
		server.tick();
		assertEquals(3, slots(plain).getStackInSlot(0).m_41613_());
		assertFalse(near.m_6084_());
		assertTrue(far.m_6084_());

		BeaverEntity adventurer = beaver(7060, 7040);
		adventurer.getPersistentData().m_128379_("uselogic", true);
		// A fedora as hat and an ADVENTURING_KIT in slot 0, with a drop one block away.
		slots(adventurer).setStackInSlot(10, new ItemStack(BeavermodModItems.FEDORA.get()));
		slots(adventurer).setStackInSlot(0, new ItemStack(BeavermodModItems.ADVENTURING_KIT.get()));
		drop(Items.f_42405_, 1, 7061, 7040);
		// The kit stays through the first tick, while the drop is there to collect. It is used on
		// the second tick, which sets adventuretimer to 2500.
		server.tick();
		assertEquals(1, slots(adventurer).getStackInSlot(0).m_41613_());
		server.tick();
		assertTrue(slots(adventurer).getStackInSlot(0).m_41619_());
		assertEquals(2500, adventurer.getPersistentData().m_128459_("adventuretimer"));
	}

	@Test
	void theClientCopyGetsTheServerBeaversSlotsAndFlag() {
		BeaverEntity beaver = beaver(7080, 7000);
		beaver.getPersistentData().m_128379_("uselogic", true);
		slots(beaver).setStackInSlot(5, new ItemStack(Items.f_42405_, 7));
		// One server tick sends the state to the client. The client entity with the same id is a
		// separate BeaverEntity that carries the flag and slot 5's seven items.
		server.tick();
		Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(beaver.m_142049_());
		assertInstanceOf(BeaverEntity.class, copy);
		assertTrue(copy != beaver && copy.getPersistentData().m_128471_("uselogic"));
		assertEquals(7, slots(copy).getStackInSlot(5).m_41613_());
	}

	@Test
	void withAiOverrideTheBeaverWalksToItsTarget() {
		BeaverEntity beaver = beaver(7100, 7000);
		// The key is spelled aioveride. The target is 3 blocks along x and 2 along z from the
		// spawn, and after 20 ticks both coordinates must match within 1e-6.
		beaver.getPersistentData().m_128379_("aioveride", true);
		beaver.getPersistentData().m_128347_("targetx", 7103);
		beaver.getPersistentData().m_128347_("targety", 64);
		beaver.getPersistentData().m_128347_("targetz", 7002);
		for (int i = 0; i < 20; i++)
			server.tick();
		assertEquals(7103, beaver.m_20185_(), 1e-6);
		assertEquals(7002, beaver.m_20189_(), 1e-6);
	}
}
