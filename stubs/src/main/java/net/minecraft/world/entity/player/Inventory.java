// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/** Adds to matching stacks first, then to empty main slots; false when some is left. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack held = slots[i];
			// Stacks match on item and damage only here, where Minecraft compares the whole tag;
			// Minecraft also tries the selected slot and the off hand before the rest.
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() < stack.m_41741_() && held.m_41773_() == stack.m_41773_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (slots[i].m_41619_()) {
				slots[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to max matching items from the inventory and then the given container; gives the count removed. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container other) {
		int removed = 0;
		for (Container container : new Container[]{this, other}) {
			for (int i = 0; i < container.m_6643_() && removed < max; i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && match.test(stack)) {
					int n = Math.min(max - removed, stack.m_41613_());
					stack.m_41774_(n);
					removed += n;
				}
			}
		}
		return removed;
	}
}
