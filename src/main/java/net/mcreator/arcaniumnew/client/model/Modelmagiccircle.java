/*
 * Defines the model layer for the magic circle: LAYER_LOCATION names the layer and createBodyLayer
 * builds its mesh of a single cube on a 64 by 64 texture.
 */
package net.mcreator.arcaniumnew.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelmagiccircle {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("arcaniumnew:modelmagiccircle"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// One flat 16 by 16 plate, one pixel thick, lying at the model's feet.
		meshdefinition.m_171576_().m_171599_("circle", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -0.5F, -8.0F, 16.0F, 1.0F, 16.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
