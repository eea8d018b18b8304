// Stand-in for Minecraft's ParticleEngine: providers by particle type, with sprite sets read from assets/<namespace>/particles/<name>.json.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Reads the sprite list once, at registration; Minecraft loads it on each resource reload.
		List<TextureAtlasSprite> sprites = Resources.strings(Resources.read("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"), "textures").stream().map(TextureAtlasSprite::new).toList();
		if (sprites.isEmpty())
			throw new IllegalStateException("No sprites for particle " + id);
		providers.put(type, registration.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> ParticleProvider<T> provider(ParticleType<T> type) {
		return (ParticleProvider<T>) providers.get(type);
	}

	/** Spawns the particles into the client's level where a provider is registered for their type. */
	@SuppressWarnings("unchecked")
	public void spawn(ParticleOptions type, int count, double x, double y, double z, double dx, double dy, double dz, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type.m_6012_());
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		RandomSource random = level == null ? null : level.m_213780_();
		for (int i = 0; provider != null && random != null && i < count; i++) {
			Particle p = provider.m_6966_(type, level, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
			if (p != null)
				level.particles.add(p);
		}
	}
}
