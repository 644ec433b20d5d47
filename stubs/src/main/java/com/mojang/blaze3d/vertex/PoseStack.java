// Stand-in for Mojang's PoseStack: a stack of poses; each keeps the offset and scale applied so far (rotations are kept, not applied).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.mojang.math.Quaternion;

public class PoseStack {
	public static class Pose {
		public double x, y, z;
		public float scaleX = 1, scaleY = 1, scaleZ = 1;
		public final List<Quaternion> rotations = new ArrayList<>();

		Pose copy() {
			Pose copy = new Pose();
			copy.x = x;
			copy.y = y;
			copy.z = z;
			copy.scaleX = scaleX;
			copy.scaleY = scaleY;
			copy.scaleZ = scaleZ;
			copy.rotations.addAll(rotations);
			return copy;
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose()));

	public Pose m_85850_() {
		return poses.getLast();
	}

	public void m_85836_() {
		poses.addLast(m_85850_().copy());
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_85837_(double x, double y, double z) {
		Pose pose = m_85850_();
		pose.x += x * pose.scaleX;
		pose.y += y * pose.scaleY;
		pose.z += z * pose.scaleZ;
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = m_85850_();
		pose.scaleX *= x;
		pose.scaleY *= y;
		pose.scaleZ *= z;
	}

	public void m_85845_(Quaternion rotation) {
		m_85850_().rotations.add(rotation);
	}
}
