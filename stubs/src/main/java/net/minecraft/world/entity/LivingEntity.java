// Stand-in for Minecraft's LivingEntity: health, effects, equipment, attributes and the hurt and fall events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(this, 20, baseAttackDamage());
		health = m_21233_();
	}

	/** The attack damage of a bare hand, or below 0 for an entity that has no such attribute. */
	protected double baseAttackDamage() {
		return -1;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.get(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22135_();
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/** Posts the attack event (cancelled: no damage), then the hurt event, whose amount is taken; at 0 health m_6667_ (die). */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0 || m_21224_())
			return false;
		// Damage comes straight from the hurt amount, with none of the armour reduction or
		// invulnerability ticks that Minecraft applies.
		m_21153_(health - hurt.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Posts the death event; unless it is cancelled, a non-player is removed. */
	public void m_6667_(DamageSource source) {
		// The removal happens at once here, whereas Minecraft keeps a dead mob in the world for
		// its death animation before removing it.
		if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) && !(this instanceof Player))
			m_146870_();
	}

	@Override
	protected void landedAfterFall(float distance) {
		LivingFallEvent event = new LivingFallEvent(this, distance, 1);
		if (!MinecraftForge.EVENT_BUS.post(event) && event.getDistance() > 3)
			m_6469_(DamageSource.of(DamageTypes.f_268671_, null, null), (float) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier()));
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// A new instance always replaces the old one here, whereas Minecraft merges it into an
		// effect already present.
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** Runs each effect's tick when it says so and counts the effects down. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (m_213877_())
				return;
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (!instance.tick())
				effects.remove(instance.m_19544_(), instance);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/**
	 * This is empty here, whereas Minecraft sends an event so that nearby players see the item
	 * break.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	/** The defence of the armour worn. */
	public int m_21230_() {
		int armor = 0;
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			if (m_6844_(slot).m_41720_() instanceof ArmorItem item)
				armor += item.m_40404_();
		return armor;
	}
}
