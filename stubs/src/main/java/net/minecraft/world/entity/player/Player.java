// Stand-in for Minecraft's Player: inventory, menus, messages, attacks and the player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		inventory = new Inventory(this);
		f_36095_ = new InventoryMenu();
		f_36096_ = f_36095_;
	}

	@Override
	protected double baseAttackDamage() {
		return 1;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(slotIndex(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(slotIndex(slot), stack);
	}

	private int slotIndex(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_();
	}

	public abstract void m_6915_();

	public abstract void m_5661_(Component message, boolean actionBar);

	/** Hits the target with the attack damage attribute; a hurt living target then runs hurtEnemy of the held item. */
	public void m_5706_(Entity target) {
		// Damage is the attribute alone, with none of Minecraft's attack-cooldown scaling,
		// critical hits, sweeping or enchantment bonus.
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_();
		if (target.m_6469_(DamageSource.of(DamageTypes.f_268464_, this, this), damage) && target instanceof LivingEntity living)
			m_21205_().m_41640_(living, this);
	}

	/** The player tick inside its START and END events, with inventoryTick for every carried stack. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// Slot numbers run across all 41 slots here, where Minecraft numbers the main, armour and
		// off-hand slots each from 0.
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				inventory.m_8020_(i).m_41666_(m_9236_(), this, i, i == inventory.f_35977_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
