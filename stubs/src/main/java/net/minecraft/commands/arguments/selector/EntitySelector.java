// Stand-in for Minecraft's EntitySelector: a player name, @p, @a, @s or @e, with an optional [type=ns:id].
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private final String text;
	private final char kind;
	private ResourceLocation type;

	public EntitySelector(String text) throws CommandSyntaxException {
		this.text = text;
		kind = text.startsWith("@") && text.length() > 1 ? text.charAt(1) : 'n';
		if (kind != 'n' && ("paes".indexOf(kind) < 0 || text.length() > 2 && !text.matches("@.\\[type=[a-z0-9_.:/-]+]")))
			throw new CommandSyntaxException("Invalid selector " + text);
		if (text.length() > 2 && kind != 'n' && !ForgeRegistries.ENTITIES.containsKey(type = new ResourceLocation(text.substring(8, text.length() - 1))))
			throw new CommandSyntaxException("Unknown entity type '" + type + "'");
	}

	public boolean m_121159_() { return kind == 'a' || kind == 'e'; }

	public List<Entity> m_121160_(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		switch (kind) {
			case 's' -> found.add(source.m_81373_());
			case 'n' -> found.add(source.m_81377_().m_6846_().m_11255_(text));
			case 'e' -> source.m_81377_().m_129785_().forEach(l -> found.addAll(l.entities()));
			default -> found.addAll(source.m_81377_().m_6846_().m_11314_());
		}
		found.removeIf(e -> e == null || !e.m_6084_() || type != null && !type.equals(ForgeRegistries.ENTITIES.getKey(e.m_6095_())));
		Vec3 p = source.m_81371_();
		// Every kind is ordered here, with the source's level first and then the nearest, while by
		// default Minecraft orders only @p by distance and leaves @a and @e in arbitrary order.
		found.sort(Comparator.comparing((Entity e) -> e.f_19853_ != source.m_81372_()).thenComparingDouble(e -> e.m_20275_(p.f_82479_, p.f_82480_, p.f_82481_)));
		return kind == 'p' && !found.isEmpty() ? found.subList(0, 1) : found;
	}
}
