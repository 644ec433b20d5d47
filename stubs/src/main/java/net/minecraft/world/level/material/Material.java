// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material("air", false, true);
	public static final Material f_76320_ = new Material("wood", true, false);
	public static final Material f_76279_ = new Material("metal", false, false);
	public static final Material f_76278_ = new Material("stone", false, false);
	public static final Material f_76300_ = new Material("plant", true, false);
	public static final Material f_76274_ = new Material("leaves", true, false);
	public static final Material f_76310_ = new Material("decoration", false, false);
	public static final Material f_76305_ = new Material("water", false, true);
	public static final Material f_76306_ = new Material("bubble_column", false, true);
	public static final Material f_76314_ = new Material("dirt", false, false);
	public static final Material f_76315_ = new Material("grass", false, false);
	public static final Material f_76317_ = new Material("sand", false, false);

	private final String name;
	private final boolean flammable;
	private final boolean replaceable;

	public Material(String name, boolean flammable, boolean replaceable) {
		this.name = name;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
