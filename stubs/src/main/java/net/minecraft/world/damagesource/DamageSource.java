// Stand-in for Minecraft's DamageSource: a damage type and the entities behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		// The direct entity is not kept; the game's source keeps it apart from the causing one.
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** A source of one of the given types, built as the mod builds its own. */
	public static DamageSource of(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(RegistryAccess.INSTANCE.<DamageType>m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	@Nullable

	public DamageType type() {
		return type.m_203334_();
	}
}
