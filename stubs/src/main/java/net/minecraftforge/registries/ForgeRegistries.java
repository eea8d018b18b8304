// Stand-in for Forge's ForgeRegistries: one registry per registry key, blocks and items first.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	private static <V> IForgeRegistry<V> make(String name) {
		return byKey(ResourceKey.m_135788_(ResourceLocation.parse(name)));
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new IForgeRegistry<V>() {
			private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
			private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

			public ResourceKey<Registry<V>> getRegistryKey() {
				return (ResourceKey<Registry<V>>) k;
			}

			// An unknown id gives null here, while Forge's block and item registries return their
			// default, air.
			public V getValue(ResourceLocation id) {
				return values.get(id);
			}

			public ResourceLocation getKey(V value) {
				return ids.get(value);
			}

			public Collection<V> getValues() {
				return values.values();
			}

			// A repeated id quietly overwrites its value here, while Forge throws when a name is
			// registered twice.
			public void register(ResourceLocation id, V value) {
				values.put(id, value);
				ids.put(value, id);
			}
		});
	}
}
