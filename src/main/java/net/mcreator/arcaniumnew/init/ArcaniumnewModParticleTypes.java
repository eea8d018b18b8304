/*
 * Holds the arcaniumnew particle-type register with one entry, moon_particle, which
 * ArcaniumnewModParticles binds to a client sprite provider.
 */
package net.mcreator.arcaniumnew.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcaniumnewModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "arcaniumnew");
	/**
	 * The type is built in a supplier, so get() works only after registration.
	 */
	public static final RegistryObject<SimpleParticleType> MOON_PARTICLE = REGISTRY.register("moon_particle", () -> new SimpleParticleType(true));
}
