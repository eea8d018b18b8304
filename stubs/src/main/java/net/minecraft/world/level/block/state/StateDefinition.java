// Stand-in for Minecraft's StateDefinition: the named properties of a block (none for the blocks here).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> properties = new HashMap<>();

	@Nullable
	public Property<?> m_61081_(String name) {
		// Always empty here, unlike Minecraft's, so each name gives null.
		return properties.get(name);
	}
}
