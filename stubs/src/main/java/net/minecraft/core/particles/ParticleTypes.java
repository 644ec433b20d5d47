// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("enchanted_hit");
	public static final SimpleParticleType f_123809_ = new SimpleParticleType("enchant");
}
