/*
 * Sets the mod up when the loader constructs it. It fetches this mod's event bus and hands it to
 * each block, item, block entity, entity, effect, potion, feature and biome registry, then to the
 * event and recipe-type helpers, so their entries are registered during startup.
 */
package net.mcreator.beavermod;

import net.garmetix.beavermod.data.professions.ProfessionsRegistry;
import net.garmetix.beavermod.data.recipes.Events;
import net.garmetix.beavermod.data.recipes.ModRecipeTypes;
import net.mcreator.beavermod.init.BeavermodModBiomes;
import net.mcreator.beavermod.init.BeavermodModBlockEntities;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.init.BeavermodModFeatures;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModMobEffects;
import net.mcreator.beavermod.init.BeavermodModPotions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The loader matches this string against the declared mod id to find and construct this class.
 */
@Mod("beavermod")
public class BeavermodMod {
	public BeavermodMod() {
		// Everything below registers on this mod-specific bus, not on the game-wide event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeavermodModBlocks.REGISTRY.register(bus);
		BeavermodModItems.REGISTRY.register(bus);
		BeavermodModBlockEntities.REGISTRY.register(bus);
		BeavermodModEntities.REGISTRY.register(bus);
		BeavermodModMobEffects.REGISTRY.register(bus);
		BeavermodModPotions.REGISTRY.register(bus);
		BeavermodModFeatures.REGISTRY.register(bus);
		BeavermodModBiomes.REGISTRY.register(bus);
		Events.register(bus);
		ModRecipeTypes.register(bus);
		// The instance is not stored anywhere, so any setup it does must happen inside its
		// constructor.
		new ProfessionsRegistry();
	}
}
