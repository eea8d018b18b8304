// Stand-in for Minecraft's EntityType: a factory with a name and a box size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, "Player", 0.6f, 1.8f);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, "Zombie", 0.6f, 1.95f);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, "Item", 0.25f, 0.25f);
	private final EntityFactory<T> factory;
	public final String name;
	public final float width, height;

	private EntityType(EntityFactory<T> factory, String name, float width, float height) {
		this.factory = factory;
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here, and the velocity, tracking-range and update-interval
		 * setters below ignore their values, whereas Minecraft's builder and Forge's additions
		 * keep them for the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, name, width, height);
		}
	}
}
