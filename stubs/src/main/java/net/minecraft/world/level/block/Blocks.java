// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host name, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_49992_ = register("sandstone");
	public static final Block f_50090_ = register("diamond_block");
	public static final Block f_50268_ = register("emerald_block");

	private static Block register(String name) {
		// Every block gets default properties here, so stone has no hardness or tool rule, unlike
		// Minecraft.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(ResourceLocation.parse(name), block);
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
