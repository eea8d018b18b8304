/*
 * Gives an entity joining a level a "Lvl" value in its persistent data and renames it to show that
 * level. Entities that already hold a positive "Lvl" are left alone. Forge calls onEntitySpawned
 * with EntityJoinLevelEvent, and the public overload runs the same logic without an event.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelGivePlusNameProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			double LvlLocal = 0;
			// The <= 0 check means an entity with a stored positive level is never reassigned or
			// renamed again.
			if (entity.getPersistentData().m_128459_("Lvl") <= 0) {
				// Level is ceil(m_21233_ / 2.4 - 7.5) plus a random -1..1, and non-living entities
				// use -1. For example, 40 gives ceil(9.17) = 10, so 9 to 11, and 20 gives 1, so 0
				// to 2.
				LvlLocal = Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2.4 - 7.5) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				// Results of zero or below become level 1. This includes every non-living entity,
				// since -1 gives at most -6.
				if (LvlLocal <= 0) {
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("Lvl", _setval);
					}
					// The new name is the current m_5446_ name, with §7 and §9 formatting codes
					// around the number and " level" after it.
					entity.m_6593_(Component.m_237113_("\u00A77" + entity.m_5446_().getString() + " \u00A79" + "1" + "\u00A77" + " level"));
				} else {
					{
						double _setval = LvlLocal;
						entity.getPersistentData().m_128347_("Lvl", _setval);
					}
					entity.m_6593_(Component.m_237113_("\u00A77" + entity.m_5446_().getString() + " \u00A79" + new DecimalFormat("##").format(LvlLocal) + "\u00A77" + " level"));
				}
			}
		}
	}
}
