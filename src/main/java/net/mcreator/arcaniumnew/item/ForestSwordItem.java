/*
 * Defines a sword weapon on an inline anonymous Tier whose ingredient is a compound of the vanilla
 * item Items.f_42398_ and the minecraft:planks item tag. Either source matches, so for example
 * both that item and any tagged plank count. A hit runs SwordItem's handling first, passes only
 * entity to a procedure, and returns the parent's result. The tooltip adds six keyed lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.procedures.ForestSwordPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class ForestSwordItem extends SwordItem {
	public ForestSwordItem() {
		// The Tier is local to this sword, so its values change nothing elsewhere. The 3 and -2.4f
		// after it go to SwordItem's damage and speed parameters.
		super(new Tier() {
			public int m_6609_() {
				return 789;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// CompoundIngredient.of merges the two ingredients into one that accepts a match
				// from either. The planks tag key is rebuilt and its id reparsed on each call, so
				// a bad id would only fail here.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42398_)),
						Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("minecraft:planks"))));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The parent's result is stored before the procedure runs and then returned, so the
	 * procedure's effects cannot change it. sourceentity is not passed on.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ForestSwordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}

	/**
	 * Six lines, description_0 to description_5, follow whatever super adds. A new line needs the
	 * next index, description_6.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.forest_sword.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.forest_sword.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.forest_sword.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.forest_sword.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.forest_sword.description_4"));
		list.add(Component.m_237115_("item.arcaniumnew.forest_sword.description_5"));
	}
}
