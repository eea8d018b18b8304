/*
 * Builds the upgrader's menu: three upgrader slots, then 27 storage slots and 9 hotbar slots from
 * the player's inventory, 39 in all. The upgrader slots are backed by the UpgraderBlockEntity at
 * the position in the buffer. When there is no buffer, or no such block entity at that position, a
 * new three-slot SimpleContainer backs them instead. customSlots maps 0, 1 and 2 to those slots
 * for access through getSlots.
 */
package net.mcreator.arcaniumnew.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.arcaniumnew.block.entity.UpgraderBlockEntity;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UpgraderGUIMenu extends AbstractContainerMenu implements ArcaniumnewModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UpgraderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArcaniumnewModMenus.UPGRADER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		Container internal = null;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The slots live in the block entity, so what is left in them stays for the next opening.
			if (world.m_7702_(pos) instanceof UpgraderBlockEntity upgrader)
				internal = upgrader.container;
		}
		// This fallback container belongs to the menu alone, so no block keeps what is left in it.
		if (internal == null)
			internal = new SimpleContainer(3);
		// Slots 0 and 1 take the two items to merge; slot 2 only gives out the result.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 26, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 62, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Storage rows use inventory indices 9 to 35. For example, at si = 1 and sj = 2 the index
		// is 2 + 2 * 9 = 20, and the slot sits at x 8 + 36 = 44, y 84 + 18 = 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indices 0 to 8 in a single row at y 142, below the three
		// storage rows at y 84, 102 and 120.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
