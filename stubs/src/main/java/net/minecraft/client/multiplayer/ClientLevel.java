// Stand-in for Minecraft's ClientLevel: the client's view, holding its player and its particles.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	/** Time passes and each particle ticks until it is removed. */
	public void tick() {
		dayTime++;
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(Particle::removed);
	}
}
