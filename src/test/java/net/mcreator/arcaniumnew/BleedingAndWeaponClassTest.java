/*
 * Checks three things. Bleeding from the sandstone dagger takes health a little at a time. Every
 * TieredItem of the mod carries exactly one weapon-class tag. A knight weapon adds an extra hit
 * scaled by the stat, while another item does not.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BleedingAndWeaponClassTest {
	private final Host h = Host.boot();

	@Test
	void sandstoneDaggerBleedingTakesOneHealthNowAndThen() {
		h.give(new ItemStack(ArcaniumnewModItems.SANDSTONE_DAGGER.get()));
		h.use();
		assertEquals(20, h.dev.m_21223_());
		h.dev.m_20260_(true);
		h.use();
		assertEquals(16, h.dev.m_21223_());
		assertTrue(h.dev.m_21023_(ArcaniumnewModMobEffects.BLEEDING.get()));
		// The loop stops at the first tick on which health leaves 16. At 5% a tick, the chance of
		// no bleeding damage in all 300 ticks is 0.95^300, about 2 in 10 million.
		for (int i = 0; i < 300 && h.dev.m_21223_() == 16; i++)
			h.tick(1);
		assertEquals(15, h.dev.m_21223_());
		assertTrue(h.level.particles.contains(ParticleTypes.f_123797_));
		// A chance per tick, not a hit every tick.
		h.tick(40);
		// From 15, one damage every tick would reach 0 within these 40 ticks, while a 5% chance
		// gives about 2 damage on average.
		assertTrue(h.dev.m_21223_() > 0);
	}

	@Test
	void everyModWeaponIsInExactlyOneClassTag() {
		// The five class tags are looked up in the minecraft namespace, not the mod's.
		List<TagKey<Item>> classes = Stream.of("weaponknight", "weaponmonk", "weaponbarbarian", "weaponmagic", "weaponother").map(n -> ItemTags.create(ResourceLocation.parse("minecraft:" + n))).toList();
		// A mod item that is not a TieredItem must be in none of the five tags; the item's
		// toString labels any item that fails.
		for (Item item : List.copyOf(ForgeRegistries.ITEMS.getValues()))
			if (ForgeRegistries.ITEMS.getKey(item).toString().startsWith("arcaniumnew:"))
				assertEquals(item instanceof TieredItem ? 1 : 0, classes.stream().filter(t -> new ItemStack(item).m_204117_(t)).count(), item.toString());
	}

	@Test
	void knightSwordAddsTheClassHitAndAPlainItemNone() {
		h.command("/statset 1 Dev 5");
		h.give(new ItemStack(ArcaniumnewModItems.IRON_KATANA.get()));
		Zombie mob = h.spawnMob(1.5, 64, 0.5);
		h.attack(mob);
		// 6.5 from the katana, then (6.5 - 3) * 0.04 * 5 from the class hit.
		assertEquals(20 - 6.5 - 0.7, mob.m_21223_(), 1e-4);
		h.give(new ItemStack(Items.f_42398_));
		Zombie other = h.spawnMob(1.5, 64, 0.5);
		// The second mob loses only 1, so no class hit is added on top.
		h.attack(other);
		assertEquals(19, other.m_21223_(), 1e-4);
	}
}
