// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open screen; broadcastChanges copies them to the client's menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	public AbstractContainerMenu clientMenu;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		// Every slot is copied straight into the linked client menu, changed or not, whereas
		// Minecraft sends only the changed slots over the network.
		if (clientMenu != null)
			for (int i = 0; i < f_38839_.size() && i < clientMenu.f_38839_.size(); i++)
				clientMenu.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}
}
