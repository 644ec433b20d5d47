/*
 * Declares the mod's two mob effects in a deferred register under the beavermod namespace; each
 * supplier builds its effect only when the register runs, and the RegistryObject fields resolve to
 * those instances afterwards, which is how the potions find INVENCIBLE.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.potion.FlyingMobEffect;
import net.mcreator.beavermod.potion.InvencibleMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeavermodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"beavermod");
	public static final RegistryObject<MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final RegistryObject<MobEffect> INVENCIBLE = REGISTRY.register("invencible",
			() -> new InvencibleMobEffect());
}
