// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays by id, registered at bootstrap.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static void bootstrap() {
		// Only these four, unlike Minecraft's full set.
		for (String id : new String[] { "entity.villager.trade", "block.amethyst_block.chime", "item.armor.equip_leather", "item.axe.strip" }) {
			SoundEvent sound = new SoundEvent(new ResourceLocation(id));
			sound.setRegistryName(new ResourceLocation(id));
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
