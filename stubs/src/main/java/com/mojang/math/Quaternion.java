// Stand-in for Mojang's Quaternion: a rotation handed to a PoseStack (nothing is drawn, so it keeps no angles).
package com.mojang.math;

public class Quaternion {
	public Quaternion(float x, float y, float z, boolean degrees) {
	}
}
