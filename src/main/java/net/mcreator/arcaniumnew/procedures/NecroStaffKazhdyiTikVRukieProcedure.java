/*
 * While the entity's m_21205_ stack is not a NECRO_STAFF, counts calls in the given stack's
 * "reload1" tag. Every 100th call lowers its m_41773_ value by one and restarts the count.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NecroStaffKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of a held stack.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != ArcaniumnewModItems.NECRO_STAFF.get()) {
			// Проверка ключа "reload1" для предмета itemstack
			if (!(itemstack.m_41784_().m_128459_("reload1") >= 0)) {
				itemstack.m_41784_().m_128347_("reload1", 0);
			} else {
				itemstack.m_41784_().m_128347_("reload1", itemstack.m_41784_().m_128459_("reload1") + 1);
			}
			{
				// Действия при условии, что reload1 >= 100
				if (itemstack.m_41784_().m_128459_("reload1") >= 100) {
					itemstack.m_41721_(itemstack.m_41773_() - 1);
					itemstack.m_41784_().m_128347_("reload1", 0);
				}
			}
		}
	}
}
