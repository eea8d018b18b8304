// Stand-in for Minecraft's Containers: drops what a container holds into the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** Each stack that is not empty comes out as an item entity at the centre of the position; the slots are left empty. */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_()) {
				// Whole stacks at the centre; the game splits them into randomly placed, moving
				// pieces.
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack.m_41777_()));
				stack.m_41764_(0);
			}
		}
	}
}
