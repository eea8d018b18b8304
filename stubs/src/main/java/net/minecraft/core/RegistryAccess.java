// Stand-in for Minecraft's RegistryAccess: the data-driven registries (here the damage types).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(key -> new DamageType(key.m_135782_().m_135815_()));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypes;
		// Only the damage type registry exists here; the game's access holds many registries.
		throw new IllegalStateException("Missing registry: " + key);
	}
}
