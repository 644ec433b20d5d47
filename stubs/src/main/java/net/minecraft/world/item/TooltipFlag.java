// Stand-in for Minecraft's TooltipFlag: whether a tooltip is shown in its normal or advanced form.
package net.minecraft.world.item;

/**
 * Empty here, unlike Minecraft, which tells advanced tooltips from normal.
 */
public interface TooltipFlag {
}
