/*
 * Client-only mod-bus listener that registers Modelmagiccircle's layer definition, built by
 * createBodyLayer, under LAYER_LOCATION, the key renderers use to find the baked layer.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.client.model.Modelmagiccircle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaniumnewModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmagiccircle.LAYER_LOCATION, Modelmagiccircle::createBodyLayer);
	}
}
