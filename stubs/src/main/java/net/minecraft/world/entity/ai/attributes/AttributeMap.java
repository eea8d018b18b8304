// Stand-in for Minecraft's AttributeMap: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	/**
	 * Holds just these two attributes, unlike Minecraft's map built from a supplier.
	 */
	public AttributeMap(LivingEntity owner, double maxHealth, double attackDamage) {
		attributes.put(Attributes.f_22276_, new AttributeInstance(owner, Attributes.f_22276_, maxHealth));
		if (attackDamage >= 0)
			attributes.put(Attributes.f_22281_, new AttributeInstance(owner, Attributes.f_22281_, attackDamage));
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance get(Attribute attribute) {
		return attributes.get(attribute);
	}
}
