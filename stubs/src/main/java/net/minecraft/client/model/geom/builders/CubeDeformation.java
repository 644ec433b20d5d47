// Stand-in for Minecraft's CubeDeformation: how far a box is grown on every side (nothing is drawn, so it is not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
