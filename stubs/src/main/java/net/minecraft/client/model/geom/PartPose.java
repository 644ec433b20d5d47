// Stand-in for Minecraft's PartPose: where a model part sits and how it is turned.
package net.minecraft.client.model.geom;

public class PartPose {
	public final float f_171405_, f_171406_, f_171407_, f_171408_, f_171409_, f_171410_;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171407_ = z;
		this.f_171408_ = xRot;
		this.f_171409_ = yRot;
		this.f_171410_ = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
