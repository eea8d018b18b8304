// Stand-in for Minecraft's AttributeInstance: attack damage is its base plus the damage of the sword or axe in the main hand.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.SwordItem;

public class AttributeInstance {
	private final LivingEntity owner;
	private final Attribute attribute;
	private double base;

	public AttributeInstance(LivingEntity owner, Attribute attribute, double base) {
		this.owner = owner;
		this.attribute = attribute;
		this.base = base;
	}

	public double m_22135_() {
		if (attribute != Attributes.f_22281_)
			return base;
		// Held weapon damage is added here directly, where Minecraft applies it as attribute
		// modifiers.
		Object item = owner.m_21205_().m_41720_();
		return base + (item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_41008_() : 0);
	}
}
