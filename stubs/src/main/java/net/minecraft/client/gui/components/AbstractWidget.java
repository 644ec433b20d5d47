// Stand-in for Minecraft's AbstractWidget: a control on a screen at a position, with its text (nothing is drawn, so none of it is kept).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public AbstractWidget(int x, int y, int width, int height, Component message) {
	}
}
