package net.mcreator.beavermod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("beavermod")
public class BeavermodMod {
	public BeavermodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
	}
}
