// Stand-in for Minecraft's ThrowableProjectile: a thrown projectile that flies on, slowed and pulled down, until it hits a living entity or a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, shot by it. */
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** On the server it moves along its motion in small steps; the first living entity (not its owner) or solid block on the way is hit. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		if (!f_19853_.m_5776_()) {
			Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
			double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			int steps = (int) Math.ceil(length * 4) + 1;
			AABB reach = new AABB(from, new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_)).m_82400_(3);
			// Only living entities can be hit here; Minecraft's throwables can hit other entities
			// too.
			var targets = f_19853_.m_6443_(LivingEntity.class, reach, e -> e != m_37282_());
			for (int i = 1; i <= steps && m_6084_(); i++) {
				double t = (double) i / steps;
				double x = from.f_82479_ + motion.f_82479_ * t, y = from.f_82480_ + motion.f_82480_ * t, z = from.f_82481_ + motion.f_82481_ * t;
				HitResult hit = null;
				for (LivingEntity target : targets) {
					double half = target.m_6095_().m_20678_() / 2;
					if (Math.abs(x - target.m_20185_()) <= half && Math.abs(z - target.m_20189_()) <= half && y >= target.m_20186_() && y <= target.m_20186_() + target.m_6095_().m_20679_()) {
						hit = new EntityHitResult(target);
						break;
					}
				}
				BlockPos pos = new BlockPos(x, y, z);
				if (hit == null && !f_19853_.m_8055_(pos).m_60713_(Blocks.f_50016_))
					hit = new BlockHitResult(facing(motion), pos);
				if (hit != null) {
					m_6034_(x, y, z);
					m_6532_(hit);
					return;
				}
			}
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Drag stays 0.99 even in water, where Minecraft's slows it by 0.8.
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.03, motion.f_82481_ * 0.99));
	}

	/** The face of a block met while moving this way: the one against the biggest part of the motion. */
	private static Direction facing(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ax >= ay && ax >= az)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		if (ay >= az)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
