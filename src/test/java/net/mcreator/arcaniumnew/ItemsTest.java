/*
 * Checks single items against Dev in a booted Host: effects from a held item, right-click use of
 * consumables and armour, tooltip lines, and what stays in a crafting grid. Each test gives Dev an
 * item, uses it or ticks the world, and then reads Dev's inventory, effects or variables. vars
 * reads only the server player's capability, so unlike the event tests no client copy is checked
 * here.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables.PlayerVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ItemsTest {
	private final Host h = Host.boot();

	private PlayerVariables vars() {
		return h.dev.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void manaSwordGivesItsEffectOnlyWhileSelected() {
		// The sword sits in inventory slot 1 but is not given to Dev, and one tick must add no
		// effect; after give, one tick must leave exactly 60 ticks of the effect.
		h.dev.m_150109_().m_6836_(1, new ItemStack(ArcaniumnewModItems.MANA_SWORD.get()));
		h.tick(1);
		assertFalse(h.dev.m_21023_(MobEffects.f_19606_));
		h.give(new ItemStack(ArcaniumnewModItems.MANA_SWORD.get()));
		h.tick(1);
		assertEquals(60, h.dev.m_21124_(MobEffects.f_19606_).m_19557_());
	}

	@Test
	void littlePlanetIsUsedUpAndTakesBackTheClassBonus() {
		// ClassPer 1 with BONUSmelee 10 stands for a player who has already picked a class; using
		// the planet must reset the bonus to 0 and use up the stack.
		vars().ClassPer = 1;
		vars().BONUSmelee = 10;
		h.give(new ItemStack(ArcaniumnewModItems.LITTLE_PLANET.get()));
		h.use();
		assertEquals(0, vars().BONUSmelee);
		assertTrue(h.dev.m_21205_().m_41619_());
	}

	@Test
	void emptyVialFillsOnlyWhileBleeding() {
		// A stack of two shows whether one was used: without bleeding the count stays 2, and with
		// BLEEDING it drops to 1 and the effect is removed.
		h.give(new ItemStack(ArcaniumnewModItems.VIAL_EMPTY.get(), 2));
		h.use();
		assertEquals(2, h.dev.m_21205_().m_41613_());
		h.dev.m_7292_(new MobEffectInstance(ArcaniumnewModMobEffects.BLEEDING.get(), 300, 0));
		h.use();
		assertFalse(h.dev.m_21023_(ArcaniumnewModMobEffects.BLEEDING.get()));
		assertEquals(1, h.dev.m_21205_().m_41613_());
		// Every inventory slot is searched, because the test does not fix where the filled vial
		// lands.
		assertTrue(IntStream.range(0, h.dev.m_150109_().m_6643_()).anyMatch(i -> h.dev.m_150109_().m_8020_(i).m_41720_() == ArcaniumnewModItems.VIAL_WITH_BLOOD.get()));
	}

	@Test
	void armourSetsAreWornByRightClickAndLegendaryIsStrongest() {
		// Holds each set's total armour in the order rare, epic, legendary; the values must rise
		// strictly.
		int[] armour = new int[3];
		List<List<RegistryObject<Item>>> sets = List.of(
				List.of(ArcaniumnewModItems.RARE_HELMET, ArcaniumnewModItems.RARE_CHESTPLATE, ArcaniumnewModItems.RARE_LEGGINGS, ArcaniumnewModItems.RARE_BOOTS),
				List.of(ArcaniumnewModItems.EPIC_HELMET, ArcaniumnewModItems.EPIC_CHESTPLATE, ArcaniumnewModItems.EPIC_LEGGINGS, ArcaniumnewModItems.EPIC_BOOTS),
				List.of(ArcaniumnewModItems.LEGENDARY_HELMET, ArcaniumnewModItems.LEGENDARY_CHESTPLATE, ArcaniumnewModItems.LEGENDARY_LEGGINGS, ArcaniumnewModItems.LEGENDARY_BOOTS));
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int s = 0; s < 3; s++) {
			for (int p = 0; p < 4; p++) {
				Supplier<Item> piece = sets.get(s).get(p);
				h.give(new ItemStack(piece.get()));
				h.use();
				// Pieces are listed helmet, chestplate, leggings, boots to match slots, so each
				// piece must land in the slot at its own index.
				assertSame(piece.get(), h.dev.m_6844_(slots[p]).m_41720_());
				assertTrue(((ArmorItem) piece.get()).m_40404_() > 0);
			}
			armour[s] = h.dev.m_21230_();
			// All four slots are emptied before the next set, so armour[s] counts set s alone.
			for (EquipmentSlot slot : slots)
				h.dev.m_8061_(slot, ItemStack.f_41583_);
		}
		assertTrue(armour[0] < armour[1] && armour[1] < armour[2]);
	}

	@Test
	void darkHammerTooltipListsItsLinesAfterTheName() {
		List<Component> lines = h.tooltip(new ItemStack(ArcaniumnewModItems.DARK_HAMMER.get()));
		// Entry 0 is the item name and entries 1 to 7 carry description_0 to description_6;
		// comparing against the raw key text means the test expects the keys untranslated.
		assertEquals(8, lines.size());
		for (int i = 0; i < 7; i++)
			assertEquals("item.arcaniumnew.dark_hammer.description_" + i, lines.get(i + 1).getString());
	}

	@Test
	void craftingLeavesTheCrystalAndAWornerDagger() {
		// The crystal comes back as the same item, so crafting does not use it up.
		assertSame(ArcaniumnewModItems.AMETHYST_CRYSTAL.get(), h.craftRemainder(new ItemStack(ArcaniumnewModItems.AMETHYST_CRYSTAL.get())).m_41720_());
		ItemStack dagger = new ItemStack(ArcaniumnewModItems.SANDSTONE_DAGGER.get());
		dagger.m_41721_(4);
		// Damage 4 comes back as 5, one point per craft, while a dagger at 18 leaves nothing
		// behind.
		assertEquals(5, h.craftRemainder(dagger).m_41773_());
		dagger.m_41721_(18);
		assertTrue(h.craftRemainder(dagger).m_41619_());
	}
}
