/*
 * When a moon projectile hits an entity, it deals 2 damage points (one heart) of a registered
 * damage type, but only at night. A world that is not a Level counts as night. In daytime the hit
 * does nothing here.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoonProjectileKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The damage type is looked up in the world's registry on each hit, so the source always
		// matches the current registry.
		if (!(world instanceof Level _lvl0 && _lvl0.m_46461_()))
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 2);
	}
}
