// Stand-in for Minecraft's DimensionDataStorage: the saved data of a level by name, written into a tag and loaded back from it.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.m_128441_(n) ? load.apply(saved.m_128469_(n)) : create.get());
	}

	/** Writes every piece of data into the tag the storage loads from. */
	public CompoundTag save() {
		// Writes into one shared tag here, where Minecraft writes each piece of data to its own
		// file.
		cache.forEach((name, data) -> saved.m_128365_(name, data.m_7176_(new CompoundTag())));
		return saved;
	}
}
