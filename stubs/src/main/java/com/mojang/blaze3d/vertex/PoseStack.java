// Stand-in for Mojang's PoseStack: the pose a drawing moves, scales and turns; nothing is drawn, so it keeps none.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	/**
	 * This does nothing here, while PoseStack would translate the pose.
	 */
	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_85845_(Quaternion rotation) {
	}
}
