// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private static int nextId;
	public Level f_19853_;
	private final EntityType<?> type;
	private final int id = ++nextId;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Component customName;
	private boolean shiftKeyDown;
	private RemovalReason removalReason;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}
	public EntityType<?> m_6095_() { return type; }
	public int m_142049_() { return id; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_20192_() { return type.m_20679_() * 0.85f; }
	public double m_20188_() { return y + m_20192_(); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public AABB m_20191_() { double w = type.m_20678_() / 2; return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_5618_(float rot) {}
	public void m_5616_(float rot) {}
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason reason) {
		if (removalReason != null) return;
		removalReason = reason;
		f_19853_.removeEntity(this);
		// Minecraft prints nothing when an entity is removed.
		if (!f_19853_.m_5776_() && !(this instanceof Player))
			System.out.println("removed " + ForgeRegistries.ENTITIES.getKey(type) + " (" + reason.name().toLowerCase() + ")");
	}
	public boolean m_146910_() { return removalReason != null; }
	public boolean m_6084_() { return !m_146910_(); }
	public void revive() { removalReason = null; }
	public Component m_7755_() { return customName != null ? customName : new TranslatableComponent(type.m_20675_()); }
	/**
	 * Unlike Minecraft, no team formatting or hover text is added to the name.
	 */
	public Component m_5446_() { return customName != null ? customName : m_7755_(); }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean down) { shiftKeyDown = down; }
	public MinecraftServer m_20194_() { return f_19853_.m_142572_(); }
	public int m_8088_() { return 0; }
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel s ? s : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
	public void m_6352_(Component message, UUID sender) {}
	public boolean m_6999_() { return false; }
	public boolean m_7028_() { return false; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities.values()) { LazyOptional<T> o = p.getCapability(cap, side); if (o.isPresent()) return o; }
		return LazyOptional.empty();
	}
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((k, c) -> { if (c instanceof INBTSerializable<?> s) tag.m_128365_(k.toString(), s.serializeNBT()); });
		return tag;
	}
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((k, c) -> { if (c instanceof INBTSerializable s && tag.m_128423_(k.toString()) != null) s.deserializeNBT(tag.m_128423_(k.toString())); });
	}
	/**
	 * Only two of Minecraft's five reasons exist here.
	 */
	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
