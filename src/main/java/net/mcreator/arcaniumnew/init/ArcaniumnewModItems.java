/*
 * Declares every item of the arcaniumnew mod through a single Forge DeferredRegister. Each item is
 * either a plain item built by its own class or a BlockItem wrapping a block from
 * ArcaniumnewModBlocks. Each public constant holds a RegistryObject handle whose supplier builds
 * the item later, during the item registry event. So the constants can be read when the class
 * loads, but they can only be resolved with get() after registration. The two block helpers at the
 * bottom send block entries through the same register and take the item's name from the block's
 * id. Field order matters: REGISTRY is initialised first because every later initializer calls it.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.item.AdviceBattleStaffItem;
import net.mcreator.arcaniumnew.item.AmethystCrystalItem;
import net.mcreator.arcaniumnew.item.AmethystSpearItem;
import net.mcreator.arcaniumnew.item.AmethystStaffItem;
import net.mcreator.arcaniumnew.item.AncientEvilItem;
import net.mcreator.arcaniumnew.item.AncientEvilStaffItem;
import net.mcreator.arcaniumnew.item.AncientStaffItem;
import net.mcreator.arcaniumnew.item.BasicMagicBookItem;
import net.mcreator.arcaniumnew.item.BasicStaffItem;
import net.mcreator.arcaniumnew.item.BloodBattleStaffItem;
import net.mcreator.arcaniumnew.item.BloodDaggerItem;
import net.mcreator.arcaniumnew.item.Coin1000Item;
import net.mcreator.arcaniumnew.item.Coin100Item;
import net.mcreator.arcaniumnew.item.Coin10Item;
import net.mcreator.arcaniumnew.item.Coin1Item;
import net.mcreator.arcaniumnew.item.Coin500Item;
import net.mcreator.arcaniumnew.item.Coin50Item;
import net.mcreator.arcaniumnew.item.Coin5Item;
import net.mcreator.arcaniumnew.item.CrystalBreakerItem;
import net.mcreator.arcaniumnew.item.DarkHammerItem;
import net.mcreator.arcaniumnew.item.DarkShardItem;
import net.mcreator.arcaniumnew.item.DarkSpearItem;
import net.mcreator.arcaniumnew.item.DarkSwordItem;
import net.mcreator.arcaniumnew.item.DesertStaffItem;
import net.mcreator.arcaniumnew.item.DiamondBattleAxeItem;
import net.mcreator.arcaniumnew.item.DiamondBattleStaffItem;
import net.mcreator.arcaniumnew.item.DiamondDaggerItem;
import net.mcreator.arcaniumnew.item.DiamondHammerItem;
import net.mcreator.arcaniumnew.item.DimensionalArtifactItem;
import net.mcreator.arcaniumnew.item.DoubleSwordItem;
import net.mcreator.arcaniumnew.item.EchoSwordItem;
import net.mcreator.arcaniumnew.item.EndScytheItem;
import net.mcreator.arcaniumnew.item.EpicItem;
import net.mcreator.arcaniumnew.item.EpicMetalItem;
import net.mcreator.arcaniumnew.item.EvilScytheItem;
import net.mcreator.arcaniumnew.item.FireMagicBookItem;
import net.mcreator.arcaniumnew.item.FireSpearItem;
import net.mcreator.arcaniumnew.item.FlameAxeItem;
import net.mcreator.arcaniumnew.item.FlameCrystalItem;
import net.mcreator.arcaniumnew.item.FlameStaffItem;
import net.mcreator.arcaniumnew.item.FlameSwordItem;
import net.mcreator.arcaniumnew.item.FloraSwordItem;
import net.mcreator.arcaniumnew.item.ForestBattleAxeItem;
import net.mcreator.arcaniumnew.item.ForestCrystalItem;
import net.mcreator.arcaniumnew.item.ForestMagicBookItem;
import net.mcreator.arcaniumnew.item.ForestScytheItem;
import net.mcreator.arcaniumnew.item.ForestStaffItem;
import net.mcreator.arcaniumnew.item.ForestSwordItem;
import net.mcreator.arcaniumnew.item.FusionKeyItem;
import net.mcreator.arcaniumnew.item.FusionStarItem;
import net.mcreator.arcaniumnew.item.GoldenDaggerItem;
import net.mcreator.arcaniumnew.item.GoldenScytheItem;
import net.mcreator.arcaniumnew.item.IronBattleAxeItem;
import net.mcreator.arcaniumnew.item.IronBattleStaffItem;
import net.mcreator.arcaniumnew.item.IronDaggerItem;
import net.mcreator.arcaniumnew.item.IronHammerItem;
import net.mcreator.arcaniumnew.item.IronKatanaItem;
import net.mcreator.arcaniumnew.item.IronScrapItem;
import net.mcreator.arcaniumnew.item.IronSpearItem;
import net.mcreator.arcaniumnew.item.IronStaffItem;
import net.mcreator.arcaniumnew.item.LegendaryItem;
import net.mcreator.arcaniumnew.item.LegendaryMetalItem;
import net.mcreator.arcaniumnew.item.LegendaryRuneItem;
import net.mcreator.arcaniumnew.item.LittlePlanetItem;
import net.mcreator.arcaniumnew.item.MagicBookItem;
import net.mcreator.arcaniumnew.item.MagicCoreItem;
import net.mcreator.arcaniumnew.item.MagicDustItem;
import net.mcreator.arcaniumnew.item.MagicHammerItem;
import net.mcreator.arcaniumnew.item.MagicShardItem;
import net.mcreator.arcaniumnew.item.MagicSphereItem;
import net.mcreator.arcaniumnew.item.MagicStickItem;
import net.mcreator.arcaniumnew.item.MagicUpgraderItem;
import net.mcreator.arcaniumnew.item.ManaBattleAxeItem;
import net.mcreator.arcaniumnew.item.ManaMagicDaggerItem;
import net.mcreator.arcaniumnew.item.ManaSwordItem;
import net.mcreator.arcaniumnew.item.MoonActivatorItem;
import net.mcreator.arcaniumnew.item.MoonCoreItem;
import net.mcreator.arcaniumnew.item.MoonCrystalDisabledItem;
import net.mcreator.arcaniumnew.item.MoonCrystalItem;
import net.mcreator.arcaniumnew.item.MoonStaffItem;
import net.mcreator.arcaniumnew.item.NecroStaffItem;
import net.mcreator.arcaniumnew.item.NetheriteBattleStaffItem;
import net.mcreator.arcaniumnew.item.PinkScytheItem;
import net.mcreator.arcaniumnew.item.PixieBattleAxeItem;
import net.mcreator.arcaniumnew.item.PixieSwordItem;
import net.mcreator.arcaniumnew.item.PoisonSpearItem;
import net.mcreator.arcaniumnew.item.PolishedAmethystItem;
import net.mcreator.arcaniumnew.item.RareItem;
import net.mcreator.arcaniumnew.item.RareMetalItem;
import net.mcreator.arcaniumnew.item.RedSpearItem;
import net.mcreator.arcaniumnew.item.SandstoneDaggerItem;
import net.mcreator.arcaniumnew.item.SpikedHammerItem;
import net.mcreator.arcaniumnew.item.StandartKeyItem;
import net.mcreator.arcaniumnew.item.SwampScytheItem;
import net.mcreator.arcaniumnew.item.TicketItem;
import net.mcreator.arcaniumnew.item.TimeSwordItem;
import net.mcreator.arcaniumnew.item.VialEmptyItem;
import net.mcreator.arcaniumnew.item.VialWithBloodItem;
import net.mcreator.arcaniumnew.item.WoodenBattleStaffItem;
import net.mcreator.arcaniumnew.item.WoodenDaggerItem;
import net.mcreator.arcaniumnew.item.WoodenScytheItem;
import net.mcreator.arcaniumnew.item.WoodenSpearItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and adds no entries after class initialisation, so every item needs a
 * constant here. DeferredRegister only creates its entries once it is attached to a mod event bus,
 * and this class does not do that itself.
 */
