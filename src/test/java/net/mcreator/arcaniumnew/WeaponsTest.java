/*
 * Checks weapon on-hit procedures by having Dev hit mobs and then reading the fire, effects,
 * health and particles left behind. Chance-based effects are found by retrying on fresh mobs up to
 * 200 times in hitsUntil. The loops in the second test stop as soon as both outcomes have been
 * seen, and fail if 200 hits never show them both.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class WeaponsTest {
	private final Host h = Host.boot();

	/** Dev hits fresh mobs with the weapon until one shows the effect; false after 200 hits. */
	private boolean hitsUntil(Item weapon, Predicate<Zombie> shows) {
		h.give(new ItemStack(weapon));
		for (int i = 0; i < 200; i++) {
			// A new mob every round keeps an earlier hit's effects from satisfying a later check.
			Zombie mob = h.spawnMob(1.5, 64, 0.5);
			h.attack(mob);
			mob.m_146870_();
			if (shows.test(mob))
				return true;
		}
		return false;
	}

	@Test
	void everyOnHitProcedureRunsThroughHurtEnemy() {
		Predicate<Zombie> burns = m -> m.m_20094_() > 0;
		// Map.of takes at most ten pairs and throws on a duplicate key; nine are used here, so a
		// longer list needs Map.ofEntries.
		Map<Item, Predicate<Zombie>> effects = Map.of(ArcaniumnewModItems.FLAME_SWORD.get(), burns, ArcaniumnewModItems.FIRE_SPEAR.get(), burns,
				ArcaniumnewModItems.NETHERITE_BATTLE_STAFF.get(), burns, ArcaniumnewModItems.FLORA_SWORD.get(), m -> m.m_21124_(MobEffects.f_19614_).m_19557_() == 60,
				ArcaniumnewModItems.FOREST_SCYTHE.get(), m -> m.m_21023_(MobEffects.f_19614_), ArcaniumnewModItems.ECHO_SWORD.get(), m -> m.m_21023_(MobEffects.f_216964_),
				ArcaniumnewModItems.END_SCYTHE.get(), m -> m.m_21023_(MobEffects.f_19620_), ArcaniumnewModItems.PIXIE_SWORD.get(), m -> m.m_21023_(MobEffects.f_19620_),
				// The spear hits for 9; its procedure adds 5.
				ArcaniumnewModItems.AMETHYST_SPEAR.get(), m -> m.m_21223_() < 7);
		// A weapon that shows nothing in 200 hits fails with its own name as the message.
		effects.forEach((weapon, shows) -> assertTrue(hitsUntil(weapon, shows), weapon.toString()));
	}

	@Test
	void flameAxeManaAxeAndBloodStaffRules() {
		// The flame axe burns for 3 seconds on every hit.
		h.give(new ItemStack(ArcaniumnewModItems.FLAME_AXE.get()));
		Zombie burnt = h.spawnMob(1.5, 64, 0.5);
		h.attack(burnt);
		// 60 ticks is 3 seconds at 20 ticks per second.
		assertEquals(60, burnt.m_20094_());
		// The mana axe hits for 14 and leaves 6; some hits deal 3 more, with particles, and others not.
		h.give(new ItemStack(ArcaniumnewModItems.MANA_BATTLE_AXE.get()));
		Set<Float> left = new HashSet<>();
		// 20 - 14 leaves 6, and the 3 extra damage leaves 3; the loop ends once both values have
		// been seen.
		for (int i = 0; i < 200 && left.size() < 2; i++) {
			Zombie mob = h.spawnMob(1.5, 64, 0.5);
			int sent = h.level.particles.size();
			h.attack(mob);
			left.add(mob.m_21223_());
			// The particles from this hit are the entries added after sent; the special particle
			// must appear exactly when health is 3.
			assertEquals(mob.m_21223_() == 3, h.level.particles.subList(sent, h.level.particles.size()).contains(ParticleTypes.f_123771_));
			mob.m_146870_();
		}
		assertEquals(Set.of(6f, 3f), left);
		// The blood staff sometimes makes the target bleed for 100 ticks and then heals Dev by 1.
		h.give(new ItemStack(ArcaniumnewModItems.BLOOD_BATTLE_STAFF.get()));
		// Dev starts at 10 health, so a heal of 1 shows up.
		h.dev.m_21153_(10);
		Set<Boolean> bled = new HashSet<>();
		for (int i = 0; i < 200 && bled.size() < 2; i++) {
			Zombie mob = h.spawnMob(1.5, 64, 0.5);
			float health = h.dev.m_21223_();
			h.attack(mob);
			MobEffectInstance bleeding = mob.m_21124_(ArcaniumnewModMobEffects.BLEEDING.get());
			bled.add(bleeding != null);
			// Dev's health must rise by exactly 1 on the hits that apply bleeding, and by nothing
			// on the others.
			assertEquals(health + (bleeding == null ? 0 : 1), h.dev.m_21223_(), 1e-4);
			if (bleeding != null)
				assertEquals(100, bleeding.m_19557_());
			mob.m_146870_();
		}
		assertEquals(2, bled.size());
	}
}
