/*
 * On the client mod bus, binds the moon_particle type to MoonParticleParticle::provider, which is
 * given that type's sprite set.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.client.particle.MoonParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaniumnewModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle type to be registered already.
		event.registerSpriteSet(ArcaniumnewModParticleTypes.MOON_PARTICLE.get(), MoonParticleParticle::provider);
	}
}
