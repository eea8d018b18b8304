/*
 * Defines a casting item built with m_41487_(1), m_41503_(350) and common rarity, whose use fires
 * ForestProjectileEntity. It matches FlameStaffItem's durability but passes 5 rather than 6 to
 * shoot.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.entity.ForestProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ForestStaffItem extends Item {
	public ForestStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(350).m_41497_(Rarity.COMMON));
	}

	/**
	 * On the server each use shoots one projectile along the look direction and costs one point of
	 * durability.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's holder is returned unchanged; its stack takes the damage applied below.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// Arguments 1f, 5 and 0 are passed as they stand, along with the level's m_213780_
			// result.
			ForestProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
			// The lambda gets the using entity and calls m_21190_ with the hand of use.
			ar.m_19095_().m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return ar;
	}
}
