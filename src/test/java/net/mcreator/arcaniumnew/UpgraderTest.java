/*
 * Checks the Upgrader block, which merges two items of the same kind according to their awake tag.
 * Every helper places a new Upgrader at (2, 64, 2), right-clicks it, and works on the menu that
 * Dev then has open, reading results from output slot 2. The tests cover merge results and their
 * limits, and what the block keeps after the menu closes, after a chunk reload and when it is
 * broken.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.client.gui.UpgraderGUIScreen;
import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.world.inventory.UpgraderGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Host;

class UpgraderTest {
	private final Host h = Host.boot();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	private static ItemStack awake(Item item, double awake) {
		ItemStack stack = new ItemStack(item);
		// Stores awake as a double in the stack's tag; the merge reads this value.
		stack.m_41784_().m_128347_("awake", awake);
		return stack;
	}

	/** Right-clicks the Upgrader, puts a and b in the inputs, presses the button and lets the queued work run. */
	private UpgraderGUIMenu merge(ItemStack a, ItemStack b) {
		h.place(pos, ArcaniumnewModBlocks.UPGRADER.get());
		h.useBlock(pos);
		// The menu comes from Dev's open container, so useBlock must have opened the Upgrader menu
		// or this cast fails.
		UpgraderGUIMenu menu = (UpgraderGUIMenu) h.dev.f_36096_;
		menu.getSlots().get(0).m_5852_(a);
		menu.getSlots().get(1).m_5852_(b);
		menu.m_38946_();
		h.click(0);
		h.tick(2);
		return menu;
	}

	/** Right-clicks a new Upgrader, leaves the stack in slot 0 and closes the menu. */
	private void leaveInSlot0(ItemStack stack) {
		h.place(pos, ArcaniumnewModBlocks.UPGRADER.get());
		h.useBlock(pos);
		((UpgraderGUIMenu) h.dev.f_36096_).getSlots().get(0).m_5852_(stack);
		h.dev.m_6915_();
	}

	private static double awakeIn(UpgraderGUIMenu menu, int slot) {
		return menu.getSlots().get(slot).m_7993_().m_41784_().m_128459_("awake");
	}

	@Test
	void buttonMergesTwoItemsAndTheBlockKeepsTheSlots() {
		UpgraderGUIMenu menu = merge(awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 1), awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 2));
		assertInstanceOf(UpgraderGUIScreen.class, h.screen());
		ItemStack out = menu.getSlots().get(2).m_7993_();
		assertSame(ArcaniumnewModItems.MAGIC_HAMMER.get(), out.m_41720_());
		assertEquals(1, out.m_41613_());
		// awake 1 and 2 must give one hammer with awake 4, and both inputs must end empty.
		assertEquals(4, awakeIn(menu, 2));
		assertTrue(menu.getSlots().get(0).m_7993_().m_41619_() && menu.getSlots().get(1).m_7993_().m_41619_());
		h.dev.m_6915_();
		h.useBlock(pos);
		UpgraderGUIMenu again = (UpgraderGUIMenu) h.dev.f_36096_;
		// Closing and reopening builds a new menu, yet the output is still there, so the slots
		// belong to the block and not to the menu.
		assertNotSame(menu, again);
		assertEquals(4, awakeIn(again, 2));
		again.getSlots().get(0).m_5852_(again.getSlots().get(2).m_7993_().m_41777_());
		again.m_38946_();
		// A copy of the output in slot 0 makes the screen show A and the value 4 with their
		// formatting codes.
		assertTrue(h.screenText().contains("§7A§34"), h.screenText().toString());
	}

	@Test
	void mergeIsCappedAtFive() {
		// 3 and 2 must give 5, the cap.
		assertEquals(5, awakeIn(merge(awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 3), awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 2)), 2));
	}

	@Test
	void aSecondMergeWaitsUntilTheOutputIsTakenOut() {
		UpgraderGUIMenu menu = merge(awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 1), awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 2));
		menu.getSlots().get(0).m_5852_(new ItemStack(ArcaniumnewModItems.MAGIC_HAMMER.get()));
		menu.getSlots().get(1).m_5852_(new ItemStack(ArcaniumnewModItems.MAGIC_HAMMER.get()));
		menu.m_38946_();
		h.click(0);
		h.tick(2);
		// The first output still holds awake 4, so the second press merged nothing while slot 2
		// was full.
		assertEquals(4, awakeIn(menu, 2));
		assertEquals(1, menu.getSlots().get(0).m_7993_().m_41613_());
		assertEquals(1, menu.getSlots().get(1).m_7993_().m_41613_());
	}

	@Test
	void plainDifferentOrFullyAwakenedPairsGiveNothing() {
		// The three pairs are: two items with no awake tag, two different items, and one item
		// already at 5.
		ItemStack[][] pairs = {{new ItemStack(ArcaniumnewModItems.IRON_DAGGER.get()), new ItemStack(ArcaniumnewModItems.IRON_DAGGER.get())},
				{new ItemStack(ArcaniumnewModItems.MAGIC_HAMMER.get()), new ItemStack(ArcaniumnewModItems.FLAME_AXE.get())},
				{awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 5), new ItemStack(ArcaniumnewModItems.MAGIC_HAMMER.get())}};
		for (ItemStack[] pair : pairs) {
			UpgraderGUIMenu menu = merge(pair[0], pair[1]);
			// Each pair must leave an empty output and one item still in each input.
			assertTrue(menu.getSlots().get(2).m_7993_().m_41619_());
			assertEquals(1, menu.getSlots().get(0).m_7993_().m_41613_());
			assertEquals(1, menu.getSlots().get(1).m_7993_().m_41613_());
		}
	}

	@Test
	void slotsStayThroughAChunkReload() {
		leaveInSlot0(awake(ArcaniumnewModItems.MAGIC_HAMMER.get(), 2));
		h.reloadChunk(pos);
		h.useBlock(pos);
		UpgraderGUIMenu menu = (UpgraderGUIMenu) h.dev.f_36096_;
		assertSame(ArcaniumnewModItems.MAGIC_HAMMER.get(), menu.getSlots().get(0).m_7993_().m_41720_());
		// Slot 0 must keep its hammer and awake 2 after the chunk reloads.
		assertEquals(2, awakeIn(menu, 0));
	}

	@Test
	void breakingTheUpgraderDropsWhatItHolds() {
		leaveInSlot0(new ItemStack(ArcaniumnewModItems.IRON_DAGGER.get()));
		// Replacing the Upgrader with another block must drop its content and remove its block
		// entity.
		h.place(pos, Blocks.f_50016_);
		// The box is exactly the block's 1x1x1 cell, so the dagger must drop there.
		List<ItemEntity> drops = h.level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1), e -> true);
		assertEquals(1, drops.size());
		assertSame(ArcaniumnewModItems.IRON_DAGGER.get(), drops.get(0).m_32055_().m_41720_());
		assertNull(h.level.m_7702_(pos));
	}
}
