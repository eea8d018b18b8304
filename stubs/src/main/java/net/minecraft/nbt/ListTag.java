// Stand-in for Minecraft's ListTag: an ordered list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> tags = new ArrayList<>();

	public CompoundTag m_128728_(int index) {
		return tags.get(index) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public Tag get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public void add(int index, Tag tag) {
		// Mixed tag types are accepted; the game's list rejects them.
		tags.add(index, tag);
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		tags.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
