// Stand-in for Minecraft's SoundEvents: the game's sounds that the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11673_ = SoundEvent.m_262824_(ResourceLocation.parse("item.armor.equip_diamond"));
	public static final SoundEvent f_11677_ = SoundEvent.m_262824_(ResourceLocation.parse("item.armor.equip_iron"));
	public static final SoundEvent f_11679_ = SoundEvent.m_262824_(ResourceLocation.parse("item.armor.equip_netherite"));
}
