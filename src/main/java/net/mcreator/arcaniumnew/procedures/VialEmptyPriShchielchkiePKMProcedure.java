/*
 * When the entity has the BLEEDING effect, removes that effect, takes a VIAL_EMPTY from a player's
 * inventory and gives a VIAL_WITH_BLOOD in return; without the effect nothing happens.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class VialEmptyPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(ArcaniumnewModMobEffects.BLEEDING.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ArcaniumnewModMobEffects.BLEEDING.get());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ArcaniumnewModItems.VIAL_EMPTY.get()));
				// The predicate matches stacks by item identity alone, so any VIAL_EMPTY stack
				// qualifies, and 1 is passed as the amount.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack((ArcaniumnewModItems.VIAL_WITH_BLOOD.get()))).m_41777_();
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the vial into the inventory and drops it at the
				// player when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
