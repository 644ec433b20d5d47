/*
 * Moves an animal's navigation to a random nearby position or, when its persistent flag
 * "aioveride" is true, to the coordinates stored under "targetx", "targety" and "targetz". m_8036_
 * must succeed first because it fills x, y and z; m_8056_ then starts the path, m_8045_ keeps the
 * goal running until m_26571_ on the navigation returns true, and m_8041_ stops navigation.
 */
package net.mcreator.beavermod;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoveToLogs extends Goal {
	protected final Animal creature;
	protected double x;
	protected double y;
	protected double z;
	protected final double speed;
	protected int executionChance;
	protected boolean mustUpdate;
	private boolean checkNoActionTime;

	public MoveToLogs(Animal creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public MoveToLogs(Animal creatureIn, double speedIn, int chance) {
		this(creatureIn, speedIn, chance, true);
	}

	public MoveToLogs(Animal creature, double speed, int chance, boolean checkNoActionTime) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		this.checkNoActionTime = checkNoActionTime;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		// The idle-time and random gates are skipped after makeUpdate or while the override flag
		// is set; with the default chance of 120, one call in 120 passes on average, and a chance
		// of zero or less makes nextInt throw.
		if (!this.mustUpdate && !this.creature.getPersistentData().m_128471_("aioveride")) {
			if (this.checkNoActionTime && this.creature.m_21216_() >= 100) {
				return false;
			}

			if (this.creature.m_21187_().nextInt(this.executionChance) != 0) {
				return false;
			}
		}

		// Even with the override, a null random position cancels the start; the stored coordinates
		// replace x, y and z only in m_8056_.
		Vec3 vector3d = this.getPosition();
		if (vector3d == null) {
			return false;
		} else {
			this.x = vector3d.f_82479_;
			this.y = vector3d.f_82480_;
			this.z = vector3d.f_82481_;
			// Cleared so the next check goes back through the gates.
			this.mustUpdate = false;
			return true;
		}
	}

	protected Vec3 getPosition() {
		return DefaultRandomPos.m_148403_(this.creature, 10, 7);
	}

	public boolean m_8045_() {
		return !this.creature.m_21573_().m_26571_();
	}

	public void m_8056_()

	{
		if (this.creature.getPersistentData().m_128471_("aioveride")) {
			this.x = this.creature.getPersistentData().m_128459_("targetx");
			this.y = this.creature.getPersistentData().m_128459_("targety");
			this.z = this.creature.getPersistentData().m_128459_("targetz");

		}

		this.creature.m_21573_().m_26519_(this.x, this.y, this.z, this.speed);
	}

	public void m_8041_() {
		this.creature.m_21573_().m_26573_();
		super.m_8041_();
	}

	public void makeUpdate() {
		this.mustUpdate = true;
	}

	public void setExecutionChance(int newchance) {
		this.executionChance = newchance;
	}
}
