// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.world.level.material;

/**
 * Only a name and the replaceable flag; the game's material has no name but holds color and
 * solidity.
 */
public class Material {
	public static final Material f_76296_ = new Material("air", true);
	public static final Material f_76320_ = new Material("wood", false);
	public static final Material f_76279_ = new Material("metal", false);
	public static final Material f_76278_ = new Material("stone", false);
	public static final Material f_76300_ = new Material("plant", false);
	public static final Material f_76274_ = new Material("leaves", false);
	public static final Material f_76310_ = new Material("decoration", false);
	public static final Material f_76305_ = new Material("water", true);
	public static final Material f_76306_ = new Material("bubble_column", true);
	public static final Material f_76314_ = new Material("dirt", false);
	public static final Material f_76315_ = new Material("grass", false);
	public static final Material f_76317_ = new Material("sand", false);

	private final String name;
	private final boolean replaceable;

	public Material(String name, boolean replaceable) {
		this.name = name;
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
