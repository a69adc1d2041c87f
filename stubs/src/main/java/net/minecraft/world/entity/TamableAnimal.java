// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private boolean tame;
	private UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public void m_21828_(Player player) { m_7105_(true); m_21816_(player.m_20148_()); }
	public void m_7105_(boolean tame) { this.tame = tame; }
	public boolean m_21830_(LivingEntity entity) { return owner != null && owner.equals(entity.m_20148_()); }
	public UUID m_21805_() { return owner; }
	public void m_21816_(UUID owner) { this.owner = owner; }
}
