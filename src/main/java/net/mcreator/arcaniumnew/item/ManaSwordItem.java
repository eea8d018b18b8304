/*
 * Defines a sword with fixed tier constants and MAGIC_SHARD repair that adds per-tick behavior
 * instead of hit behavior. SwordItem's own m_6883_ runs first; the holding entity then goes to a
 * procedure only while this stack is selected. The stack, level and slot are not forwarded, so the
 * procedure sees only the entity.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.ManaSwordKazhdyiTikVRukieProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ManaSwordItem extends SwordItem {
	public ManaSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1092;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// MAGIC_SHARD.get() is resolved lazily, each time the repair ingredient is
				// requested.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.MAGIC_SHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs the procedure every tick while this is the selected stack.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, for example while the sword sits in another inventory slot, the
		// procedure is skipped; the slot number itself is never checked.
		if (selected)
			ManaSwordKazhdyiTikVRukieProcedure.execute(entity);
	}
}
