/*
 * Registers the mod's one mob effect, bleeding, through a deferred register under the arcaniumnew
 * namespace; REGISTRY must stay above BLEEDING because static fields initialise in order.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcaniumnewModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "arcaniumnew");
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
