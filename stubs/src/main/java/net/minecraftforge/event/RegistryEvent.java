// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) { super(type); }
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;
		public Register(IForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
