/*
 * Drives the integrated server to check the recipe item's slots and glint, brewing-registry
 * outputs, an alchemist beaver crafting on ticks, brownprint corner recording, and a builder
 * beaver that fills, copies and clears a box of blocks. The helpers build items and beavers
 * directly through item-handler capabilities and tags, and server ticks then advance the beavers.
 * Every test relies on the after-each sweep to remove entities from both the server level and the
 * client world.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.beavermod.entity.BeaverEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModPotions;
import net.mcreator.beavermod.world.inventory.RecipeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Alchemical recipes, brewing, the alchemist beaver and the Bark-Itect, around x = z = 15000. */
class AlchemyBuilderTest {
	private final MinecraftServer server = Game.server();
	private final ServerLevel level = server.m_129783_();

	@AfterEach
	void removeSpawned() {
		// Sweeps x and z from 14900 to 15300 and heights 0-256, which covers every beaver spawned
		// here (x 15000 to 15100). It sweeps the client world too, so client copies do not leak
		// into the next test.
		for (Level world : List.of(level, Minecraft.m_91087_().f_91073_))
			for (Entity entity : world.m_6443_(Entity.class, new AABB(14900, 0, 14900, 15300, 256, 15300), entity -> true))
				entity.m_146870_();
	}

	/**
	 * Stacks and entities both expose an item handler, and the cast to the modifiable form lets
	 * tests set slots directly. A holder without the capability yields null, so the first slot
	 * call throws a NullPointerException; a holder of any other type fails the cast.
	 */
	private static IItemHandlerModifiable slots(Object holder) {
		if (holder instanceof ItemStack stack)
			return (IItemHandlerModifiable) stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		return (IItemHandlerModifiable) ((Entity) holder).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private static ItemStack potion(Item container, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(container), potion);
	}

	/**
	 * Places the beaver at y 64 and z 15000, so tests stay apart only by x. The uselogic flag
	 * makes it act on the next tick; slot 10 takes the hat and slot 11 the tool or recipe it works
	 * from.
	 */
	private BeaverEntity beaver(double x, Item hat, ItemStack tool) {
		BeaverEntity beaver = BeavermodModEntities.BEAVER.get().m_20615_(level);
		beaver.m_6034_(x, 64, 15000);
		level.m_7967_(beaver);
		beaver.getPersistentData().m_128379_("uselogic", true);
		slots(beaver).setStackInSlot(10, new ItemStack(hat));
		slots(beaver).setStackInSlot(11, tool);
		return beaver;
	}

	/**
	 * Fills the recipe's own handler without opening its menu: slots 0 and 1 are the inputs and
	 * slot 2 is the result.
	 */
	private static ItemStack recipe(ItemStack input1, ItemStack input2, ItemStack result) {
		ItemStack recipe = new ItemStack(BeavermodModItems.ALCHEMICAL_RECIPE.get());
		slots(recipe).setStackInSlot(0, input1);
		slots(recipe).setStackInSlot(1, input2);
		slots(recipe).setStackInSlot(2, result);
		return recipe;
	}

	/**
	 * Writes the two box corners under the same six keys the brownprint records when used on
	 * blocks.
	 */
	private static ItemStack brownprint(int x1, int y1, int z1, int x2, int y2, int z2) {
		ItemStack print = new ItemStack(BeavermodModItems.BARKITECT_BROWNPRINT.get());
		print.m_41784_().m_128347_("x1", x1);
		print.m_41784_().m_128347_("y1", y1);
		print.m_41784_().m_128347_("z1", z1);
		print.m_41784_().m_128347_("x2", x2);
		print.m_41784_().m_128347_("y2", y2);
		print.m_41784_().m_128347_("z2", z2);
		return print;
	}

