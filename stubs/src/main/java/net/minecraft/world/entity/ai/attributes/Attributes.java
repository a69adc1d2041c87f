// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = r("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = r("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = r("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = r("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = r("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = r("generic.armor", 0, 0, 30);
	private static Attribute r(String id, double def, double min, double max) {
		Attribute a = new Attribute(def, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), a);
		return a;
	}
}
