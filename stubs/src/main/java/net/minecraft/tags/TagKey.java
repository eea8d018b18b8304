// Stand-in for Minecraft's TagKey: a tag read from data/<namespace>/tags/items/<name>.json on the classpath.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

public record TagKey<T>(ResourceLocation location) {
	public boolean contains(Object item) {
		return ids(location).contains(ForgeRegistries.ITEMS.getKey((net.minecraft.world.item.Item) item));
	}

	private static Set<ResourceLocation> ids(ResourceLocation tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		// The file is read on every call; the game loads tags once with its data packs.
		for (String value : Resources.strings(Resources.read("data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json"), "values"))
			if (value.startsWith("#"))
				ids.addAll(ids(ResourceLocation.parse(value.substring(1))));
			else
				ids.add(ResourceLocation.parse(value));
		return ids;
	}
}
