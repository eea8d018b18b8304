/*
 * Drives the mod's key bindings and screens, with a fresh Host in every test. H opens the profile,
 * G fires the chosen class's ability and X fires the legendary armour skill; the screen tests
 * press buttons by index and read back the drawn text. Tests then check Dev's server values and
 * the chat or screen text, and they tick the world so that cooldowns can run out.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.client.gui.ClassSetScreen;
import net.mcreator.arcaniumnew.client.gui.ProfileScreen;
import net.mcreator.arcaniumnew.entity.WizardAbilityProjectileEntity;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import standin.Host;

class KeysAndScreensTest {
	static PlayerVariables vars(Host h) {
		// Reads the server player's copy; tests that only read values need no sync afterwards.
		return h.dev.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Sets Dev's values on the server and syncs them to the client.
	static void set(Host h, Consumer<PlayerVariables> change) {
		change.accept(vars(h));
		// The sync has to come after the change, or the client copy keeps the old values when a
		// key is pressed.
		vars(h).syncPlayerVariables(h.dev);
	}

	@Test
	void keyHOpensProfileScreen() {
		Host h = Host.boot();
		h.command("/statset 1 Dev 5");
		h.key('H');
		assertInstanceOf(ProfileScreen.class, h.screen());
		// Stat 1 set to 5 must show on the damage line while the other stats stay 0, there is no
		// class, and the level line reads 100.
		assertTrue(h.screenText().containsAll(List.of("Урон: 5", "Здоровье: 0", "Магия: 0", "Уклонения: 0", "Класс: -", "100 уровень")), h.screenText().toString());
	}

	@Test
	void profileButtonSpendsSkillPoint() {
		Host h = Host.boot();
		set(h, v -> v.UpgPointStt = 2);
		h.key('H');
		// Button 0 spends one of the two points on StrenghtUpg, and the screen must redraw with
		// the new value and one point left.
		h.click(0);
		assertEquals(1, vars(h).StrenghtUpg);
		assertTrue(h.screenText().containsAll(List.of("Урон: 1", "Скилл поинты: 1")), h.screenText().toString());
		h.click(1);
		assertTrue(h.screenText().contains("Здоровье: 1"), h.screenText().toString());
		// The points line is matched only by its prefix, since more text may follow the count.
		assertTrue(h.screenText().stream().anyMatch(t -> t.startsWith("Скилл поинты: 0")), h.screenText().toString());
		// With no points left a press changes nothing.
		h.click(2);
		assertEquals(0, vars(h).Magic);
		assertTrue(h.screenText().contains("Магия: 0"), h.screenText().toString());
	}

	@Test
	void littlePlanetOpensClassScreenAndPicksWizard() {
		Host h = Host.boot();
		h.give(new ItemStack(ArcaniumnewModItems.LITTLE_PLANET.get()));
		h.use();
		assertInstanceOf(ClassSetScreen.class, h.screen());
		// Button 2 picks class 3, closes the screen and grants BONUSmagic 10; the profile then
		// names the class.
		h.click(2);
		assertNull(h.screen());
		assertEquals(3, vars(h).ClassPer);
		assertEquals(10, vars(h).BONUSmagic);
		h.key('H');
		assertTrue(h.screenText().contains("Класс: Маг"), h.screenText().toString());
	}

	@Test
	void keyGWarriorEffectsAndCooldownEnds() {
		Host h = Host.boot();
		set(h, v -> v.ClassPer = 1);
		h.key('G');
		assertTrue(h.dev.m_21023_(MobEffects.f_19600_) && h.dev.m_21023_(MobEffects.f_19617_) && h.dev.m_21023_(MobEffects.f_19606_) && h.dev.m_21023_(MobEffects.f_19605_));
		// A second press during the cooldown only posts the recharging message and applies nothing
		// new.
		h.key('G');
		assertTrue(h.chat().contains("Способность перезаряжется!"), h.chat().toString());
		// 350 ticks must cover the warrior cooldown; a longer cooldown would make the recharged
		// message and the AbilityCD check fail.
		h.tick(350);
		assertTrue(h.chat().contains("Способность перезаряжена!"), h.chat().toString());
		assertFalse(vars(h).AbilityCD);
	}

	@Test
	void keyGWizardLaunchesProjectile() {
		Host h = Host.boot();
		set(h, v -> v.ClassPer = 3);
		h.key('G');
		// Exactly one projectile must be found in a box reaching 10 blocks around Dev's spawn, and
		// AbilityCD turns true at once.
		assertEquals(1, h.level.m_6443_(WizardAbilityProjectileEntity.class, new AABB(-10, 54, -10, 10, 74, 10), e -> true).size());
		assertTrue(vars(h).AbilityCD);
	}

	@Test
	void keyGMonkLeapComesBackAfterLanding() {
		Host h = Host.boot();
		set(h, v -> v.ClassPer = 4);
		h.key('G');
		// The leap sets vertical speed to exactly 2.
		assertEquals(2, h.dev.m_20184_().f_82480_, 1e-9);
		assertTrue(vars(h).InAirMonk);
		h.tick(100);
		// After 100 ticks Dev must be back on the ground with InAirMonk and IsSave cleared and
		// health still at its maximum after the fall.
		assertTrue(h.dev.m_20096_());
		assertFalse(vars(h).InAirMonk);
		assertFalse(vars(h).IsSave);
		assertEquals(h.dev.m_21233_(), h.dev.m_21223_());
		// Another 500 ticks must reach the recharged message, after which G starts a new leap.
		h.tick(500);
		assertTrue(h.chat().contains("Способность перезаряжена!"), h.chat().toString());
		h.key('G');
		assertTrue(vars(h).InAirMonk);
	}

	@Test
	void keyXWithoutLegendarySet() {
		Host h = Host.boot();
		h.key('X');
		assertTrue(h.chat().contains("Отсутствует полный набор требуемой брони!"), h.chat().toString());
		// Without the full set, ArmorSkillReload stays 0, so no reload starts.
		assertEquals(0, vars(h).ArmorSkillReload);
	}

	@Test
	void keyXLaunchesAndDamagesAndReloadEnds() {
		Host h = Host.boot();
		h.dev.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcaniumnewModItems.LEGENDARY_HELMET.get()));
		h.dev.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcaniumnewModItems.LEGENDARY_CHESTPLATE.get()));
		h.dev.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcaniumnewModItems.LEGENDARY_LEGGINGS.get()));
		h.dev.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcaniumnewModItems.LEGENDARY_BOOTS.get()));
		// All four legendary pieces go straight into their slots, and stat 3 is set to 10 before
		// the skill is used.
		h.command("/statset 3 Dev 10");
		Zombie mob = h.spawnMob(1.5, 64, 0.5);
		h.key('X');
		// The mob standing next to Dev must be thrown upward faster than one block per tick.
		assertTrue(mob.m_20184_().f_82480_ > 1);
		assertEquals(500, vars(h).ArmorSkillReload);
		h.tick(10);
		// Ten ticks later the mob has lost 12 of its 20 health.
		assertEquals(8, mob.m_21223_(), 1e-4);
		h.key('X');
		// 500 - 10 = 490 ticks left, which is 24.5 seconds at 20 ticks per second and is reported
		// as 24.
		assertTrue(h.chat().contains("Способность перезаряжается, еще 24 секунд!"), h.chat().toString());
		h.tick(490);
		// 490 more ticks bring the reload from 490 to 0, one per tick, and then X can fire again
		// and restart it at 500.
		assertEquals(0, vars(h).ArmorSkillReload);
		h.key('X');
		assertEquals(500, vars(h).ArmorSkillReload);
	}
}
