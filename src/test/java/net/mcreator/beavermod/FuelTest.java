/*
 * Posts FurnaceFuelBurnTimeEvent on the Forge bus, as a furnace does when it asks for fuel time,
 * after booting the game so the mod's handlers are registered. Each compressed wood tier burns ten
 * times the one before it (16000, 160000, then 1600000), starting from -1 so the value must come
 * from a handler, while woodchip keeps the 300 it starts with.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.Test;

class FuelTest {
	// Asks the Forge bus how long a stack burns, as a furnace does, starting from the given time.
	private static int burnTime(Item item, int burnTime) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void compressedWoodBurnsTenTimesLongerPerTier() {
		Game.server();
		assertEquals(16000, burnTime(BeavermodModItems.COMPRESSEDWOOD.get(), -1));
		assertEquals(160000, burnTime(BeavermodModItems.SUPERCOMPRESSEDWOOD.get(), -1));
		assertEquals(1600000, burnTime(BeavermodModItems.ULTRACOMPRESSEDWOOD.get(), -1));
		assertEquals(300, burnTime(BeavermodModItems.WOODCHIP.get(), 300));
	}
}
