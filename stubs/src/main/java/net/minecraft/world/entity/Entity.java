// Stand-in for Minecraft's Entity: something in a level with a position, an id, Forge's persistent data and capabilities.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	public Level f_19853_;
	private int id = ++nextId;
	private double x, y, z;
	private boolean removed;
	private boolean shiftKeyDown;
	private float xRot, yRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	/** Forge's: the capabilities mods attached to this entity when it was made. */
	private final java.util.Map<ResourceLocation, ICapabilityProvider> attached;
	private CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.attached = event.getCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** The horizontal way the entity faces. */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20188_() {
		return y + type.m_20679_() * 0.85;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	/**
	 * The partial tick is ignored here; the game blends the previous and current positions with
	 * it.
	 */
	public Vec3 m_20318_(float partialTicks) {
		return new Vec3(x, y, z);
	}

	public double m_20238_(Vec3 to) {
		double dx = x - to.f_82479_, dy = y - to.f_82480_, dz = z - to.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/** An entity fallen far below the world's bottom leaves it. */
	public void m_8119_() {
		// The fixed -128 is the overworld's floor less 64; the game uses each level's own bottom,
		// and a living entity there takes damage instead of vanishing at once.
		if (y < -128)
			m_146870_();
	}

	/** Most entities can't be hurt; living ones take the damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/** A player's click on this entity; plain entities do nothing. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : attached.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	/**
	 * The position is saved here as separate X, Y and Z numbers; the game writes a "Pos" list and
	 * also saves motion, rotation and attached capabilities, none of which this stub keeps.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}
}
