/*
 * Runs a key-triggered armor ability. If all four LEGENDARY pieces are worn and ArmorSkillReload
 * is 0, each non-player entity within 2.5 of (x, y, z) gets a y velocity of 1.4. After 10 units it
 * takes 1.2 times the user's Magic as damage, and after 10 more its y velocity becomes -2.
 * ArmorSkillReload is then set to 500 and synced. Otherwise a player gets a chat message with
 * either the remaining reload or a missing-set notice.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArmorAbilityPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot must hold exactly its item, and a non-living entity is tested against the
		// empty stack; any mismatch goes to the last else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArcaniumnewModItems.LEGENDARY_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArcaniumnewModItems.LEGENDARY_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArcaniumnewModItems.LEGENDARY_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArcaniumnewModItems.LEGENDARY_HELMET.get()) {
			// Without the capability, orElse yields a fresh PlayerVariables, and the ifPresent
			// write below then stores nothing.
			if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ArmorSkillReload == 0) {
				{
					Vec3 center = new Vec3(x, y, z);

					// A zero-size box at center grown by 2.5 on each side gives a 5 by 5 by 5
					// cube; results are sorted nearest first by m_20238_ from center.
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();

					for (Entity entityiterator : foundEntities) {
						// Every Player in the box, including the user if it is one, is skipped.
						if (!(entityiterator instanceof Player)) {
							// Keeps the x and z parts of m_20184_ and puts 1.4 in y.
							entityiterator.m_5997_(entityiterator.m_20184_().m_7096_(), 1.4, entityiterator.m_20184_().m_7094_());
							ArcaniumnewMod.queueServerWork(10, () -> {
								// Magic is read when the task runs, not at the key press; Magic 10
								// gives 1.2 * 10 = 12.0 damage, cast to float after multiplying.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (1.2
										* (entity
												.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic));
								// Queued from the damage task, so it runs 20 units after the press
								// and sets y to -2 while keeping x and z.
								ArcaniumnewMod.queueServerWork(10, () -> {
									entityiterator.m_5997_(entityiterator.m_20184_().m_7096_(), -2, entityiterator.m_20184_().m_7094_());
								});
							});
						}
					}
				}
				{
					// Set after the loop whatever it found, so a press with nobody in range still
					// starts the 500 reload.
					double _setval = 500;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorSkillReload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// DecimalFormat("##") shows ArmorSkillReload / 20 as a whole number with half-even
				// rounding; 500 shows 25, and 50 gives 2.5, which shows 2.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Способность перезаряжается, еще "
							+ new DecimalFormat("##").format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ArcaniumnewModVariables.PlayerVariables())).ArmorSkillReload / 20)
							+ " секунд!"), false);
			}
		} else {
			// Reached whenever any armor slot is wrong, whatever the reload state.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Отсутствует полный набор требуемой брони!"), false);
		}
	}
}
