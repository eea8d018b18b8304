// Stand-in for Minecraft's AbstractArrow: flies by its motion, hits the first living entity or block on its way, then lies in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * This is ignored here, whereas in Minecraft a critical arrow adds random bonus damage.
	 */
	public void m_36762_(boolean crit) {
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), d = m_20184_();
		double blockAt = 2, entityAt = 2;
		BlockPos block = null;
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.1));
		for (int i = 1; i <= steps && block == null; i++) {
			Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				block = pos;
				blockAt = (double) i / steps;
			}
		}
		LivingEntity hit = null;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(from, from.m_82549_(d)).m_82400_(2), e -> e != m_19749_())) {
			double t = e.m_20191_().m_82400_(0.3).clip(from, from.m_82549_(d));
			if (t >= 0 && t < entityAt) {
				entityAt = t;
				hit = e;
			}
		}
		if (hit != null && entityAt <= blockAt) {
			Vec3 at = from.m_82549_(d.m_82490_(entityAt));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			m_5790_(new EntityHitResult(hit));
		} else if (block != null) {
			Vec3 at = from.m_82549_(d.m_82490_(blockAt));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			// The face is always UP here, not the face actually struck.
			m_8060_(new BlockHitResult(at, Direction.UP, block, false));
		} else {
			m_6034_(from.f_82479_ + d.f_82479_, from.f_82480_ + d.f_82480_, from.f_82481_ + d.f_82481_);
		}
		if (!f_36703_)
			m_20256_((m_20068_() ? d : d.m_82520_(0, -0.05, 0)).m_82490_(0.99));
	}

	/** Hurts the entity for the base damage times the speed, with the owner behind the source. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		if (target.m_6469_(DamageSource.of(DamageTypes.f_268739_, this, owner == null ? this : owner), damage) && knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
		}
		// Any pierce level keeps the arrow flying with no limit and no record of entities already
		// pierced, whereas Minecraft stops after pierceLevel + 1 targets.
		if (pierceLevel <= 0)
			m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
