/*
 * Defines a weak sword that runs a procedure on right-click. It also acts as a crafting tool that
 * comes back one point more worn after each craft until it breaks. It cannot be repaired and shows
 * five tooltip lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.procedures.SandstoneDaggerPriShchielchkiePKMProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class SandstoneDaggerItem extends SwordItem {
	public SandstoneDaggerItem() {
		// The -1.5 bonus against the constructor's 3 gives 1.5 extra damage, and the -2.2 speed
		// modifier leaves 1.8 attacks per second; the 19 uses set the wear limit checked in
		// crafting.
		super(new Tier() {
			public int m_6609_() {
				return 19;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_49992_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned unchanged, so the procedure cannot change how the click
		// resolves.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SandstoneDaggerPriShchielchkiePKMProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// Only the wear is carried over, plus one: an input at 17 comes back at 18, and an input
		// at 18 reaches the limit of 19 and yields an empty stack, so a new dagger lasts 19
		// crafts.
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.sandstone_dagger.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.sandstone_dagger.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.sandstone_dagger.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.sandstone_dagger.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.sandstone_dagger.description_4"));
	}
}
