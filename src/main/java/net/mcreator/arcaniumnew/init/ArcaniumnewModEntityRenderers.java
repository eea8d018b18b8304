/*
 * Client-only mod-bus listener that gives each of the mod's eight projectile entity types the
 * vanilla thrown-item renderer, so each one is drawn as an item.
 */
package net.mcreator.arcaniumnew.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaniumnewModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() relies on the entity types being registered before this event fires. Each type
		// paired with ThrownItemRenderer must also supply an item, as the renderer's type bound
		// requires.
		event.registerEntityRenderer(ArcaniumnewModEntities.NECRO_SKULL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.FLAME_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.FOREST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.MOON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.ANCIENT_EVIL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.MAGIC_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.AMETHYST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcaniumnewModEntities.WIZARD_ABILITY_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
