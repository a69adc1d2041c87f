// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public record DamageSource(String f_19326_) {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	/**
	 * The player argument is ignored; Minecraft keeps it as the attacker.
	 */
	public static DamageSource m_19344_(Player player) { return new DamageSource("player"); }
}
