// Stand-in for Forge's NewRegistryEvent: lets a mod add its own registries before the registry events fire.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;

public class NewRegistryEvent extends Event {
	public <V> Supplier<IForgeRegistry<V>> create(RegistryBuilder<V> builder) {
		ForgeRegistry<V> registry = builder.create();
		return () -> registry;
	}
}
