/*
 * A ThrowableItemProjectile that reports the ROCKET item from m_7881_ and hands 12 to the struck
 * entity's m_6469_, the highest amount of the four bullet classes shown. After a hit it calls
 * m_146870_ on itself unless f_19853_.m_5776_() is true.
 */
package net.mcreator.beavermod.entity;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class UltraCompressedRPGEntity extends ThrowableItemProjectile {
	public UltraCompressedRPGEntity(EntityType<? extends UltraCompressedRPGEntity> type, Level world) {
		super(type, world);
	}

	public UltraCompressedRPGEntity(EntityType<? extends UltraCompressedRPGEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return BeavermodModItems.ROCKET.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 12);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The m_146870_ call comes after super.m_6532_, so base hit handling still runs on this
		// projectile before that call.
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}
}
