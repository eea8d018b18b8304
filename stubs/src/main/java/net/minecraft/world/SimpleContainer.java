// Stand-in for Minecraft's SimpleContainer: a fixed number of slots that tell their listeners of each change.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;
	private final List<ContainerListener> listeners = new ArrayList<>();

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public void m_19164_(ContainerListener listener) {
		listeners.add(listener);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		// No limit on stack size; the game cuts a stack down to the container's maximum.
		items[slot] = stack;
		m_6596_();
	}

	public void m_6596_() {
		for (ContainerListener listener : listeners)
			listener.m_5757_(this);
	}
}
