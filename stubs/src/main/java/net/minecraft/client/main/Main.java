// Stand-in for Minecraft's client Main: loads the mods, starts an integrated server with the player Dev and runs one action a line.
package net.minecraft.client.main;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	private final MinecraftServer server;
	private final Minecraft mc;
	private ServerPlayer player;
	private boolean quit;
	/**
	 * Unlike Minecraft's Main, which has only a static entry point, each instance loads mods, logs
	 * Dev in at 0 64 0 and pairs him with a client player.
	 */
	public Main() {
		ModLoader.load();
		server = new MinecraftServer();
		mc = new Minecraft(server);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev");
		mc.f_91073_.entities().add(mc.f_91074_);
		player = server.m_6846_().login("Dev", mc, 0, 64, 0);
		sync();
	}
	/**
	 * Reads actions from standard input until quit or end of input, where Minecraft's Main parses
	 * launch options and opens the game.
	 */
	public static void main(String[] args) throws IOException {
		Main m = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String l; !m.quit && (l = in.readLine()) != null; ) System.out.print(m.perform(l));
	}
	/**
	 * Captures what one action prints and returns it; bad-argument and IllegalArgumentException
	 * failures become one error line, and others also print a stack trace to standard error.
	 */
	public String perform(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			run(line.trim());
			sync();
		} catch (RuntimeException | LinkageError e) {
			boolean args = e instanceof IndexOutOfBoundsException || e instanceof NumberFormatException;
			p("error: " + (args ? "bad arguments in '" + line.trim() + "'" : e instanceof IllegalArgumentException ? e.getMessage() : e));
			if (!(e instanceof IllegalArgumentException || args)) e.printStackTrace();
		} finally { System.setOut(out); }
		return buf.toString(StandardCharsets.UTF_8);
	}
	private static void p(Object o) { System.out.println(o); }
	private void run(String line) {
		String[] a = line.split("\\s+");
		String rest = line.substring(a[0].length()).trim();
		ServerLevel level = (ServerLevel) player.f_19853_;
		// Slash lines run as commands at permission level 4; others are actions named by the first
		// word.
		if (line.startsWith("/")) server.m_129892_().m_82117_(player.m_20203_().m_81325_(4), line.substring(1));
		else switch (a[0]) {
			case "" -> {}
			case "chat" -> {
				ServerChatEvent e = new ServerChatEvent(player, rest, new TranslatableComponent("chat.type.text", player.m_5446_(), rest));
				if (!MinecraftForge.EVENT_BUS.post(e)) server.m_6846_().m_11264_(e.getComponent(), ChatType.CHAT, player.m_20148_());
			}
			case "key" -> {
				KeyMapping k = ClientRegistry.KEYS.stream().filter(m -> m.m_90860_().endsWith("." + rest)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key " + rest));
				p("key " + k.m_90860_());
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(k.getKey().m_84873_(), 0, 1, 0));
			}
			case "give" -> {
				ItemStack s = stack(a, 1);
				String d = s.toString();
				p(player.m_150109_().m_36054_(s) ? "gave " + d : "inventory full: " + d);
			}
			case "hold" -> { ItemStack s = stack(a, 1); player.m_21008_(InteractionHand.MAIN_HAND, s); p("holding " + s); }
			case "wear" -> {
				ItemStack s = stack(a, 2);
				player.m_8061_(EquipmentSlot.valueOf(a[1].toUpperCase()), s);
				p("wearing " + s + " on " + a[1]);
			}
			case "use" -> use();
			case "useon" -> useOn(pos(a, 1));
			case "place" -> {
				level.m_7731_(pos(a, 2), get(ForgeRegistries.BLOCKS, a[1]).m_49966_(), 3);
				p("placed " + a[1] + " at " + pos(a, 2));
			}
			case "spawn" -> {
				Entity e = get(ForgeRegistries.ENTITIES, a[1]).m_20615_(level);
				Vec3 at = a.length > 4 ? new Vec3(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])) : player.m_20182_();
				e.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0, 0);
				if (e instanceof Mob mob) mob.m_6518_(level, level.m_6436_(e.m_142538_()), MobSpawnType.COMMAND, null, null);
				level.m_7967_(e);
			}
			case "join" -> {
				ServerPlayer p = server.m_6846_().login(a[1], a[1].equalsIgnoreCase("Dev") ? mc : null, 0, 64, 0);
				player = p.f_8906_.client != null ? p : player;
			}
			case "respawn" -> {
				if (player.m_21223_() > 0) { p("Dev is alive"); return; }
				player = server.m_6846_().m_11236_(player, false);
				mc.f_91073_.entities().remove(mc.f_91074_);
				mc.f_91073_.entities().add(mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev"));
				p("Dev respawned at " + at(player));
			}
			case "hit" -> hit(rest);
			case "sneak" -> { player.m_20260_(a[1].equals("on")); p("sneaking " + player.m_6144_()); }
			case "click" -> click(rest);
			case "close" -> { if (mc.f_91080_ == null) p("no screen open"); else mc.f_91080_.m_7933_(256, 0, 0); }
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) server.tick();
				p("ticked " + n);
			}
			case "state" -> state();
			case "quit" -> { quit = true; p("bye"); }
			default -> p("unknown action '" + line + "' (see README.md)");
		}
	}
	private static <T> T get(IForgeRegistry<T> registry, String name) {
		ResourceLocation id = new ResourceLocation(name);
		if (!registry.containsKey(id))
			throw new IllegalArgumentException("unknown " + registry.getRegistrySuperType().getSimpleName() + " " + id);
		return registry.getValue(id);
	}
	private static ItemStack stack(String[] a, int i) { return new ItemStack(get(ForgeRegistries.ITEMS, a[i]), a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1); }
	private static BlockPos pos(String[] a, int i) { return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2])); }
	/**
	 * Copies 41 inventory slots, the selected slot, position and sneaking from the server player
	 * to the client one after every action.
	 */
	private void sync() {
		LocalPlayer c = mc.f_91074_;
		for (int i = 0; i < 41; i++) c.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		c.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		c.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		c.m_20260_(player.m_6144_());
	}
	private void use() {
		LocalPlayer c = mc.f_91074_;
		if (!c.m_21205_().m_41619_()) c.m_21205_().m_41682_(mc.f_91073_, c, InteractionHand.MAIN_HAND);
		ItemStack s = player.m_21205_();
		if (s.m_41619_()) { p("use: nothing in hand"); return; }
		InteractionResultHolder<ItemStack> r = s.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != s) player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		p("use: " + r.m_19089_());
	}
	private void useOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		ItemStack s = player.m_21205_();
		InteractionResult r = InteractionResult.PASS;
		// The block is used first unless Dev sneaks with something in either hand; the item's
		// useOn runs only if that did not consume the action.
		if (!player.m_6144_() || s.m_41619_() && player.m_21206_().m_41619_())
			r = player.f_19853_.m_8055_(pos).m_60664_(player.f_19853_, player, InteractionHand.MAIN_HAND, hit);
		if (!r.m_19077_() && !s.m_41619_()) r = s.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		p("useon: " + r);
	}
	private void hit(String name) {
		Entity t = name.contains(":") ? null : server.m_6846_().m_11255_(name);
		double x = player.m_20185_(), y = player.m_20186_(), z = player.m_20189_();
		for (Entity e : name.contains(":") ? player.f_19853_.entities() : java.util.List.<Entity>of())
			if (e != player && new ResourceLocation(name).equals(ForgeRegistries.ENTITIES.getKey(e.m_6095_())) && (t == null || e.m_20275_(x, y, z) < t.m_20275_(x, y, z)))
				t = e;
		if (t == null || t == player) { p("nothing to hit: " + name); return; }
		ItemStack s = player.m_21205_();
		boolean hurt = t.m_6469_(DamageSource.m_19344_(player), (float) player.m_21051_(Attributes.f_22281_).m_22135_());
		p("Dev hit " + t.m_5446_().getString() + (t instanceof LivingEntity l ? " (health " + l.m_21223_() + ")" : ""));
		if (hurt && t instanceof LivingEntity l && !s.m_41619_()) s.m_41640_(l, player);
	}
	private static String label(Button b) { return b.m_6035_() instanceof TranslatableComponent t ? t.m_131328_() : b.m_6035_().getString(); }
	private void click(String name) {
		Screen s = mc.f_91080_;
		for (Object w : s == null ? java.util.List.of() : s.m_6702_())
			if (w instanceof Button b && label(b).endsWith(name)) { p("clicked " + label(b)); b.m_5691_(); return; }
		p(s == null ? "no screen open" : "no button " + name + " on " + s.m_96636_().getString());
	}
	private static String at(Entity e) { return String.format("%.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()); }
	private void state() {
		p("player " + player.m_7755_().getString() + ", display name " + player.m_5446_().getString());
		p("dimension " + player.f_19853_.m_46472_().m_135782_());
		p("position " + at(player));
		p("health " + player.m_21223_() + " / " + player.m_21233_());
		p("sneaking " + player.m_6144_());
		p("mainhand " + player.m_21205_());
		p("offhand " + player.m_21206_());
		// Index 3 is head, so armour prints from head down to feet.
		for (int i = 3; i >= 0; i--)
			p("armor " + new String[]{"feet", "legs", "chest", "head"}[i] + " " + player.m_150109_().f_35975_.get(i));
		for (int i = 0; i < 36; i++)
			if (!player.m_150109_().f_35974_.get(i).m_41619_()) p("inventory " + i + " " + player.m_150109_().f_35974_.get(i));
		player.m_21220_().forEach(e -> p("effect " + e));
		Screen s = mc.f_91080_;
		p("screen " + (s == null ? "none" : s.m_96636_().getString() + " (" + s.getClass().getSimpleName() + ")"));
		for (Object w : s == null ? java.util.List.of() : s.m_6702_())
			if (w instanceof Button b) p("button " + label(b) + " \"" + b.m_6035_().getString() + "\"");
		if (s instanceof MenuAccess<?> m)
			for (Slot slot : m.m_6262_().f_38839_) p("slot " + slot.f_40219_ + " " + slot.m_7993_());
		p("capabilities " + player.serializeCaps());
		for (ServerLevel l : server.m_129785_())
			l.m_8895_().f_78146_.forEach((n, d) -> p("saveddata " + l.m_46472_().m_135782_() + " " + n + " " + d.m_7176_(new CompoundTag())));
		GameRules.KEYS.forEach((n, k) -> p("gamerule " + n + " " + server.m_129900_().m_46170_((GameRules.Key) k)));
		for (Entity e : player.f_19853_.entities())
			if (e != player) {
				ServerPlayer owner = e instanceof TamableAnimal t && t.m_21805_() != null ? (ServerPlayer) player.f_19853_.entities().stream().filter(o -> o.m_20148_().equals(t.m_21805_())).findFirst().orElse(null) : null;
				p("entity " + ForgeRegistries.ENTITIES.getKey(e.m_6095_()) + " " + e.m_5446_().getString() + " at " + at(e) + (owner == null ? "" : " owner " + owner.m_7755_().getString()));
			}
	}
}
