// Stand-in for Forge's mod loader: finds mods by META-INF/mods.toml, builds them, registers their listeners and fires the loading events.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json"), MOD_ID = Pattern.compile("(?s)\\[\\[mods]].*?modId\\s*=\\s*\"([^\"]+)\"");
	public static String active = "minecraft";
	public static final List<String> MODS = new ArrayList<>();
	public static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>();
	public static final Map<ModelLayerLocation, ModelPart> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final List<EventBus> BUSES = new ArrayList<>();

	public static synchronized void load() {
		if (!MODS.isEmpty()) return;
		try {
			Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Attributes.f_22276_, Enchantments.f_44975_, EntityType.f_20532_};
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(cl.getResources("META-INF/mods.toml"))) loadMod(cl, url);
			active = "minecraft";
			for (IForgeRegistry<?> r : ForgeRegistries.ALL) post(new RegistryEvent.Register<>(r));
			// Both setup events always fire here, in sequence on each bus; in Forge common setup
			// runs across mods in parallel, and client setup only on a physical client.
			for (Event e : new Event[]{new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) post(e);
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			layers.forEach((k, v) -> LAYERS.put(k, v.get().m_171564_()));
			Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
			post(new EntityRenderersEvent.RegisterRenderers(renderers));
			renderers.forEach((k, v) -> RENDERERS.put(k, v.m_174009_(new EntityRendererProvider.Context(LAYERS))));
		} catch (Exception e) { throw new IllegalStateException("Mod loading failed: " + e, e); }
	}

	private static void loadMod(ClassLoader cl, URL url) throws Exception {
		Matcher m = MOD_ID.matcher(new String(url.openStream().readAllBytes()));
		if (!m.find()) return;
		String modId = active = m.group(1), u = url.toString(), root = u.substring(0, u.length() - "META-INF/mods.toml".length());
		EventBus bus = new EventBus(modId);
		BUSES.add(bus);
		MODS.add(modId);
		FMLJavaModLoadingContext.activate(bus);
		List<Class<?>> classes = new ArrayList<>();
		for (String f : list(root)) {
			if (f.endsWith(".class") && !f.contains("-")) classes.add(Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, cl));
			Matcher d = DIMENSION.matcher(f);
			if (d.matches()) DIMENSIONS.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(d.group(1), d.group(2))));
			// Only en_us files are read, once, at load; Minecraft loads the selected language's
			// files from resources on each reload.
			if (f.matches("assets/[^/]+/lang/en_us\\.json"))
				try (InputStream in = new URL(root + f).openStream()) { TranslatableComponent.load(in); }
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's dist setting is not checked here; Forge skips subscribers not meant
			// for the running side.
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, cl));
		}
		System.out.println("loaded mod " + modId);
	}

	private static List<String> list(String root) throws Exception {
		List<String> files = new ArrayList<>();
		if (root.startsWith("jar:"))
			try (JarFile jar = new JarFile(new File(new URI(root.substring(4, root.indexOf("!/")))))) { jar.stream().forEach(e -> files.add(e.getName())); }
		else {
			Path dir = Path.of(new URI(root));
			try (var s = Files.walk(dir)) { s.filter(Files::isRegularFile).forEach(p -> files.add(dir.relativize(p).toString().replace(File.separatorChar, '/'))); }
		}
		return files;
	}

	private static void post(Event event) { for (EventBus bus : BUSES) bus.post(event); }
}