public class ArcaniumnewModItems {
	/**
	 * Must stay the first field. Static initializers run in textual order, and every later field,
	 * including those that go through the block helpers, calls REGISTRY.register. If REGISTRY were
	 * declared below them, those calls would hit a null. The namespace string prefixes every id,
	 * so flame_axe becomes arcaniumnew:flame_axe.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arcaniumnew");
	/**
	 * Each entry pairs a registry path with a supplier. The constructor inside the lambda does not
	 * run now but when the item registry event fires, and calling FLAME_AXE.get() before then
	 * fails because the handle is still empty. Paths must be lowercase resource-location text and
	 * unique within this register, since DeferredRegister rejects a second registration of the
	 * same path.
	 */
	public static final RegistryObject<Item> FLAME_AXE = REGISTRY.register("flame_axe", () -> new FlameAxeItem());
	public static final RegistryObject<Item> NECRO_STAFF = REGISTRY.register("necro_staff", () -> new NecroStaffItem());
	public static final RegistryObject<Item> AMETHYST_CRYSTAL = REGISTRY.register("amethyst_crystal", () -> new AmethystCrystalItem());
	public static final RegistryObject<Item> FOREST_CRYSTAL = REGISTRY.register("forest_crystal", () -> new ForestCrystalItem());
	public static final RegistryObject<Item> FLAME_CRYSTAL = REGISTRY.register("flame_crystal", () -> new FlameCrystalItem());
	public static final RegistryObject<Item> MOON_CRYSTAL = REGISTRY.register("moon_crystal", () -> new MoonCrystalItem());
	public static final RegistryObject<Item> FLAME_STAFF = REGISTRY.register("flame_staff", () -> new FlameStaffItem());
	public static final RegistryObject<Item> FOREST_STAFF = REGISTRY.register("forest_staff", () -> new ForestStaffItem());
	public static final RegistryObject<Item> MOON_STAFF = REGISTRY.register("moon_staff", () -> new MoonStaffItem());
	/**
	 * Block items go through block(...), which takes the name from the block's own RegistryObject
	 * rather than from a literal, so this item is named after the id of
	 * ArcaniumnewModBlocks.MOON_BLOCK. Reading that field here forces ArcaniumnewModBlocks to
	 * initialise first. Only its id is read now; the block itself is fetched later inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> MOON_BLOCK = block(ArcaniumnewModBlocks.MOON_BLOCK);
	public static final RegistryObject<Item> MOON_BLOCK_EMPTY = block(ArcaniumnewModBlocks.MOON_BLOCK_EMPTY);
	public static final RegistryObject<Item> WOODEN_BATTLE_STAFF = REGISTRY.register("wooden_battle_staff", () -> new WoodenBattleStaffItem());
	public static final RegistryObject<Item> ANCIENT_EVIL_STAFF = REGISTRY.register("ancient_evil_staff", () -> new AncientEvilStaffItem());
	public static final RegistryObject<Item> ANCIENT_STAFF = REGISTRY.register("ancient_staff", () -> new AncientStaffItem());
	public static final RegistryObject<Item> BASIC_STAFF = REGISTRY.register("basic_staff", () -> new BasicStaffItem());
	public static final RegistryObject<Item> IRON_STAFF = REGISTRY.register("iron_staff", () -> new IronStaffItem());
	public static final RegistryObject<Item> AMETHYST_STAFF = REGISTRY.register("amethyst_staff", () -> new AmethystStaffItem());
	public static final RegistryObject<Item> POLISHED_AMETHYST = REGISTRY.register("polished_amethyst", () -> new PolishedAmethystItem());
	public static final RegistryObject<Item> MANA_MAGIC_DAGGER = REGISTRY.register("mana_magic_dagger", () -> new ManaMagicDaggerItem());
	public static final RegistryObject<Item> BASIC_MAGIC_BOOK = REGISTRY.register("basic_magic_book", () -> new BasicMagicBookItem());
	public static final RegistryObject<Item> FIRE_MAGIC_BOOK = REGISTRY.register("fire_magic_book", () -> new FireMagicBookItem());
	public static final RegistryObject<Item> FOREST_MAGIC_BOOK = REGISTRY.register("forest_magic_book", () -> new ForestMagicBookItem());
	public static final RegistryObject<Item> WOODEN_DAGGER = REGISTRY.register("wooden_dagger", () -> new WoodenDaggerItem());
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", () -> new IronDaggerItem());
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", () -> new DiamondDaggerItem());
	public static final RegistryObject<Item> GOLDEN_DAGGER = REGISTRY.register("golden_dagger", () -> new GoldenDaggerItem());
	public static final RegistryObject<Item> MAGIC_STICK = REGISTRY.register("magic_stick", () -> new MagicStickItem());
	public static final RegistryObject<Item> IRON_SCRAP = REGISTRY.register("iron_scrap", () -> new IronScrapItem());
	public static final RegistryObject<Item> MAGIC_CORE = REGISTRY.register("magic_core", () -> new MagicCoreItem());
	public static final RegistryObject<Item> MAGIC_UPGRADER = REGISTRY.register("magic_upgrader", () -> new MagicUpgraderItem());
	public static final RegistryObject<Item> FLORA_SWORD = REGISTRY.register("flora_sword", () -> new FloraSwordItem());
	public static final RegistryObject<Item> AMETHYST_SPEAR = REGISTRY.register("amethyst_spear", () -> new AmethystSpearItem());
	public static final RegistryObject<Item> ANCIENT_EVIL = REGISTRY.register("ancient_evil", () -> new AncientEvilItem());
	public static final RegistryObject<Item> MAGIC_SPHERE = REGISTRY.register("magic_sphere", () -> new MagicSphereItem());
	/**
	 * Like the other one-argument block entries, this gets a fresh default Item.Properties from
	 * the helper, unlike the two furnace entries further down.
	 */
	public static final RegistryObject<Item> MAGIC_CRYSTAL = block(ArcaniumnewModBlocks.MAGIC_CRYSTAL);
	public static final RegistryObject<Item> MAGIC_SHARD = REGISTRY.register("magic_shard", () -> new MagicShardItem());
	public static final RegistryObject<Item> MAGIC_DUST = REGISTRY.register("magic_dust", () -> new MagicDustItem());
	public static final RegistryObject<Item> CRYSTAL_BREAKER = REGISTRY.register("crystal_breaker", () -> new CrystalBreakerItem());
	/**
	 * The sandbrick variants and yellow stone each need a matching block constant in
	 * ArcaniumnewModBlocks. A missing constant is a compile error, while a block that never ends
	 * up registered makes block.get() fail when this item's supplier runs.
	 */
	public static final RegistryObject<Item> SANDBRICKS = block(ArcaniumnewModBlocks.SANDBRICKS);
	public static final RegistryObject<Item> CHISELED_SANDBRICKS = block(ArcaniumnewModBlocks.CHISELED_SANDBRICKS);
	public static final RegistryObject<Item> CRACKED_SANDBRICKS = block(ArcaniumnewModBlocks.CRACKED_SANDBRICKS);
	public static final RegistryObject<Item> MOSSY_SANDBRICKS = block(ArcaniumnewModBlocks.MOSSY_SANDBRICKS);
	public static final RegistryObject<Item> YELLOW_STONE = block(ArcaniumnewModBlocks.YELLOW_STONE);
	public static final RegistryObject<Item> LITTLE_PLANET = REGISTRY.register("little_planet", () -> new LittlePlanetItem());
	public static final RegistryObject<Item> DARK_SWORD = REGISTRY.register("dark_sword", () -> new DarkSwordItem());
	public static final RegistryObject<Item> DARK_SHARD = REGISTRY.register("dark_shard", () -> new DarkShardItem());
	public static final RegistryObject<Item> IRON_KATANA = REGISTRY.register("iron_katana", () -> new IronKatanaItem());
	public static final RegistryObject<Item> BLOOD_DAGGER = REGISTRY.register("blood_dagger", () -> new BloodDaggerItem());
	public static final RegistryObject<Item> MAGIC_HAMMER = REGISTRY.register("magic_hammer", () -> new MagicHammerItem());
	public static final RegistryObject<Item> IRON_BATTLE_STAFF = REGISTRY.register("iron_battle_staff", () -> new IronBattleStaffItem());
	public static final RegistryObject<Item> DIMENSIONAL_ARTIFACT = REGISTRY.register("dimensional_artifact", () -> new DimensionalArtifactItem());
	public static final RegistryObject<Item> MAGIC_BOOK = REGISTRY.register("magic_book", () -> new MagicBookItem());
	public static final RegistryObject<Item> SANDSTONE_DAGGER = REGISTRY.register("sandstone_dagger", () -> new SandstoneDaggerItem());
	public static final RegistryObject<Item> ADVICE_BATTLE_STAFF = REGISTRY.register("advice_battle_staff", () -> new AdviceBattleStaffItem());
	public static final RegistryObject<Item> DIAMOND_BATTLE_STAFF = REGISTRY.register("diamond_battle_staff", () -> new DiamondBattleStaffItem());
	public static final RegistryObject<Item> NETHERITE_BATTLE_STAFF = REGISTRY.register("netherite_battle_staff", () -> new NetheriteBattleStaffItem());
	public static final RegistryObject<Item> FLAME_SWORD = REGISTRY.register("flame_sword", () -> new FlameSwordItem());
	/**
	 * The empty vial and the blood vial are two independent registrations, and nothing in this
	 * file turns one into the other.
	 */
	public static final RegistryObject<Item> VIAL_EMPTY = REGISTRY.register("vial_empty", () -> new VialEmptyItem());
	public static final RegistryObject<Item> VIAL_WITH_BLOOD = REGISTRY.register("vial_with_blood", () -> new VialWithBloodItem());
	public static final RegistryObject<Item> TIME_SWORD = REGISTRY.register("time_sword", () -> new TimeSwordItem());
	public static final RegistryObject<Item> EVIL_SCYTHE = REGISTRY.register("evil_scythe", () -> new EvilScytheItem());
	public static final RegistryObject<Item> FUSION_STAR = REGISTRY.register("fusion_star", () -> new FusionStarItem());
	public static final RegistryObject<Item> BLOOD_BATTLE_STAFF = REGISTRY.register("blood_battle_staff", () -> new BloodBattleStaffItem());
	public static final RegistryObject<Item> FOREST_SCYTHE = REGISTRY.register("forest_scythe", () -> new ForestScytheItem());
	/**
	 * Both altar blocks get block items here, while the two keys just after them are standalone
	 * item classes registered by literal path.
	 */
	public static final RegistryObject<Item> FUSION_ALTAR = block(ArcaniumnewModBlocks.FUSION_ALTAR);
	public static final RegistryObject<Item> FUSION_ALTAR_STANDART = block(ArcaniumnewModBlocks.FUSION_ALTAR_STANDART);
	public static final RegistryObject<Item> STANDART_KEY = REGISTRY.register("standart_key", () -> new StandartKeyItem());
	public static final RegistryObject<Item> FUSION_KEY = REGISTRY.register("fusion_key", () -> new FusionKeyItem());
	public static final RegistryObject<Item> ECHO_SWORD = REGISTRY.register("echo_sword", () -> new EchoSwordItem());
	public static final RegistryObject<Item> DOUBLE_SWORD = REGISTRY.register("double_sword", () -> new DoubleSwordItem());
	public static final RegistryObject<Item> PIXIE_SWORD = REGISTRY.register("pixie_sword", () -> new PixieSwordItem());
	public static final RegistryObject<Item> MANA_SWORD = REGISTRY.register("mana_sword", () -> new ManaSwordItem());
	public static final RegistryObject<Item> FOREST_SWORD = REGISTRY.register("forest_sword", () -> new ForestSwordItem());
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	public static final RegistryObject<Item> IRON_BATTLE_AXE = REGISTRY.register("iron_battle_axe", () -> new IronBattleAxeItem());
	public static final RegistryObject<Item> DIAMOND_BATTLE_AXE = REGISTRY.register("diamond_battle_axe", () -> new DiamondBattleAxeItem());
	public static final RegistryObject<Item> MANA_BATTLE_AXE = REGISTRY.register("mana_battle_axe", () -> new ManaBattleAxeItem());
	public static final RegistryObject<Item> FOREST_BATTLE_AXE = REGISTRY.register("forest_battle_axe", () -> new ForestBattleAxeItem());
	public static final RegistryObject<Item> PIXIE_BATTLE_AXE = REGISTRY.register("pixie_battle_axe", () -> new PixieBattleAxeItem());
	public static final RegistryObject<Item> SPIKED_HAMMER = REGISTRY.register("spiked_hammer", () -> new SpikedHammerItem());
	public static final RegistryObject<Item> DARK_HAMMER = REGISTRY.register("dark_hammer", () -> new DarkHammerItem());
	public static final RegistryObject<Item> DARK_IRON_BLOCK = block(ArcaniumnewModBlocks.DARK_IRON_BLOCK);
	/**
	 * The furnace block items pass their own Item.Properties with m_41487_(1) applied, instead of
	 * the plain default that the one-argument helper builds. The _ON furnace block and the plain
	 * one each get their own item with the same settings.
	 */
	public static final RegistryObject<Item> DARK_FURNANCE = block(ArcaniumnewModBlocks.DARK_FURNANCE, new Item.Properties().m_41487_(1));
	/**
	 * A separate Properties object is built for this entry, so changing the settings of one
	 * furnace item does not change the other's.
	 */
	public static final RegistryObject<Item> DARK_FURNANCE_ON = block(ArcaniumnewModBlocks.DARK_FURNANCE_ON, new Item.Properties().m_41487_(1));
	/**
	 * The rune and the three metals are plain item classes registered by literal path. Their paths
	 * are what recipes and saved data refer to, so renaming one changes the item's id.
	 */
	public static final RegistryObject<Item> LEGENDARY_RUNE = REGISTRY.register("legendary_rune", () -> new LegendaryRuneItem());
	public static final RegistryObject<Item> LEGENDARY_METAL = REGISTRY.register("legendary_metal", () -> new LegendaryMetalItem());
	public static final RegistryObject<Item> EPIC_METAL = REGISTRY.register("epic_metal", () -> new EpicMetalItem());
	public static final RegistryObject<Item> RARE_METAL = REGISTRY.register("rare_metal", () -> new RareMetalItem());
	public static final RegistryObject<Item> DESERT_STAFF = REGISTRY.register("desert_staff", () -> new DesertStaffItem());
	/**
	 * UPGRADER is a block item with its own path, distinct from the MAGIC_UPGRADER item class
	 * registered above.
	 */
	public static final RegistryObject<Item> UPGRADER = block(ArcaniumnewModBlocks.UPGRADER);
	/**
	 * Armor pieces come from nested Helmet, Chestplate, Leggings and Boots classes of RareItem,
	 * EpicItem and LegendaryItem, with one constant per piece. Each of the three tiers needs all
	 * four nested types for these lines to compile.
	 */
	public static final RegistryObject<Item> RARE_HELMET = REGISTRY.register("rare_helmet", () -> new RareItem.Helmet());
	public static final RegistryObject<Item> RARE_CHESTPLATE = REGISTRY.register("rare_chestplate", () -> new RareItem.Chestplate());
	public static final RegistryObject<Item> RARE_LEGGINGS = REGISTRY.register("rare_leggings", () -> new RareItem.Leggings());
	public static final RegistryObject<Item> RARE_BOOTS = REGISTRY.register("rare_boots", () -> new RareItem.Boots());
	public static final RegistryObject<Item> EPIC_HELMET = REGISTRY.register("epic_helmet", () -> new EpicItem.Helmet());
	public static final RegistryObject<Item> EPIC_CHESTPLATE = REGISTRY.register("epic_chestplate", () -> new EpicItem.Chestplate());
	public static final RegistryObject<Item> EPIC_LEGGINGS = REGISTRY.register("epic_leggings", () -> new EpicItem.Leggings());
	public static final RegistryObject<Item> EPIC_BOOTS = REGISTRY.register("epic_boots", () -> new EpicItem.Boots());
	public static final RegistryObject<Item> LEGENDARY_HELMET = REGISTRY.register("legendary_helmet", () -> new LegendaryItem.Helmet());
	public static final RegistryObject<Item> LEGENDARY_CHESTPLATE = REGISTRY.register("legendary_chestplate", () -> new LegendaryItem.Chestplate());
	public static final RegistryObject<Item> LEGENDARY_LEGGINGS = REGISTRY.register("legendary_leggings", () -> new LegendaryItem.Leggings());
	public static final RegistryObject<Item> LEGENDARY_BOOTS = REGISTRY.register("legendary_boots", () -> new LegendaryItem.Boots());
	/**
	 * No registration here depends on another entry, so a single item can be added or removed on
	 * its own as long as its path stays unique within the register.
	 */
	public static final RegistryObject<Item> POISON_SPEAR = REGISTRY.register("poison_spear", () -> new PoisonSpearItem());
	public static final RegistryObject<Item> FIRE_SPEAR = REGISTRY.register("fire_spear", () -> new FireSpearItem());
	public static final RegistryObject<Item> RED_SPEAR = REGISTRY.register("red_spear", () -> new RedSpearItem());
	public static final RegistryObject<Item> DARK_SPEAR = REGISTRY.register("dark_spear", () -> new DarkSpearItem());
	public static final RegistryObject<Item> WOODEN_SPEAR = REGISTRY.register("wooden_spear", () -> new WoodenSpearItem());
	public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", () -> new IronSpearItem());
	/**
	 * Registered under its own path apart from MOON_CRYSTAL, so the two are distinct items with
	 * distinct ids.
	 */
	public static final RegistryObject<Item> MOON_CRYSTAL_DISABLED = REGISTRY.register("moon_crystal_disabled", () -> new MoonCrystalDisabledItem());
	/**
	 * The coin denominations are seven separate items, each with its own class. The number in each
	 * path and constant is only part of the name, and nothing in this file links one coin's value
	 * to another.
	 */
	public static final RegistryObject<Item> COIN_1 = REGISTRY.register("coin_1", () -> new Coin1Item());
	public static final RegistryObject<Item> COIN_5 = REGISTRY.register("coin_5", () -> new Coin5Item());
	public static final RegistryObject<Item> COIN_10 = REGISTRY.register("coin_10", () -> new Coin10Item());
	public static final RegistryObject<Item> COIN_50 = REGISTRY.register("coin_50", () -> new Coin50Item());
	public static final RegistryObject<Item> COIN_100 = REGISTRY.register("coin_100", () -> new Coin100Item());
	public static final RegistryObject<Item> COIN_500 = REGISTRY.register("coin_500", () -> new Coin500Item());
	public static final RegistryObject<Item> COIN_1000 = REGISTRY.register("coin_1000", () -> new Coin1000Item());
	/**
	 * The ticket item and the TICKET_HOLDER block item further down are registered independently
	 * of each other.
	 */
	public static final RegistryObject<Item> TICKET = REGISTRY.register("ticket", () -> new TicketItem());
	public static final RegistryObject<Item> MOON_ACTIVATOR = REGISTRY.register("moon_activator", () -> new MoonActivatorItem());
	public static final RegistryObject<Item> MOON_CORE = REGISTRY.register("moon_core", () -> new MoonCoreItem());
	public static final RegistryObject<Item> TICKET_HOLDER = block(ArcaniumnewModBlocks.TICKET_HOLDER);
	/**
	 * All of these registrations are queued while the class initialises, and none of their
	 * suppliers runs until the registry event. Entries added anywhere in this list behave the same
	 * way, because the static helpers below can be called from any field initializer.
	 */
	public static final RegistryObject<Item> WOODEN_SCYTHE = REGISTRY.register("wooden_scythe", () -> new WoodenScytheItem());
	public static final RegistryObject<Item> GOLDEN_SCYTHE = REGISTRY.register("golden_scythe", () -> new GoldenScytheItem());
	public static final RegistryObject<Item> PINK_SCYTHE = REGISTRY.register("pink_scythe", () -> new PinkScytheItem());
	public static final RegistryObject<Item> END_SCYTHE = REGISTRY.register("end_scythe", () -> new EndScytheItem());
	public static final RegistryObject<Item> SWAMP_SCYTHE = REGISTRY.register("swamp_scythe", () -> new SwampScytheItem());

	/**
	 * Overload for block items with default settings. It builds a new Item.Properties on every
	 * call, so no two block items registered this way share a properties instance.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem for the given block in this item register. The supplier captures both
	 * the block handle and props, so this same props object is used when the item is finally
	 * constructed. Changing props after this call but before the registry event would therefore
	 * still affect the item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties props) {
		// The item's path is whatever m_135815_ returns for the block's id, read now during class
		// initialisation; the RegistryObject already knows that id from its own registration.
		// block.get() waits inside the lambda because the block only exists once the block
		// registry has been filled, which Forge does before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), props));
	}
}
