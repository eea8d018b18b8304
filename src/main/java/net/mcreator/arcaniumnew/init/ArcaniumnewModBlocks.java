/*
 * Declares the mod's fifteen blocks in a deferred register under the arcaniumnew namespace. Each
 * entry is a supplier that creates a fresh block when Forge runs block registration, and the
 * resulting RegistryObject is what other classes, such as ArcaniumnewModBlockEntities, hold and
 * later resolve with get().
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.block.ChiseledSandbricksBlock;
import net.mcreator.arcaniumnew.block.CrackedSandbricksBlock;
import net.mcreator.arcaniumnew.block.DarkFurnanceBlock;
import net.mcreator.arcaniumnew.block.DarkFurnanceOnBlock;
import net.mcreator.arcaniumnew.block.DarkIronBlockBlock;
import net.mcreator.arcaniumnew.block.FusionAltarBlock;
import net.mcreator.arcaniumnew.block.FusionAltarStandartBlock;
import net.mcreator.arcaniumnew.block.MagicCrystalBlock;
import net.mcreator.arcaniumnew.block.MoonBlockBlock;
import net.mcreator.arcaniumnew.block.MoonBlockEmptyBlock;
import net.mcreator.arcaniumnew.block.MossySandbricksBlock;
import net.mcreator.arcaniumnew.block.SandbricksBlock;
import net.mcreator.arcaniumnew.block.TicketHolderBlock;
import net.mcreator.arcaniumnew.block.UpgraderBlock;
import net.mcreator.arcaniumnew.block.YellowStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcaniumnewModBlocks {
	/**
	 * Declared first because the static entries below call it during class initialisation, in
	 * textual order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arcaniumnew");
	/**
	 * The registry invokes the supplier, and calling MOON_BLOCK.get() before block registration
	 * has run fails, because the object is not yet filled.
	 */
	public static final RegistryObject<Block> MOON_BLOCK = REGISTRY.register("moon_block", () -> new MoonBlockBlock());
	public static final RegistryObject<Block> MOON_BLOCK_EMPTY = REGISTRY.register("moon_block_empty", () -> new MoonBlockEmptyBlock());
	public static final RegistryObject<Block> MAGIC_CRYSTAL = REGISTRY.register("magic_crystal", () -> new MagicCrystalBlock());
	public static final RegistryObject<Block> SANDBRICKS = REGISTRY.register("sandbricks", () -> new SandbricksBlock());
	public static final RegistryObject<Block> CHISELED_SANDBRICKS = REGISTRY.register("chiseled_sandbricks", () -> new ChiseledSandbricksBlock());
	public static final RegistryObject<Block> CRACKED_SANDBRICKS = REGISTRY.register("cracked_sandbricks", () -> new CrackedSandbricksBlock());
	public static final RegistryObject<Block> MOSSY_SANDBRICKS = REGISTRY.register("mossy_sandbricks", () -> new MossySandbricksBlock());
	public static final RegistryObject<Block> YELLOW_STONE = REGISTRY.register("yellow_stone", () -> new YellowStoneBlock());
	/**
	 * FUSION_ALTAR, FUSION_ALTAR_STANDART, DARK_FURNANCE_ON, UPGRADER and TICKET_HOLDER are also
	 * used by the block-entity register, so removing or renaming them breaks those types.
	 */
	public static final RegistryObject<Block> FUSION_ALTAR = REGISTRY.register("fusion_altar", () -> new FusionAltarBlock());
	public static final RegistryObject<Block> FUSION_ALTAR_STANDART = REGISTRY.register("fusion_altar_standart", () -> new FusionAltarStandartBlock());
	public static final RegistryObject<Block> DARK_IRON_BLOCK = REGISTRY.register("dark_iron_block", () -> new DarkIronBlockBlock());
	/**
	 * The string becomes the block id arcaniumnew:dark_furnance, so changing its spelling changes
	 * the id for everything that refers to it.
	 */
	public static final RegistryObject<Block> DARK_FURNANCE = REGISTRY.register("dark_furnance", () -> new DarkFurnanceBlock());
	public static final RegistryObject<Block> DARK_FURNANCE_ON = REGISTRY.register("dark_furnance_on", () -> new DarkFurnanceOnBlock());
	public static final RegistryObject<Block> UPGRADER = REGISTRY.register("upgrader", () -> new UpgraderBlock());
	public static final RegistryObject<Block> TICKET_HOLDER = REGISTRY.register("ticket_holder", () -> new TicketHolderBlock());
}
