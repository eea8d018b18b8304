/*
 * Declares the mod's projectile entity types and queues them in a Forge DeferredRegister under the
 * namespace arcaniumnew. Each static field pairs a registry name with an EntityType.Builder. The
 * private helper wraps the builder in a supplier, so the type is built only when the registry
 * fires. The projectile classes read these fields through get() in their shoot methods. That only
 * works once registration has completed.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.entity.AmethystProjectileEntity;
import net.mcreator.arcaniumnew.entity.AncientEvilProjectileEntity;
import net.mcreator.arcaniumnew.entity.FlameProjectileEntity;
import net.mcreator.arcaniumnew.entity.ForestProjectileEntity;
import net.mcreator.arcaniumnew.entity.MagicProjectileEntity;
import net.mcreator.arcaniumnew.entity.MoonProjectileEntity;
import net.mcreator.arcaniumnew.entity.NecroSkullEntity;
import net.mcreator.arcaniumnew.entity.WizardAbilityProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcaniumnewModEntities {
	/**
	 * This must stay declared above the fields that call register. Static initialisers run in
	 * textual order, so moving it lower would leave the helper using a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arcaniumnew");
	/**
	 * Every projectile shares the same setup: MobCategory.MISC, velocity updates sent to clients,
	 * tracking range 64, update interval 1, and m_20699_(0.5f, 0.5f). A change to one entry
	 * usually belongs in all of them.
	 */
	public static final RegistryObject<EntityType<NecroSkullEntity>> NECRO_SKULL = register("necro_skull",
			EntityType.Builder.<NecroSkullEntity>m_20704_(NecroSkullEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FlameProjectileEntity is registered the same way. Its constructor must match the
	 * (EntityType, Level) shape that NecroSkullEntity::new and the others use.
	 */
	public static final RegistryObject<EntityType<FlameProjectileEntity>> FLAME_PROJECTILE = register("flame_projectile",
			EntityType.Builder.<FlameProjectileEntity>m_20704_(FlameProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ForestProjectileEntity>> FOREST_PROJECTILE = register("forest_projectile",
			EntityType.Builder.<ForestProjectileEntity>m_20704_(ForestProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MoonProjectileEntity>> MOON_PROJECTILE = register("moon_projectile",
			EntityType.Builder.<MoonProjectileEntity>m_20704_(MoonProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AncientEvilProjectileEntity>> ANCIENT_EVIL_PROJECTILE = register("ancient_evil_projectile",
			EntityType.Builder.<AncientEvilProjectileEntity>m_20704_(AncientEvilProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MAGIC_PROJECTILE backs MagicProjectileEntity.shoot, which several staff items call.
	 */
	public static final RegistryObject<EntityType<MagicProjectileEntity>> MAGIC_PROJECTILE = register("magic_projectile",
			EntityType.Builder.<MagicProjectileEntity>m_20704_(MagicProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethystProjectileEntity>> AMETHYST_PROJECTILE = register("amethyst_projectile",
			EntityType.Builder.<AmethystProjectileEntity>m_20704_(AmethystProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The constructor reference passed to m_20704_ must resolve to the two-argument (type, level)
	 * constructor each entity class declares.
	 */
	public static final RegistryObject<EntityType<WizardAbilityProjectileEntity>> WIZARD_ABILITY_PROJECTILE = register("wizard_ability_projectile",
			EntityType.Builder.<WizardAbilityProjectileEntity>m_20704_(WizardAbilityProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The type is built only inside the supplier, when the entity type registry event fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used twice, as the registry key and as the argument to m_20712_, so the
		// two always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
