/*
 * Shows a 176 by 166 container panel for BeaverGUIMenu, with two 16 by 16 icons and a "Beaver"
 * label, and copies the menu's world, coordinates and player. Each frame draws the background,
 * then the superclass's content, then m_7025_. The background step binds and blits the panel
 * texture first, then each icon in turn. Init and removal set and clear a keyboard handler flag,
 * and the Escape key is handled before the superclass.
 */
package net.mcreator.beavermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.beavermod.world.inventory.BeaverGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeaverGUIScreen extends AbstractContainerScreen<BeaverGUIMenu> {
	private final static HashMap<String, Object> guistate = BeaverGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeaverGUIScreen(BeaverGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values are passed to the panel blit as both the drawn size and the texture size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("beavermod:textures/beaver_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// A new ResourceLocation is built on every frame; binding it after the panel blit makes
		// the icon draw over the panel.
		RenderSystem.m_157456_(0, new ResourceLocation("beavermod:textures/hat.png"));
		// Both icons share the x offset 133; the second sits 36 units lower, at 53 instead of 17.
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("beavermod:textures/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		// This comes after all three blits, so the icons are drawn with the same render state as
		// the panel.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// GLFW key code 256 (Escape) is consumed here via m_6915_ on the player; the
			// superclass does not see it.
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
		// Positioned relative to the panel, not the screen, because no f_97735_ or f_97736_ is
		// added.
		this.f_96547_.m_92883_(poseStack, "Beaver", 78, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
