/*
 * A spell projectile built on AbstractArrow that can never be picked up and that presents the
 * mod's FOREST_CRYSTAL item. Items create it through the static shoot method. shoot takes its type
 * from the FOREST_PROJECTILE registry entry, aims it, stores damage and knockback, and adds it to
 * the level. After that, the overridden update and entity-hit methods hand control to two mod
 * procedures.
 */
package net.mcreator.arcaniumnew.entity;

import net.mcreator.arcaniumnew.init.ArcaniumnewModEntities;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.ForestProjectileKazhdyiTikPriPoliotieSnariadaProcedure;
import net.mcreator.arcaniumnew.procedures.ForestProjectileKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ForestProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ForestProjectileEntity(EntityType<? extends ForestProjectileEntity> type, Level world) {
		super(type, world);
		// Both constructors force the pickup mode to DISALLOWED. Whichever constructor the
		// registry factory or shoot uses, the projectile never becomes a collectable item.
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	public ForestProjectileEntity(EntityType<? extends ForestProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so no caller shares or alters an earlier instance.
		// m_7941_ below returns the same item.
		return new ItemStack(ArcaniumnewModItems.FOREST_CRYSTAL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ArcaniumnewModItems.FOREST_CRYSTAL.get());
	}

	@Override
	public void m_8119_() {
		// The inherited update runs first, so the procedure receives the level and coordinates as
		// they stand after it.
		super.m_8119_();
		ForestProjectileKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The flag is checked only after the procedure, so the procedure still runs on the update
		// in which f_36703_ first becomes true; m_146870_ follows on that same update.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Inherited hit handling runs before the procedure, which receives only the struck entity
		// taken from m_82443_.
		super.m_5790_(entityHitResult);
		ForestProjectileKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.m_82443_());
	}

	public static ForestProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ForestProjectileEntity entityarrow = new ForestProjectileEntity(ArcaniumnewModEntities.FOREST_PROJECTILE.get(), entity, world);
		// The direction is the three components of the vector from m_20252_(1). The speed is power
		// * 2 with zero spread, so the staffs' power of 1f gives a speed of 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is added to the level before it is returned, so the caller gets one that
		// is already spawned and can still adjust it.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
