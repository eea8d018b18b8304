// Stand-in for Minecraft's BlockEntity with Forge's persistent data: what it writes to its tag is what a reloaded chunk gets back.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private CompoundTag persistentData = new CompoundTag();

	/**
	 * Type, position and state are dropped here; Minecraft's block entity keeps them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public void m_6596_() {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Writes Forge's persistent data; a block entity adds its own after calling this. */
	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	/** Reads back Forge's persistent data; a block entity reads its own after calling this. */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
