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
	public Tag set(int index, Tag tag) {
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		tags.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return tags.remove(index);
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		tags.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
