/*
 * Block entity that keeps the Upgrader's three-slot container and moves it to and from the saved
 * tag: loading copies stacks from the tag into the slots, and saving copies the slots into the
 * tag.
 */
package net.mcreator.arcaniumnew.block.entity;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class UpgraderBlockEntity extends BlockEntity {
	/**
	 * The two inputs and the output of the Upgrader menu, kept here between openings and saved with the chunk.
	 */
	public final SimpleContainer container = new SimpleContainer(3);

	public UpgraderBlockEntity(BlockPos position, BlockState state) {
		super(ArcaniumnewModBlockEntities.UPGRADER.get(), position, state);
		// A change of the slots marks the block entity changed, so the game saves it.
		container.m_19164_(changed -> m_6596_());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A fresh list of empty stacks sized to the container means any slot missing from the tag
		// loads as empty, replacing whatever that slot held before.
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, stacks);
		for (int i = 0; i < stacks.size(); i++)
			container.m_6836_(i, stacks.get(i));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
		// The slot stacks are put into the list as they are, then written to the tag together.
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, container.m_8020_(i));
		ContainerHelper.m_18973_(compound, stacks);
	}
}
