// Stand-in for Minecraft's Font: draws nothing but keeps each string it is asked to draw, where and in which colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Drawn(String text, float x, float y, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		// Every character counts as 6 wide here, unlike Minecraft, which measures each glyph.
		return (int) x + text.length() * 6;
	}
}
