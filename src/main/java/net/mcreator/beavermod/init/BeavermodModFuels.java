/*
 * Sets furnace burn times for the three compressed wood items by comparing each fuel query's stack
 * against them. Any other item keeps its default burn time.
 */
package net.mcreator.beavermod.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeavermodModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == BeavermodModItems.COMPRESSEDWOOD.get()) {
			// Burn times are in ticks and grow tenfold per tier: 16000, then 160000, then 1600000.
			event.setBurnTime(16000);
		} else if (event.getItemStack().m_41720_() == BeavermodModItems.SUPERCOMPRESSEDWOOD.get()) {
			event.setBurnTime(160000);
		} else if (event.getItemStack().m_41720_() == BeavermodModItems.ULTRACOMPRESSEDWOOD.get()) {
			event.setBurnTime(1600000);
		}
	}
}
