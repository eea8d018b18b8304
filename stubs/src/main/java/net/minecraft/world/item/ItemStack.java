// Stand-in for Minecraft's ItemStack: an item with a count, damage kept between 0 and the maximum, and a tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.maxStackSize;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.maxDamage;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Kept in this field, not in the tag, and capped at the maximum here; Minecraft keeps it in
	 * the tag as Damage and only stops it below 0.
	 */
	public void m_41721_(int damage) {
		this.damage = Math.max(0, Math.min(damage, m_41776_()));
	}

	/** Damages a damageable stack; at its maximum it breaks and is used up. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, this also runs on the client and for creative players, and Unbreaking
		// never spares a point.
		if (m_41776_() <= 0)
			return;
		m_41721_(damage + amount);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public CompoundTag m_41784_() {
		// An empty stack gets a new, unkept tag on each call here; Minecraft stores the tag on any
		// stack.
		if (m_41619_())
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Writes the item's id, count, damage and tag into the given tag. */
	public CompoundTag m_41739_(CompoundTag saved) {
		saved.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		saved.m_128344_("Count", (byte) m_41613_());
		saved.m_128405_("Damage", damage);
		if (tag != null)
			saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}

	/** The stack that m_41739_ wrote; an unknown item gives an empty stack. */
	public static ItemStack m_41712_(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(saved.m_128461_("id"))), saved.m_128445_("Count"));
		stack.damage = saved.m_128451_("Damage");
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && tagKey.contains(item);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		if (!m_41619_())
			item.m_7579_(this, target, attacker);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public boolean hasCraftingRemainingItem() {
		return !m_41619_() && item.hasCraftingRemainingItem(this);
	}

	public ItemStack getCraftingRemainingItem() {
		return m_41619_() ? f_41583_ : item.getCraftingRemainingItem(this);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()) + (damage > 0 ? " damage " + damage : "") + (tag != null ? " " + tag : "");
	}
}
