/*
 * Checks how the mod reacts to mobs joining the world and to hits and kills. Each test gets its
 * own Host, because JUnit creates a new instance per test method by default. The behaviour covered
 * is: mobs gain a stored Lvl and a coloured level name, Dev's kills raise Exp and Level, repeated
 * hits build a combo that decays and breaks, and a class hit adds damage that the iron hammer
 * sometimes doubles. vars reads the player-variables capability from either the server player or
 * the client copy, so a test can check that a change reached the client.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class GameEventsTest {
	private final Host h = Host.boot();

	private ArcaniumnewModVariables.PlayerVariables vars(Entity player) {
		// orElse(null) gives null when the entity carries no player-variables capability, so a
		// missing capability shows up as a NullPointerException rather than a failed assertion.
		return player.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private Zombie mobOfLevel(double lvl) {
		Zombie mob = h.spawnMob(1.5, 64, 0.5);
		// Writes lvl under the key Lvl in the mob's persistent data after it has spawned,
		// overwriting the level it got on joining, so the Exp from a kill depends on lvl alone.
		mob.getPersistentData().m_128347_("Lvl", lvl);
		return mob;
	}

	@Test
	void joiningMobGetsALevelInItsNameOnce() {
		Zombie mob = h.spawnMob(2.5, 64, 0.5);
		String name = mob.m_5446_().getString();
		assertTrue(mob.getPersistentData().m_128459_("Lvl") >= 1);
		// The name starts with the grey formatting code before Zombie and a blue code before the
		// number, and it must end with the word level.
		assertTrue(name.startsWith("\u00A77Zombie \u00A79") && name.endsWith(" level"), name);
		// Adding the same mob to the level again must leave the name unchanged, so the join
		// handler may not prepend a second level.
		h.level.m_7967_(mob);
		assertEquals(name, mob.m_5446_().getString());
	}

	@Test
	void killingAMobGivesExpAndLevelsUpFirstWhenTheThresholdIsReached() {
		h.command("/levelset Dev 2");
		// Exp equal to ExpNextLevel puts Dev exactly on the threshold, so the level-up happens
		// before this kill's Exp is counted.
		vars(h.dev).Exp = 10;
		vars(h.dev).ExpNextLevel = 10;
		Zombie mob = mobOfLevel(6);
		mob.m_21153_(1);
		h.attack(mob);
		assertTrue(mob.m_213877_());
		ArcaniumnewModVariables.PlayerVariables client = vars(h.client);
		assertEquals(3, client.Level);
		assertEquals(2, client.UpgPointStt);
		// The new threshold is 2.2 * Level^2.2 for level 3: 3^2.2 is about 11.21, which gives
		// about 24.7.
		assertEquals(2.2 * Math.pow(3, 2.2), client.ExpNextLevel, 1e-9);
		// The old threshold is taken off before the kill adds (5/6 * 6)^2.2 plus 1..10 and the rest.
		assertTrue(client.Exp >= Math.pow(5, 2.2) + 1 && client.Exp <= Math.pow(5, 2.2) + 12, "Exp " + client.Exp);
		// A mob killed by another mob gives Dev nothing.
		Zombie victim = mobOfLevel(6);
		victim.m_21153_(1);
		// The attacker is a second mob one block further along z, so no player lies behind this
		// kill.
		h.mobHits(h.spawnMob(1.5, 64, 1.5), victim);
		assertTrue(victim.m_213877_());
		assertEquals(3, vars(h.dev).Level);
		// Level stays 3 and server and client Exp still agree, so the mob's kill added nothing to
		// Dev.
		assertEquals(client.Exp, vars(h.dev).Exp);
	}

	@Test
	void comboCountsWeakTargetsRunsDownAndBreaksWhenDevIsAttacked() {
		h.command("/levelset Dev 10");
		// A level-8 mob leaves Combo at 0 for a level-10 Dev, while the level-7 mob below does
		// count, so the cut-off lies between those two levels.
		h.attack(mobOfLevel(8));
		assertEquals(0, vars(h.dev).Combo);
		Zombie mob = mobOfLevel(7);
		for (int i = 1; i <= 10; i++)
			h.attack(mob);
		// The level-8 hit sent nothing to the action bar, so entries 0, 8 and 9 are hits 1, 9 and
		// 10, and only 10 uses a different colour code.
		assertEquals(List.of("\u00A77Комбо \u00A7f1\u00A77!", "\u00A77Комбо \u00A7f9\u00A77!", "\u00A77Комбо \u00A7410\u00A77!"),
				List.of(h.actionBar().get(0), h.actionBar().get(8), h.actionBar().get(9)));
		// From 9 on, each hit also takes half the attack damage straight off health.
		float before = mob.m_21223_();
		h.attack(mob);
		assertEquals(before - 1.5, mob.m_21223_(), 1e-4);
		// Combo still reads 9 after 50 ticks and 0 one tick later, so these checks fix the decay
		// timing exactly.
		h.tick(50);
		assertEquals(9, vars(h.client).Combo);
		h.tick(1);
		assertEquals(0, vars(h.client).Combo);
		h.attack(mob);
		assertEquals(1, vars(h.dev).Combo);
		// The mob's hit breaks the combo and adds no class damage.
		h.mobHits(mob, h.dev);
		assertEquals(0, vars(h.client).Combo);
		// 17 is what remains after the mob's own hit, with no class damage added when Dev is the
		// target.
		assertEquals(17, h.dev.m_21223_());
	}

	@Test
	void comboBonusThatEmptiesHealthKillsTheMobForDev() {
		h.command("/levelset Dev 10");
		vars(h.dev).Combo = 9;
		Zombie mob = mobOfLevel(7);
		// Half a point of health is less than the combo bonus, so the bonus alone ends the mob,
		// and the client Exp shows that Dev got credit for the kill.
		mob.m_21153_(0.5f);
		h.attack(mob);
		assertTrue(mob.m_213877_());
		assertTrue(vars(h.client).Exp > 0);
	}

	@Test
	void barbarianHammerSometimesDoublesTheClassHit() {
		h.give(new ItemStack(ArcaniumnewModItems.LITTLE_PLANET.get()));
		h.use();
		// Button 1 on the class screen picks the class whose hit the hammer can double; the stat
		// set to 5 below feeds that extra.
		h.click(1);
		h.command("/statset 1 Dev 5");
		h.give(new ItemStack(ArcaniumnewModItems.IRON_HAMMER.get()));
		Set<Double> taken = new TreeSet<>();
		// Sixty fresh mobs give enough rolls for both outcomes, and the set must end up holding
		// exactly these two values.
		for (int i = 0; i < 60; i++) {
			Zombie mob = h.spawnMob(1.5, 64, 0.5);
			h.attack(mob);
			// Rounding to four places lets float health compare equal to the double formula below.
			taken.add(Math.round((20 - mob.m_21223_()) * 1e4) / 1e4);
		}
		double hammer = h.dev.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22135_();
		// Worked example: a total attack of 8 gives (8 - 3) * 0.04 * 5 = 1.0, so the two possible
		// hits are 8 + 1.1 = 9.1 and 8 + 2.1 = 10.1.
		double extra = (hammer - 3) * 0.04 * 5;
		assertEquals(Set.of(Math.round((hammer + extra * 1.1) * 1e4) / 1e4, Math.round((hammer + extra * 2.1) * 1e4) / 1e4), taken);
		// Damage with no entity behind it gets no class hit.
		Zombie mob = h.spawnMob(1.5, 64, 0.5);
		mob.m_6469_(DamageSource.of(DamageTypes.f_268433_, null, null), 4);
		// 4 damage leaves 16 of 20, so nothing was added to the plain amount.
		assertEquals(16, mob.m_21223_());
	}
}
