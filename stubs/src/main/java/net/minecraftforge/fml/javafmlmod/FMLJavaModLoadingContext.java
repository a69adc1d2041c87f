// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;
	private FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }
	/**
	 * Forge has no such method and sets the context itself.
	 */
	public static void activate(IEventBus modEventBus) { current = new FMLJavaModLoadingContext(modEventBus); }
	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return modEventBus; }
}
