// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42398_ = register("stick");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	/**
	 * A plain item with default properties here, so it stacks to 64 and takes no damage, unlike
	 * Minecraft's iron sword.
	 */
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42647_ = register("oak_planks");
	public static final Item f_151049_ = register("amethyst_shard");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), item);
		return item;
	}
}
