/*
 * Combines two identical items from the first two slots of the player's open menu into one output
 * in slot 2, which carries a summed "awake" value capped at 5. Every read goes back through the
 * player's current menu. If the entity is not a Player, or its menu is not a MenuAccessor, the
 * read yields ItemStack.f_41583_ instead. The output is built from slot 0's stack and its "awake"
 * value is written. Then slots 0 and 1 each get m_6201_(1).
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UpgradeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only runs when both input slots hold the same item, the item in slot 0 carries the
		// "legendary" item tag in the default namespace, its "awake" value is below 5 and the
		// output slot is empty. A missing "awake" value reads as 0.
		if ((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
				? ((_test.getSlots().get(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plrCldCheck31 && _plrCldCheck31.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
						? ((_test.getSlots().get(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_()
				&& ((entity instanceof Player _plrCldCheck44 && _plrCldCheck44.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
						? ((_test.getSlots().get(0))).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("legendary")))
				&& (entity instanceof Player _plrCldCheck57 && _plrCldCheck57.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
						? ((_test.getSlots().get(0))).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("awake") < 5
				&& (entity instanceof Player _plrCldCheck60 && _plrCldCheck60.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
						? ((_test.getSlots().get(2))).m_7993_()
						: ItemStack.f_41583_).m_41619_()) {
			// The new value is slot 0's awake plus one plus slot 1's awake. Only slot 0 was
			// checked against 5, so slot 1 can push the sum over the cap. With 2 and 1 the sum is
			// 4 and this branch runs; with 3 and 2 it is 6 and the else branch runs.
			if ((entity instanceof Player _plrCldCheck64 && _plrCldCheck64.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
					? ((_test.getSlots().get(0))).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("awake") + 1
					+ (entity instanceof Player _plrCldCheck83 && _plrCldCheck83.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
							? ((_test.getSlots().get(1))).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("awake") <= 5) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu) {
						// The output is built from the slot 0 stack through m_41777_, with 1
						// passed to m_41764_. The guard already found slot 2 empty, so nothing
						// held there is replaced.
						ItemStack _setstack = ((entity instanceof Player _plrCldCheck101 && _plrCldCheck101.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
								? ((_test.getSlots().get(0))).m_7993_()
								: ItemStack.f_41583_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(2).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// read before the input slots are consumed below
				double _awake = ((entity instanceof Player _plrCldCheck125 && _plrCldCheck125.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
						? ((_test.getSlots().get(0))).m_7993_()
						: ItemStack.f_41583_)
						.m_41784_().m_128459_("awake") + 1)
						+ (entity instanceof Player _plrCldCheck129 && _plrCldCheck129.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
								? ((_test.getSlots().get(1))).m_7993_()
								: ItemStack.f_41583_)
								.m_41784_().m_128459_("awake");
				// The write runs one queued server tick later and looks up slot 2 again at that
				// point. It therefore lands on whatever stack the player's current menu holds
				// there at that time, or on the fallback stack if that menu is gone.
				ArcaniumnewMod.queueServerWork(1, () -> {
					(entity instanceof Player _plrCldCheck135 && _plrCldCheck135.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
							? ((_test.getSlots().get(2))).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("awake", _awake);
				});
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu) {
						// m_6201_(1) is applied to slot 0 here and to slot 1 in the next block,
						// once per call, only after the output has been placed.
						_menu.getSlots().get(0).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// When the sum is above 5, the output and consumption steps are the same, but
				// "awake" is set to the cap of 5 at once rather than on a queued tick. For
				// example, 4 and 3 give 4 + 1 + 3 = 8, which is stored as 5.
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu) {
						ItemStack _setstack = ((entity instanceof Player _plrCldCheck191 && _plrCldCheck191.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
								? ((_test.getSlots().get(0))).m_7993_()
								: ItemStack.f_41583_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(2).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				(entity instanceof Player _plrCldCheck207 && _plrCldCheck207.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _test
						? ((_test.getSlots().get(2))).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("awake", 5);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(0).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
