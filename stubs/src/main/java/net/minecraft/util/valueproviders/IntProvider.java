// Stand-in for Minecraft's IntProvider: a whole number or a range of them.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
