// Stand-in for Minecraft's PartPose: where a model part sits and how it is turned (nothing is drawn, so it keeps none of it).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