	@Test
	void usingTheRecipeOpensItsSlotsAndTheInputsBrewIntoTheGlintingResultSlot() {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BeavermodModItems.ALCHEMICAL_RECIPE.get()));
		ItemStack held = player.m_21205_();
		held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Using the item through its use method opens RecipeGUIMenu on the server player; get()
		// maps menu indices to slots.
		Map<Integer, Slot> menu = assertInstanceOf(RecipeGUIMenu.class, player.f_36096_).get();
		assertFalse(held.m_41720_().m_5812_(held));
		menu.get(0).m_5852_(potion(Items.f_42589_, Potions.f_43602_));
		menu.get(1).m_5852_(new ItemStack(BeavermodModItems.SAP.get()));
		// The assertions read a copy, so they pass only if the brewed result travels with the
		// stack when copied. The result keeps its input's container item, and m_5812_ turns true
		// once a result is stored.
		ItemStack copy = held.m_41777_();
		assertEquals(Potions.f_43615_, PotionUtils.m_43579_(slots(copy).getStackInSlot(2)));
		assertEquals(Items.f_42589_, slots(copy).getStackInSlot(2).m_41720_());
		assertTrue(copy.m_41720_().m_5812_(copy));
		Minecraft.m_91087_().f_91074_.m_6915_();
	}

	@Test
	void brewingMakesTheElixirOnlyFromStrongRegenerationAndSlownessOnlyFromAwkward() {
		ItemStack stone = new ItemStack(BeavermodModItems.PHILOSI_BEAVERS_STONE.get());
		// getOutput returns the empty stack when no recipe matches; the elixir keeps the f_42736_
		// container of its input.
		ItemStack elixir = BrewingRecipeRegistry.getOutput(potion(Items.f_42736_, Potions.f_43589_), stone);
		assertEquals(Items.f_42736_, elixir.m_41720_());
		assertEquals(BeavermodModPotions.ELIXIR_OF_LIFE.get(), PotionUtils.m_43579_(elixir));
		// The stone on a different potion, and sap on the f_43589_ potion, match nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43602_), stone).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43589_), new ItemStack(BeavermodModItems.SAP.get())).m_41619_());
	}

	@Test
	void theAlchemistTakesOneOfEachInputAndAddsOneResultButNothingWhenAnInputIsMissing() {
		ItemStack recipe = recipe(new ItemStack(Items.f_42405_), new ItemStack(BeavermodModItems.SAP.get()), potion(Items.f_42589_, Potions.f_43615_));
		BeaverEntity alchemist = beaver(15000, BeavermodModItems.PHILOSI_BEAVERS_STONE.get(), recipe);
		// Slot 2 holds three of the first input and slot 5 the only sap, leaving slot 0 empty for
		// the result.
		slots(alchemist).setStackInSlot(2, new ItemStack(Items.f_42405_, 3));
		slots(alchemist).setStackInSlot(5, new ItemStack(BeavermodModItems.SAP.get(), 1));
		// One tick crafts once: 3 - 1 = 2 remain in slot 2, the sap is used, and one result lands
		// in slot 0.
		server.tick();
		assertEquals(2, slots(alchemist).getStackInSlot(2).m_41613_());
		ItemStack made = slots(alchemist).getStackInSlot(0);
		assertEquals(1, made.m_41613_());
		assertEquals(Potions.f_43615_, PotionUtils.m_43579_(made));
		// With no sap left, the second tick changes nothing, so the counts stay at 2 and 1.
		server.tick();
		assertEquals(2, slots(alchemist).getStackInSlot(2).m_41613_());
		assertEquals(1, slots(alchemist).getStackInSlot(0).m_41613_());
		assertTrue(slots(alchemist).getStackInSlot(5).m_41619_());
	}

	@Test
	void twoInputsOfOneItemNeedTwoAndTheResultStaysOffAStackWithOtherTags() {
		ItemStack recipe = recipe(new ItemStack(Items.f_42405_), new ItemStack(Items.f_42405_), new ItemStack(BeavermodModItems.SAP.get()));
		BeaverEntity alchemist = beaver(15020, BeavermodModItems.PHILOSI_BEAVERS_STONE.get(), recipe);
		// Slot 0 holds three sap carrying a name tag, so an untagged result cannot merge into it.
		ItemStack named = new ItemStack(BeavermodModItems.SAP.get(), 3);
		named.m_41784_().m_128359_("name", "Maple");
		slots(alchemist).setStackInSlot(0, named);
		// A single f_42405_ is short of the two the recipe needs, so the first tick makes nothing.
		slots(alchemist).setStackInSlot(2, new ItemStack(Items.f_42405_));
		server.tick();
		assertEquals(1, slots(alchemist).getStackInSlot(2).m_41613_());
		assertTrue(slots(alchemist).getStackInSlot(1).m_41619_());
		// With two present, both are used and the result goes to slot 1; its toString shows a
		// count of one and the sap id, so it carries no tag.
		slots(alchemist).setStackInSlot(2, new ItemStack(Items.f_42405_, 2));
		server.tick();
		assertTrue(slots(alchemist).getStackInSlot(2).m_41619_());
		assertEquals(3, slots(alchemist).getStackInSlot(0).m_41613_());
		assertEquals("1 beavermod:sap", slots(alchemist).getStackInSlot(1).toString());
	}

	@Test
	void theBrownprintRecordsTheLastTwoBlocksItIsUsedOn() {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BeavermodModItems.BARKITECT_BROWNPRINT.get()));
		// Two uses go through the server player's interaction path: the first clicked block
		// becomes corner 1 and the second becomes corner 2.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, new BlockPos(15040, 63, 15001)));
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, new BlockPos(15043, 65, 15004)));
		double[] corners = {15040, 63, 15001, 15043, 65, 15004};
		String[] keys = {"x1", "y1", "z1", "x2", "y2", "z2"};
		for (int i = 0; i < 6; i++)
			assertEquals(corners[i], player.m_21205_().m_41784_().m_128459_(keys[i]));
	}

	@Test
	void theBarkItectFillsTheBoxOneBlockPerTickThenCopiesItThenClearsIt() {
		Block planks = BeavermodModBlocks.CHERRY_PLANKS.get();
		Item planksItem = BeavermodModItems.CHERRY_PLANKS.get();
		// The brownprint box spans x 15100-15101 and z 15010-15011 at y 64, which is four blocks.
		List<BlockPos> box = List.of(new BlockPos(15100, 64, 15010), new BlockPos(15100, 64, 15011), new BlockPos(15101, 64, 15010), new BlockPos(15101, 64, 15011));
		BeaverEntity builder = beaver(15100, BeavermodModItems.BARKITECT_BROWNPRINT.get(), new ItemStack(planksItem));
		slots(builder).setStackInSlot(10, brownprint(15100, 64, 15010, 15101, 64, 15011));
		// Slots 4 and 7 hold six planks in all. Building all four blocks leaves two, and the
		// assertion finds both of them in slot 7.
		slots(builder).setStackInSlot(4, new ItemStack(planksItem, 3));
		slots(builder).setStackInSlot(7, new ItemStack(planksItem, 3));
		// After one tick only the first corner is placed and its neighbour is still air, so the
		// builder places one block per tick.
		server.tick();
		assertEquals(planks, level.m_8055_(new BlockPos(15100, 64, 15010)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(15100, 64, 15011)).m_60734_());
		// Five more ticks make six in all, enough for the four blocks.
		for (int i = 0; i < 5; i++)
			server.tick();
		for (BlockPos pos : box)
			assertEquals(planks, level.m_8055_(pos).m_60734_());
		assertEquals(2, slots(builder).getStackInSlot(7).m_41613_());

		// Slot 11 now names the built box as the source and slot 10 a two-block target at x
		// 15103-15104. Three ticks copy the box, using the last two planks, so slot 7 empties.
		slots(builder).setStackInSlot(11, brownprint(15100, 64, 15010, 15101, 64, 15011));
		slots(builder).setStackInSlot(10, brownprint(15103, 64, 15010, 15104, 64, 15010));
		for (int i = 0; i < 3; i++)
			server.tick();
		assertEquals(planks, level.m_8055_(new BlockPos(15103, 64, 15010)).m_60734_());
		assertEquals(planks, level.m_8055_(new BlockPos(15104, 64, 15010)).m_60734_());
		assertTrue(slots(builder).getStackInSlot(7).m_41619_());

		// Clearing slot 11 leaves only the target brownprint; after 140 ticks both target blocks
		// are air again.
		slots(builder).setStackInSlot(11, ItemStack.f_41583_);
		for (int i = 0; i < 140; i++)
			server.tick();
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(15103, 64, 15010)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(15104, 64, 15010)).m_60734_());
		// The source box is still standing, so it is reset to air by hand.
		for (BlockPos pos : box)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
