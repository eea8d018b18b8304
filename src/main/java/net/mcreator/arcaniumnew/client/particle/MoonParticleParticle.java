/*
 * Client-only textured particle created by its nested provider: the constructor keeps the sprite
 * set, scales the spawn velocity to 40% and picks a first sprite, and each update advances
 * f_107231_ by a growing angularVelocity and re-picks one of five frames from f_107224_.
 */
package net.mcreator.arcaniumnew.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoonParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static MoonParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MoonParticleParticleProvider(spriteSet);
	}

	public static class MoonParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MoonParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MoonParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MoonParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 28;
		this.f_107226_ = -0.3f;
		this.f_107219_ = true;
		// Velocity is damped at spawn, so an xSpeed of 1.0 becomes 0.4.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
		this.angularVelocity = 0.01f;
		this.angularAcceleration = 0.01f;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		// The step grows by 0.01 per update, so f_107231_ rises by 0.01, then 0.02, then 0.03, for
		// a total of 0.06 after three updates.
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			// A frame lasts 7 counts and the cycle wraps after 5: counts 0–6 give frame 1 and 7–13
			// give frame 2, while 28 gives 28/7=4, 4%5=4, +1, which is frame 5.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 7 % 5 + 1, 5));
		}
	}
}
