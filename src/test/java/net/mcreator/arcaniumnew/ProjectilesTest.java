/*
 * Checks staff, book and class-ability projectiles by firing them in a booted Host and ticking
 * until they land. The tests look at damage to a target mob, effects left on it, blocks it
 * changes, day and night differences, and how staffs wear and mend. shootAtMob places a mob in
 * Dev's line of fire and fires the staff, so most tests only vary the item and the time of day.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.entity.MagicProjectileEntity;
import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import standin.Host;

class ProjectilesTest {
	// Dev at (0.5, 64, 0.5) looks south; a mob five blocks ahead stands in the line of fire.
	static Zombie shootAtMob(Host h, Item staff) {
		Zombie mob = h.spawnMob(0.5, 64, 5.5);
		h.give(new ItemStack(staff));
		h.use();
		// Ten ticks must be enough for the shot to cover the five blocks; a slower projectile
		// would need more ticks.
		h.tick(10);
		return mob;
	}

	@Test
	void flameStaffShootsHitsAndCostsDurability() {
		Host h = Host.boot();
		Zombie mob = shootAtMob(h, ArcaniumnewModItems.FLAME_STAFF.get());
		assertTrue(mob.m_21223_() < 20, "health " + mob.m_21223_());
		// One shot costs exactly one point of durability.
		assertEquals(1, h.dev.m_21205_().m_41773_());
	}

	@Test
	void projectileShotUpwardIsGoneAfter300Ticks() {
		Host h = Host.boot();
		// With -90 the shot rises, as the y check shows, so it hits nothing and only its lifetime
		// can remove it.
		h.dev.m_146926_(-90);
		h.give(new ItemStack(ArcaniumnewModItems.BASIC_MAGIC_BOOK.get()));
		h.use();
		// The box around Dev finds the shot right after use, before it moves away.
		MagicProjectileEntity shot = h.level.m_6443_(MagicProjectileEntity.class, new AABB(-5, 60, -5, 5, 70, 5), e -> true).get(0);
		h.tick(299);
		assertFalse(shot.m_213877_());
		// Gravity is off after the first tick, so it keeps rising.
		assertTrue(shot.m_20186_() > 200, "y " + shot.m_20186_());
		h.tick(1);
		// The shot is still there after 299 ticks and gone on the 300th, which fixes its lifetime
		// at exactly 300 ticks.
		assertTrue(shot.m_213877_());
	}

	@Test
	void forestProjectilePoisons() {
		Host h = Host.boot();
		Zombie mob = shootAtMob(h, ArcaniumnewModItems.FOREST_STAFF.get());
		assertTrue(mob.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void moonProjectileEmptiesMoonBlock() {
		Host h = Host.boot();
		// The block sits one above Dev's feet and five blocks ahead, in the line of fire.
		BlockPos pos = new BlockPos(0, 65, 5);
		h.place(pos, ArcaniumnewModBlocks.MOON_BLOCK.get());
		h.give(new ItemStack(ArcaniumnewModItems.MOON_STAFF.get()));
		h.use();
		h.tick(10);
		assertSame(ArcaniumnewModBlocks.MOON_BLOCK_EMPTY.get(), h.level.m_8055_(pos).m_60734_());
	}

	@Test
	void moonProjectileHurtsTwoMoreAtNight() {
		Host h = Host.boot();
		h.setDayTime(6000);
		// byDay is the damage at day time 6000; the night shot at 18000 must deal byDay + 2.
		float byDay = 20 - shootAtMob(h, ArcaniumnewModItems.MOON_STAFF.get()).m_21223_();
		h.setDayTime(18000);
		h.dev.m_146922_(180);
		// Dev turns to 180 and a fresh mob stands five blocks behind at z -4.5, so the first mob,
		// still alive, is not in the way.
		Zombie mob = h.spawnMob(0.5, 64, -4.5);
		h.use();
		h.tick(10);
		assertEquals(byDay + 2, 20 - mob.m_21223_(), 1e-4);
	}

	@Test
	void wizardProjectileOnGroundPullsAndHitsFourTimes() {
		Host h = Host.boot();
		ArcaniumnewModVariables.PlayerVariables vars = h.dev.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.ClassPer = 3;
		// ClassPer 3 must be synced before G is pressed, or the key does not launch the wizard
		// projectile.
		vars.syncPlayerVariables(h.dev);
		Zombie mob = h.spawnMob(2.5, 64, 0.5);
		// Aiming at 90 puts the projectile into the ground at Dev's feet.
		h.dev.m_146926_(90);
		h.key('G');
		h.tick(3);
		assertTrue(mob.m_20185_() < 2.5, "x " + mob.m_20185_());
		// Within 3 ticks the mob two blocks off has moved toward Dev with no damage yet, so the
		// pull comes before the hits.
		assertEquals(20, mob.m_21223_(), 1e-4);
		h.tick(60);
		// Four hits of 2.5 with Magic 0.
		assertEquals(10, mob.m_21223_(), 1e-4);
		// Dev, standing at the blast, keeps full health.
		assertEquals(h.dev.m_21233_(), h.dev.m_21223_());
	}

	@Test
	void necroStaffRechargesOnlyWhenNotHeld() {
		Host h = Host.boot();
		ItemStack staff = h.give(new ItemStack(ArcaniumnewModItems.NECRO_STAFF.get()));
		staff.m_41721_(3);
		h.tick(100);
		// Damage 3 stays 3 for 100 ticks while the staff is held; in inventory slot 5 it drops to
		// 2 over the next 100 ticks.
		assertEquals(3, staff.m_41773_());
		h.dev.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		h.dev.m_150109_().m_6836_(5, staff);
		h.tick(100);
		assertEquals(2, staff.m_41773_());
		assertFalse(staff.m_41720_().m_5812_(staff));
		staff.m_41721_(staff.m_41776_() - 1);
		// The last check flips from false to true once damage reaches one below the maximum.
		assertTrue(staff.m_41720_().m_5812_(staff));
	}

	@Test
	void moonStaffRepairsOnlyAtNight() {
		Host h = Host.boot();
		ItemStack staff = new ItemStack(ArcaniumnewModItems.MOON_STAFF.get());
		staff.m_41721_(5);
		h.dev.m_150109_().m_6836_(5, staff);
		h.setDayTime(6000);
		h.tick(20);
		assertEquals(5, staff.m_41773_());
		h.setDayTime(18000);
		h.tick(3);
		// Damage 5 stays through 20 day ticks, then 3 night ticks bring it to 2, one point per
		// tick.
		assertEquals(2, staff.m_41773_());
	}
}
