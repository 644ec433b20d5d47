/*
 * Client-side tests that boot the game with Game.server(), spawn entities or open menus on the
 * server side, and then check what the client draws for them. The spawn, draw and setSlot helpers
 * set up an entity and read back the render types and item draws the renderers record. Several
 * tests read the last entry of the item renderer's shared drawn list, so the draw call must come
 * straight before that read. The menu test opens every screen through NetworkHooks, renders it and
 * checks the font's drawn text across all menus in loop order. The JEI test reads the categories,
 * recipes and catalysts JeiStarter collected.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import mezz.jei.startup.JeiStarter;
import net.garmetix.beavermod.data.recipes.BeaverRecipeType;
import net.garmetix.beavermod.integration.BeaverCraftingCatagory;
import net.mcreator.beavermod.client.renderer.DummyRenderer;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

class ClientTest {
	/** Spawns an entity in the server's overworld at x 11000 and returns the client's own copy of it. */
	private static Entity spawn(EntityType<?> type) {
		ServerLevel level = Game.server().m_129783_();
		Entity entity = type.m_20615_(level);
		entity.m_6034_(11000, 64, 0);
		level.m_7967_(entity);
		// m_146870_ is the same call the cleanup code in the other tests uses to remove entities;
		// here it runs on the server entity right after it is added, and the tests then work only
		// with the client's copy found by id.
		entity.m_146870_();
		// The lookup result is used with no null check, so every caller relies on the client level
		// f_91073_ already holding an entity with that id when this line runs.
		return Minecraft.m_91087_().f_91073_.m_6815_(entity.m_142049_());
	}

	/** Draws an entity as the client draws a frame and returns the render types it asked for. */
	private static List<RenderType> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = Minecraft.m_91087_().m_91269_().m_110104_();
		// requested is shared by every draw on this buffer source, so it is cleared first;
		// otherwise the list would also hold render types from earlier frames or tests.
		buffers.requested.clear();
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, new PoseStack(), buffers, 15728880);
		// Copied because the next call to draw clears requested again, which would empty a list
		// returned by reference.
		return List.copyOf(buffers.requested);
	}

	private static void setSlot(Entity entity, int slot, ItemStack stack) {
		// Does nothing when the entity exposes no item handler, and throws ClassCastException if
		// the handler is not IItemHandlerModifiable.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, stack));
	}

	@Test
	void beaverIsDrawnInItsProfessionsTextureHoldingSlot11() {
		Entity beaver = spawn(BeavermodModEntities.BEAVER.get());
		// With no cap in slot 10, the first render type uses the plain beaver texture.
		assertEquals(new ResourceLocation("beavermod:textures/beavertexture.png"), draw(beaver).get(0).texture);
		setSlot(beaver, 10, new ItemStack(BeavermodModItems.CARPENT_BEAVER_CAP.get()));
		setSlot(beaver, 11, new ItemStack(BeavermodModItems.SAP.get()));
		// This draw records the slot 11 item in the item renderer's drawn list; items is a live
		// reference, so the draw on the next line appends to it again before it is read.
		draw(beaver);
		List<ItemRenderer.Drawn> items = Minecraft.m_91087_().m_91291_().drawn;
		assertEquals(new ResourceLocation("beavermod:textures/carpenter.png"), draw(beaver).get(0).texture);
		// The last drawn item is the slot 11 stack from the most recent draw, rendered with the
		// FIXED transform, while the body has switched to the carpenter texture picked by the slot
		// 10 cap.
		assertSame(BeavermodModItems.SAP.get(), items.get(items.size() - 1).stack().m_41720_());
		assertEquals(ItemTransforms.TransformType.FIXED, items.get(items.size() - 1).transform());
	}

	@Test
	void dummyIsDrawnAsAHumanoidWithItsArmour() {
		LivingEntity dummy = (LivingEntity) spawn(BeavermodModEntities.DUMMY.get());
		assertInstanceOf(DummyRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(dummy));
		dummy.m_8061_(EquipmentSlot.HEAD, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_HELMET.get()));
		dummy.m_8061_(EquipmentSlot.LEGS, new ItemStack(BeavermodModItems.ENRICHED_BEAVER_ARMOR_LEGGINGS.get()));
		// Order matters: the body texture comes first, then the leggings' layer 2 armour texture,
		// then the helmet's layer 1 texture.
		assertEquals(List.of("beavermod:textures/zombie.png.png", "beavermod:textures/models/armor/beaverarmor_layer_2.png",
				"beavermod:textures/models/armor/beaverarmor_layer_1.png"), draw(dummy).stream().map(t -> t.texture.toString()).toList());
	}

	@Test
	void projectilesAreDrawnAsThrownItems() {
		// items is read by reference once and keeps growing across the loop; each iteration reads
		// only its last entry, straight after that projectile's draw.
		List<ItemRenderer.Drawn> items = Minecraft.m_91087_().m_91291_().drawn;
		for (EntityType<?> type : List.of(BeavermodModEntities.GRENADE.get(), BeavermodModEntities.WOODEN_PISTOL.get(), BeavermodModEntities.COMPRESSED_RIFLE.get(),
				BeavermodModEntities.SUPER_COMPRESSED_MACHINE_GUN.get(), BeavermodModEntities.ULTRA_COMPRESSED_RPG.get(), BeavermodModEntities.THE_BEAVER_BLASTER.get(),
				BeavermodModEntities.SNIPER_RIFLE.get(), BeavermodModEntities.BDD_LUANCHER.get())) {
			Entity projectile = spawn(type);
			assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(projectile));
			draw(projectile);
			// assertSame, not equality: the drawn stack must be the very instance the projectile
			// returns from m_7846_.
			assertSame(((ItemSupplier) projectile).m_7846_(), items.get(items.size() - 1).stack());
			assertEquals(ItemTransforms.TransformType.GROUND, items.get(items.size() - 1).transform());
		}
	}

	@Test
	void eachMenuOpensItsScreenWhichDrawsAndClosesOnEscape() {
		// The player is built but never added to the level; it only serves as the target of
		// openGui.
		ServerPlayer player = new ServerPlayer(Game.server(), Game.server().m_129783_());
		BlockPos pos = new BlockPos(11000, 64, 0);
		Minecraft mc = Minecraft.m_91087_();
		List<Font.Drawn> drawn = mc.f_91062_.drawn;
		// Cleared once, before the loop, so drawn collects every menu's text in loop order for the
		// check after it.
		drawn.clear();
		for (MenuType<?> type : List.of(BeavermodModMenus.STICK_CHEST_GUI, BeavermodModMenus.SINGULARITY, BeavermodModMenus.BEAVER_GUI, BeavermodModMenus.ENERGY_GUI,
				BeavermodModMenus.ENERGY_GEN_GUI, BeavermodModMenus.COMMPRESSED_CHEST_GUI, BeavermodModMenus.RECIPE_GUI, BeavermodModMenus.BEAVER_BACKPACK_GUI,
				BeavermodModMenus.BEAV_MAG_GUI)) {
			// The provider's m_7208_ builds the server-side menu, while the lambda writes the same
			// block position into the extra data sent for the client's own menu.
			NetworkHooks.openGui(player, new MenuProvider() {
				public Component m_5446_() {
					return new TextComponent("menu");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu type's create gets a fresh buffer holding only pos, matching what
					// the lambda below writes.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
			// The cast requires each menu to open an AbstractContainerScreen as the client's
			// current screen; any other screen type fails here.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) mc.f_91080_;
			assertTrue(mc.f_91068_.sendRepeatsToGui);
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			// The first blit texture is named after the menu's registry path, so the menu
			// registered as stick_chest_gui must draw beavermod:textures/stick_chest_gui.png.
			assertEquals(new ResourceLocation("beavermod", "textures/" + type.getRegistryName().m_135815_() + ".png"), screen.blits.get(0).texture());
			// The key press must be handled (returns true) and leave no screen open, so the next
			// menu in the loop opens from a clean state.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(mc.f_91080_);
		}
		// There are ten labels for nine menus, so at least one menu draws more than one label, and
		// the expected list depends on the loop order above.
		assertEquals(List.of("Stick Chest", "Wood Singularity", "Beaver", "Energy Cell", "Beaver Generator", "In", "Out", "Recipe", "Voidlist", "Whitelist"),
				drawn.stream().map(Font.Drawn::text).toList());
	}

	@Test
	void clientSetupSetsBlockLayersAndTheLightBlocksColours() {
		// Called only to boot the game so client setup has run; the returned server is not used.
		Game.server();
		for (RegistryObject<Block> block : List.of(BeavermodModBlocks.STICK_CHEST, BeavermodModBlocks.COMPOST_HEAP, BeavermodModBlocks.CHERRY_PLANT, BeavermodModBlocks.GOLD_PLANT,
				BeavermodModBlocks.IRON_PLANT, BeavermodModBlocks.WOOD_SINGULARITY, BeavermodModBlocks.LIGHT, BeavermodModBlocks.GOLD_LADDER, BeavermodModBlocks.CHERRY_LADDER,
				BeavermodModBlocks.IRONWOOD_TRAPDOOR, BeavermodModBlocks.GOLD_TRAPDOOR, BeavermodModBlocks.CHERRY_TRAPDOOR))
			assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.layers.get(block.get()));
		Minecraft mc = Minecraft.m_91087_();
		Block light = BeavermodModBlocks.LIGHT.get();
		// Both tint sources for the light block must return FoliageColor.m_46106_(): the block
		// colour at tint index 0, and the item colour for its item.
		assertEquals(FoliageColor.m_46106_(), mc.blockColors.colors.get(light).m_92566_(light.m_49966_(), mc.f_91073_, new BlockPos(11000, 64, 0), 0));
		assertEquals(FoliageColor.m_46106_(), mc.itemColors.colors.get(light.m_5456_()).m_92671_(new ItemStack(light), 0));
	}

	@Test
	void jeiShowsBeaverRecipesWithTheHatTheyNeed() {
		BeaverCraftingCatagory category = (BeaverCraftingCatagory) JeiStarter.categories.get(BeaverCraftingCatagory.UID);
		List<Object> shown = JeiStarter.recipes.get(BeaverCraftingCatagory.UID);
		// The JEI category lists exactly the recipes of BeaverRecipeType.Type.INSTANCE held by the
		// client level's recipe manager, in the same order.
		assertEquals(Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(BeaverRecipeType.Type.INSTANCE), shown);
		// The beaver item is the first catalyst shown for the category.
		assertSame(BeavermodModItems.BEAVER.get(), JeiStarter.catalysts.get(BeaverCraftingCatagory.UID).get(0).m_41720_());
		// The beaver ring recipe, as the client got it from the server, needs the blacksmith, whose hat is the smith's hammer.
		List<JeiStarter.Slot> slots = JeiStarter.layout(category, (BeaverRecipeType) shown.get(0));
		// Slot 0 shows the required profession's hat, and only that one item.
		assertEquals(List.of(BeavermodModItems.BEAV_SMITHS_HAMMER.get()), slots.get(0).stacks().stream().map(ItemStack::m_41720_).toList());
		assertSame(BeavermodModItems.BEAVER_RING.get(), slots.get(1).stacks().get(0).m_41720_());
		// Slots 2 and 3 hold the ingredients in recipe order: cutonium ingot, then woodchip.
		assertEquals(List.of(BeavermodModItems.CUTONIUM_INGOT.get(), BeavermodModItems.WOODCHIP.get()), slots.subList(2, 4).stream().map(slot -> slot.stacks().get(0).m_41720_()).toList());
		// The ingredient slots sit on one row, slot 2 at x 18, y 36 and slot 3 at x 36, y 36, so
		// they are 18 apart.
		assertEquals(List.of(18, 36, 36, 36), List.of(slots.get(2).x(), slots.get(2).y(), slots.get(3).x(), slots.get(3).y()));
	}
}
