// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_37282_() { return owner; }
	/**
	 * Inaccuracy is ignored; Minecraft adds random spread scaled by it and sets the rotation.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
		m_20256_(m_20184_().m_82549_(shooter.m_20184_()));
	}
}
