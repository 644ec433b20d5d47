// Stand-in for Mojang's Quaternion: a rotation about x, y and z, kept as the angles in radians.
package com.mojang.math;

public class Quaternion {
	public final float xRot, yRot, zRot;

	public Quaternion(float x, float y, float z, boolean degrees) {
		float factor = degrees ? (float) Math.PI / 180F : 1F;
		this.xRot = x * factor;
		this.yRot = y * factor;
		this.zRot = z * factor;
	}
}
