/*
 * Declares the mod's block-entity types in a deferred register under the arcaniumnew namespace.
 * Each type is bound to exactly one block from ArcaniumnewModBlocks and to a constructor
 * reference, and is built only when Forge runs registration for this register.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.block.entity.DarkFurnanceOnBlockEntity;
import net.mcreator.arcaniumnew.block.entity.FusionAltarBlockEntity;
import net.mcreator.arcaniumnew.block.entity.FusionAltarStandartBlockEntity;
import net.mcreator.arcaniumnew.block.entity.TicketHolderBlockEntity;
import net.mcreator.arcaniumnew.block.entity.UpgraderBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcaniumnewModBlockEntities {
	/**
	 * This must stay above the entries, because static fields initialise in textual order and the
	 * register calls below would otherwise find REGISTRY null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "arcaniumnew");
	/**
	 * Each registry name repeats its block's name and may be used only once in this register.
	 */
	public static final RegistryObject<BlockEntityType<FusionAltarBlockEntity>> FUSION_ALTAR = register("fusion_altar", ArcaniumnewModBlocks.FUSION_ALTAR, FusionAltarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<FusionAltarStandartBlockEntity>> FUSION_ALTAR_STANDART = register("fusion_altar_standart", ArcaniumnewModBlocks.FUSION_ALTAR_STANDART,
			FusionAltarStandartBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DarkFurnanceOnBlockEntity>> DARK_FURNANCE_ON = register("dark_furnance_on", ArcaniumnewModBlocks.DARK_FURNANCE_ON, DarkFurnanceOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<UpgraderBlockEntity>> UPGRADER = register("upgrader", ArcaniumnewModBlocks.UPGRADER, UpgraderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TicketHolderBlockEntity>> TICKET_HOLDER = register("ticket_holder", ArcaniumnewModBlocks.TICKET_HOLDER, TicketHolderBlockEntity::new);

	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier, so the block is resolved only when the type is
		// built during registration, not when this class loads and the block entry is still empty.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
