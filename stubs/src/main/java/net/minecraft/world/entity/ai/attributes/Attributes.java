// Stand-in for Minecraft's Attributes: the two the mod and the host read.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health");
	public static final Attribute f_22281_ = new Attribute("attack_damage");
}
