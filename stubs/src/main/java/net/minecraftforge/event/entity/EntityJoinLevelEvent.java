// Stand-in for Forge's EntityJoinLevelEvent: an entity is added to a level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends EntityEvent {
	public EntityJoinLevelEvent(Entity entity, Level level) {
		// The level is dropped here, while Forge keeps it for getLevel.
		super(entity);
	}

}
