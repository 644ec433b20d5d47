/*
 * Shows a 176 by 166 container panel for BeavMagGUIMenu and copies the menu's world, coordinates
 * and player. Each init builds two checkboxes, and each one's starting tick is computed for that
 * player by VoidboxcheckProcedure or AllboxCheckProcedure. The checkboxes are also stored in
 * guistate, which is the same static map object that the menu exposes, so other code can look them
 * up by key. Init turns a keyboard handler flag on and removal turns it off, and the Escape key is
 * intercepted before the superclass sees it.
 */
package net.mcreator.beavermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.beavermod.procedures.AllboxCheckProcedure;
import net.mcreator.beavermod.procedures.VoidboxcheckProcedure;
import net.mcreator.beavermod.world.inventory.BeavMagGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for BeavMagGUIMenu, with a 176 by 166 panel, two text labels and a checkbox under each.
 */
public class BeavMagGUIScreen extends AbstractContainerScreen<BeavMagGUIMenu> {
	/**
	 * This is static and is the menu's own map, so its entries outlive any one screen; each init
	 * replaces the "checkbox:..." entries.
	 */
	private final static HashMap<String, Object> guistate = BeavMagGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox voidbox;
	Checkbox all;

	public BeavMagGUIScreen(BeavMagGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these values as both the drawn size and the texture size, so
		// the image is mapped one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("beavermod:textures/beav_mag_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ goes first so the superclass draws over it, and m_7025_ goes
		// last so it appears on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; the key is handled here by calling m_6915_ on the player,
		// and true is returned so the superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Labels are placed relative to the panel, while the checkboxes in m_7856_ add f_97735_
		// and f_97736_. Each checkbox sits 10 units below its label, at 17 versus 7 and at 53
		// versus 43.
		this.f_96547_.m_92883_(poseStack, "Voidlist", 60, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Whitelist", 60, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_, so the flag is on only while this screen is
		// initialised.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The widgets are recreated on every init, so their ticks are recomputed by the procedures
		// each time rather than kept from a previous instance.
		voidbox = new Checkbox(this.f_97735_ + 60, this.f_97736_ + 17, 20, 20, new TextComponent("Void"), VoidboxcheckProcedure.execute(entity));
		guistate.put("checkbox:voidbox", voidbox);
		this.m_142416_(voidbox);
		all = new Checkbox(this.f_97735_ + 60, this.f_97736_ + 53, 20, 20, new TextComponent("All"), AllboxCheckProcedure.execute(entity));
		guistate.put("checkbox:all", all);
		this.m_142416_(all);
	}
}
