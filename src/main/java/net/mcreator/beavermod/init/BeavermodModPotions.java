/*
 * Declares two potions that both apply the INVENCIBLE effect and differ only in length; get() runs
 * inside each supplier, so the lookup waits until the potion is built rather than running when the
 * class loads.
 */
package net.mcreator.beavermod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeavermodModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"beavermod");
	/**
	 * Duration is in ticks: 1200 at 20 per second is one minute, against 3600, three minutes, for
	 * LONG_IMMORTAL; amplifier 0 is level I.
	 */
	public static final RegistryObject<Potion> ELIXIR_OF_LIFE = REGISTRY.register("elixir_of_life",
			() -> new Potion(new MobEffectInstance(BeavermodModMobEffects.INVENCIBLE.get(), 1200, 0, false, true)));
	public static final RegistryObject<Potion> LONG_IMMORTAL = REGISTRY.register("long_immortal",
			() -> new Potion(new MobEffectInstance(BeavermodModMobEffects.INVENCIBLE.get(), 3600, 0, false, true)));
}
