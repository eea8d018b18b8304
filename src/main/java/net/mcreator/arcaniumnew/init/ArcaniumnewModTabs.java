/*
 * Declares five creative-menu tabs under the arcaniumnew namespace through one DeferredRegister.
 * Each tab is built by a supplier that gives the builder a Component made from an
 * item_group.arcaniumnew key, a supplier of a mod ItemStack, and a callback that passes each
 * listed item to tabData one after another. Through withTabsBefore the tabs form a chain:
 * materials after weapons, blocks after materials, other after blocks, lore after other. Item and
 * block RegistryObjects are read with get() only inside nested lambdas, so no item or block is
 * fetched when the class loads.
 */
package net.mcreator.arcaniumnew.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no methods; the register and the five tab fields are all static and are set in declaration
 * order when the class is first used.
 */
public class ArcaniumnewModTabs {
	/**
	 * Typed for CreativeModeTab and the arcaniumnew namespace, so each id below becomes
	 * arcaniumnew:<name>, for example arcaniumnew:arcanium_weapons, which is what getId() returns
	 * to the next tab in the chain.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "arcaniumnew");
	/**
	 * First tab of the chain, so it has no withTabsBefore call; its stack supplier makes a new
	 * ItemStack of ANCIENT_STAFF each time it is called. The callback lists 73 entries, grouped by
	 * constant name from staffs through magic books, daggers, battle staffs, scythes, spears,
	 * swords, battle axes and hammers to three four-piece armor sets.
	 */
	public static final RegistryObject<CreativeModeTab> ARCANIUM_WEAPONS = REGISTRY.register("arcanium_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcaniumnew.arcanium_weapons")).m_257737_(() -> new ItemStack(ArcaniumnewModItems.ANCIENT_STAFF.get())).m_257501_((parameters, tabData) -> {
                // Each call hands one item to tabData; the callback receives parameters but never
                // reads them.
                tabData.m_246326_(ArcaniumnewModItems.SANDSTONE_DAGGER.get());
                tabData.m_246326_(ArcaniumnewModItems.ANCIENT_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.BASIC_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.DESERT_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.IRON_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.ANCIENT_EVIL_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.FLAME_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.FOREST_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.MOON_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.AMETHYST_STAFF.get());
				tabData.m_246326_(ArcaniumnewModItems.NECRO_STAFF.get());
                // Magic books sit between the staffs and the daggers; SANDSTONE_DAGGER was already
                // placed first, apart from the dagger run that starts with WOODEN_DAGGER.
                tabData.m_246326_(ArcaniumnewModItems.BASIC_MAGIC_BOOK.get());
                tabData.m_246326_(ArcaniumnewModItems.FIRE_MAGIC_BOOK.get());
                tabData.m_246326_(ArcaniumnewModItems.FOREST_MAGIC_BOOK.get());
                tabData.m_246326_(ArcaniumnewModItems.WOODEN_DAGGER.get());
                tabData.m_246326_(ArcaniumnewModItems.IRON_DAGGER.get());
                tabData.m_246326_(ArcaniumnewModItems.DIAMOND_DAGGER.get());
                tabData.m_246326_(ArcaniumnewModItems.GOLDEN_DAGGER.get());
                tabData.m_246326_(ArcaniumnewModItems.MANA_MAGIC_DAGGER.get());
                tabData.m_246326_(ArcaniumnewModItems.BLOOD_DAGGER.get());
                // Battle staffs run from wooden to netherite and end with BLOOD_BATTLE_STAFF.
                tabData.m_246326_(ArcaniumnewModItems.WOODEN_BATTLE_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.ADVICE_BATTLE_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.IRON_BATTLE_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.DIAMOND_BATTLE_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.NETHERITE_BATTLE_STAFF.get());
                tabData.m_246326_(ArcaniumnewModItems.BLOOD_BATTLE_STAFF.get());
                // Seven scythes follow, WOODEN_SCYTHE through EVIL_SCYTHE.
                tabData.m_246326_(ArcaniumnewModItems.WOODEN_SCYTHE.get());
                tabData.m_246326_(ArcaniumnewModItems.GOLDEN_SCYTHE.get());
                tabData.m_246326_(ArcaniumnewModItems.PINK_SCYTHE.get());
                tabData.m_246326_(ArcaniumnewModItems.SWAMP_SCYTHE.get());
                tabData.m_246326_(ArcaniumnewModItems.END_SCYTHE.get());
                tabData.m_246326_(ArcaniumnewModItems.FOREST_SCYTHE.get());
                tabData.m_246326_(ArcaniumnewModItems.EVIL_SCYTHE.get());
                // Seven spears, WOODEN_SPEAR through AMETHYST_SPEAR.
                tabData.m_246326_(ArcaniumnewModItems.WOODEN_SPEAR.get());
                tabData.m_246326_(ArcaniumnewModItems.IRON_SPEAR.get());
                tabData.m_246326_(ArcaniumnewModItems.POISON_SPEAR.get());
                tabData.m_246326_(ArcaniumnewModItems.FIRE_SPEAR.get());
                tabData.m_246326_(ArcaniumnewModItems.DARK_SPEAR.get());
                tabData.m_246326_(ArcaniumnewModItems.RED_SPEAR.get());
                tabData.m_246326_(ArcaniumnewModItems.AMETHYST_SPEAR.get());
                // Ten sword-type entries, starting with IRON_KATANA.
                tabData.m_246326_(ArcaniumnewModItems.IRON_KATANA.get());
                tabData.m_246326_(ArcaniumnewModItems.FOREST_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.DARK_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.MANA_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.ECHO_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.FLAME_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.PIXIE_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.DOUBLE_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.FLORA_SWORD.get());
                tabData.m_246326_(ArcaniumnewModItems.TIME_SWORD.get());
                // Six axes: five battle axes, then FLAME_AXE.
                tabData.m_246326_(ArcaniumnewModItems.IRON_BATTLE_AXE.get());
                tabData.m_246326_(ArcaniumnewModItems.DIAMOND_BATTLE_AXE.get());
                tabData.m_246326_(ArcaniumnewModItems.MANA_BATTLE_AXE.get());
                tabData.m_246326_(ArcaniumnewModItems.FOREST_BATTLE_AXE.get());
                tabData.m_246326_(ArcaniumnewModItems.PIXIE_BATTLE_AXE.get());
                tabData.m_246326_(ArcaniumnewModItems.FLAME_AXE.get());
                // Five hammers come just before the armor.
                tabData.m_246326_(ArcaniumnewModItems.IRON_HAMMER.get());
                tabData.m_246326_(ArcaniumnewModItems.DIAMOND_HAMMER.get());
                tabData.m_246326_(ArcaniumnewModItems.SPIKED_HAMMER.get());
                tabData.m_246326_(ArcaniumnewModItems.DARK_HAMMER.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_HAMMER.get());
                // Armor is listed as three sets of helmet, chestplate, leggings and boots, rare
                // then epic then legendary, twelve entries in all.
                tabData.m_246326_(ArcaniumnewModItems.RARE_HELMET.get());
				tabData.m_246326_(ArcaniumnewModItems.RARE_CHESTPLATE.get());
				tabData.m_246326_(ArcaniumnewModItems.RARE_LEGGINGS.get());
				tabData.m_246326_(ArcaniumnewModItems.RARE_BOOTS.get());
                tabData.m_246326_(ArcaniumnewModItems.EPIC_HELMET.get());
				tabData.m_246326_(ArcaniumnewModItems.EPIC_CHESTPLATE.get());
				tabData.m_246326_(ArcaniumnewModItems.EPIC_LEGGINGS.get());
				tabData.m_246326_(ArcaniumnewModItems.EPIC_BOOTS.get());
                tabData.m_246326_(ArcaniumnewModItems.LEGENDARY_HELMET.get());
				tabData.m_246326_(ArcaniumnewModItems.LEGENDARY_CHESTPLATE.get());
				tabData.m_246326_(ArcaniumnewModItems.LEGENDARY_LEGGINGS.get());
				tabData.m_246326_(ArcaniumnewModItems.LEGENDARY_BOOTS.get());
			})

					.m_257652_());
	/**
	 * Placed after ARCANIUM_WEAPONS; the stack supplier uses IRON_SCRAP, which is also the third
	 * entry listed. The callback adds 23 entries: sixteen material items, then seven coins.
	 */
	public static final RegistryObject<CreativeModeTab> ARCANIUM_MATERIALS = REGISTRY.register("arcanium_materials",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcaniumnew.arcanium_materials")).m_257737_(() -> new ItemStack(ArcaniumnewModItems.IRON_SCRAP.get())).m_257501_((parameters, tabData) -> {
                tabData.m_246326_(ArcaniumnewModItems.POLISHED_AMETHYST.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_STICK.get());
				tabData.m_246326_(ArcaniumnewModItems.IRON_SCRAP.get());
				tabData.m_246326_(ArcaniumnewModItems.MAGIC_CORE.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_UPGRADER.get());
                tabData.m_246326_(ArcaniumnewModItems.ANCIENT_EVIL.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_SPHERE.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_SHARD.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_DUST.get());
                tabData.m_246326_(ArcaniumnewModItems.DARK_SHARD.get());
                tabData.m_246326_(ArcaniumnewModItems.VIAL_EMPTY.get());
                tabData.m_246326_(ArcaniumnewModItems.VIAL_WITH_BLOOD.get());
                // Rune and metals run legendary, epic, rare here, the reverse of the armor order
                // in the weapons tab.
                tabData.m_246326_(ArcaniumnewModItems.LEGENDARY_RUNE.get());
                tabData.m_246326_(ArcaniumnewModItems.LEGENDARY_METAL.get());
                tabData.m_246326_(ArcaniumnewModItems.EPIC_METAL.get());
                tabData.m_246326_(ArcaniumnewModItems.RARE_METAL.get());
				// Coins go in ascending order of the number in their names: 1, 5, 10, 50, 100,
				// 500, 1000.
				tabData.m_246326_(ArcaniumnewModItems.COIN_1.get());
				tabData.m_246326_(ArcaniumnewModItems.COIN_5.get());
				tabData.m_246326_(ArcaniumnewModItems.COIN_10.get());
				tabData.m_246326_(ArcaniumnewModItems.COIN_50.get());
				tabData.m_246326_(ArcaniumnewModItems.COIN_100.get());
				tabData.m_246326_(ArcaniumnewModItems.COIN_500.get());
				tabData.m_246326_(ArcaniumnewModItems.COIN_1000.get());

			})

					.withTabsBefore(ARCANIUM_WEAPONS.getId()).m_257652_());
	/**
	 * Placed after ARCANIUM_MATERIALS; its stack supplier and all ten entries come from
	 * ArcaniumnewModBlocks, the supplier wrapping the MAGIC_CRYSTAL block directly while each
	 * entry calls m_5456_() on its block before handing it to tabData.
	 */
	public static final RegistryObject<CreativeModeTab> ARCANIUM_BLOCKS = REGISTRY.register("arcanium_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcaniumnew.arcanium_blocks")).m_257737_(() -> new ItemStack(ArcaniumnewModBlocks.MAGIC_CRYSTAL.get())).m_257501_((parameters, tabData) -> {
                tabData.m_246326_(ArcaniumnewModBlocks.MOON_BLOCK.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.MAGIC_CRYSTAL.get().m_5456_());
                tabData.m_246326_(ArcaniumnewModBlocks.SANDBRICKS.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.CHISELED_SANDBRICKS.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.CRACKED_SANDBRICKS.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.MOSSY_SANDBRICKS.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.YELLOW_STONE.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.DARK_IRON_BLOCK.get().m_5456_());
				tabData.m_246326_(ArcaniumnewModBlocks.DARK_FURNANCE.get().m_5456_());
                // TICKET_HOLDER is handed to this callback and again as the final entry of the
                // LORE callback, so it belongs to both tabs.
                tabData.m_246326_(ArcaniumnewModBlocks.TICKET_HOLDER.get().m_5456_());
			})

					.withTabsBefore(ARCANIUM_MATERIALS.getId()).m_257652_());
	/**
	 * Placed after ARCANIUM_BLOCKS with LITTLE_PLANET as its stack supplier; its seven entries mix
	 * ArcaniumnewModItems with two ArcaniumnewModBlocks altars, and only those two calls go
	 * through m_5456_().
	 */
	public static final RegistryObject<CreativeModeTab> ARCANIUM_OTHER = REGISTRY.register("arcanium_other",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcaniumnew.arcanium_other")).m_257737_(() -> new ItemStack(ArcaniumnewModItems.LITTLE_PLANET.get())).m_257501_((parameters, tabData) -> {
                tabData.m_246326_(ArcaniumnewModItems.CRYSTAL_BREAKER.get());
                tabData.m_246326_(ArcaniumnewModItems.FUSION_STAR.get());
				tabData.m_246326_(ArcaniumnewModBlocks.FUSION_ALTAR.get().m_5456_());
                tabData.m_246326_(ArcaniumnewModBlocks.FUSION_ALTAR_STANDART.get().m_5456_());
                // The two keys follow the altars, STANDART_KEY before FUSION_KEY, and
                // LITTLE_PLANET closes the list.
                tabData.m_246326_(ArcaniumnewModItems.STANDART_KEY.get());
				tabData.m_246326_(ArcaniumnewModItems.FUSION_KEY.get());
				tabData.m_246326_(ArcaniumnewModItems.LITTLE_PLANET.get());
			})

					.withTabsBefore(ARCANIUM_BLOCKS.getId()).m_257652_());

    /**
     * Last in the chain, placed after ARCANIUM_OTHER; a tab meant to follow it would pass
     * LORE.getId() to withTabsBefore in the same way. Its stack supplier uses TICKET, which is
     * also one of its eleven entries.
     */
    public static final RegistryObject<CreativeModeTab> LORE = REGISTRY.register("lore",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcaniumnew.lore")).m_257737_(() -> new ItemStack(ArcaniumnewModItems.TICKET.get())).m_257501_((parameters, tabData) -> {
                // Four crystals open the list; MOON_CRYSTAL_DISABLED is not grouped with them but
                // comes after MAGIC_BOOK.
                tabData.m_246326_(ArcaniumnewModItems.AMETHYST_CRYSTAL.get());
                tabData.m_246326_(ArcaniumnewModItems.FOREST_CRYSTAL.get());
                tabData.m_246326_(ArcaniumnewModItems.FLAME_CRYSTAL.get());
                tabData.m_246326_(ArcaniumnewModItems.MOON_CRYSTAL.get());
                tabData.m_246326_(ArcaniumnewModItems.DIMENSIONAL_ARTIFACT.get());
                tabData.m_246326_(ArcaniumnewModItems.MAGIC_BOOK.get());
                tabData.m_246326_(ArcaniumnewModItems.MOON_CRYSTAL_DISABLED.get());
                tabData.m_246326_(ArcaniumnewModItems.TICKET.get());
                tabData.m_246326_(ArcaniumnewModItems.MOON_ACTIVATOR.get());
                tabData.m_246326_(ArcaniumnewModItems.MOON_CORE.get());
                // The only block entry in this tab, the same TICKET_HOLDER that ARCANIUM_BLOCKS
                // lists.
                tabData.m_246326_(ArcaniumnewModBlocks.TICKET_HOLDER.get().m_5456_());
            })

                    .withTabsBefore(ARCANIUM_OTHER.getId()).m_257652_());
}
