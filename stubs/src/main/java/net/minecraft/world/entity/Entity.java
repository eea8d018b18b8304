// Stand-in for Minecraft's Entity: position, plain movement, persistent data, capabilities and names.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean noGravity, onGround, removed, shiftKeyDown;
	protected float fallDistance;
	private int remainingFireTicks;
	/** The hurt cooldown in ticks; this host keeps no cooldown, so nothing reads it. */
	public int f_19802_;
	private CompoundTag persistentData;
	private Component customName;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec3 m_20252_(float partialTicks) {
		// The partial tick is ignored; the game blends the previous and current rotation.
		double pitch = Math.toRadians(xRot), yaw = -Math.toRadians(yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/**
	 * Silence is not kept here; the game stores the flag.
	 */
	public void m_20225_(boolean silent) {
	}

	public Component m_7755_() {
		return Component.m_237113_(type.name);
	}

	public Component m_5446_() {
		return customName != null ? customName : m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	@Nullable

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** One tick: fire burns down, then the plain movement. */
	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		move();
	}

	/** Moves by the delta movement, falls unless without gravity, and stops on the first solid block below. */
	protected void move() {
		// Gravity of 0.08 and the drag below apply to every entity here; the game leaves gravity
		// and drag to each entity type.
		Vec3 d = noGravity ? deltaMovement : deltaMovement.m_82520_(0, -0.08, 0);
		double ny = y + d.f_82480_;
		boolean landed = false;
		if (d.f_82480_ < 0) {
			// Only blocks in the one column under the position stop a fall, and nothing stops
			// rising or sideways motion; the game collides the whole bounding box.
			for (int by = (int) Math.floor(y) - 1; by >= (int) Math.floor(ny); by--) {
				if (!level.m_8055_(new BlockPos((int) Math.floor(x), by, (int) Math.floor(z))).m_60795_()) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
			if (!landed)
				fallDistance -= d.f_82480_;
		}
		x += d.f_82479_;
		y = ny;
		z += d.f_82481_;
		if (landed) {
			d = new Vec3(d.f_82479_, 0, d.f_82481_);
			float distance = fallDistance;
			fallDistance = 0;
			onGround = true;
			if (distance > 0)
				landedAfterFall(distance);
		} else if (d.f_82480_ != 0) {
			onGround = false;
		}
		double friction = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(d.f_82479_ * friction, d.f_82480_ * 0.98, d.f_82481_ * friction);
	}

	protected void landedAfterFall(float distance) {
	}

	/** Writes position, persistent data and the serializable capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position as three doubles X, Y and Z; the game saves a Pos list, along with motion,
		// rotation and more.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(id.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.m_128441_(id.toString()))
				serializable.deserializeNBT(caps.m_128423_(id.toString()));
		});
	}
}
