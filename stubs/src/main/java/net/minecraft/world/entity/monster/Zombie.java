// Stand-in for Minecraft's Zombie: the plain mob a target is spawned as (20 health, attack 3).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	@Override
	protected double baseAttackDamage() {
		return 3;
	}
}
