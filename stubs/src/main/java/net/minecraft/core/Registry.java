// Stand-in for Minecraft's Registry: values by key, handed out as holders.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	private final Function<ResourceKey<T>, T> values;

	public Registry(Function<ResourceKey<T>, T> values) {
		this.values = values;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// Makes a holder for any key; the game's registry has only registered ones.
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, values.apply(k)));
	}
}
