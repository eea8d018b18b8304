/*
 * Boots Host once and checks four things. Every registry object of the eight init classes
 * resolves, and more than 150 of them exist. The command and procedure subscribers are registered.
 * Dev joined with a level and can run /levelset.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.command.KarmasetCommand;
import net.mcreator.arcaniumnew.init.ArcaniumnewModBlockEntities;
import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.mcreator.arcaniumnew.init.ArcaniumnewModEntities;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMenus;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.mcreator.arcaniumnew.init.ArcaniumnewModParticleTypes;
import net.mcreator.arcaniumnew.init.ArcaniumnewModTabs;
import net.mcreator.arcaniumnew.procedures.LevelGivePlusNameProcedure;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class BootTest {
	@Test
	void loaderFillsEveryRegistryAndRegistersTheSubscribers() throws IllegalAccessException {
		Host host = Host.boot();
		int objects = 0;
		for (Class<?> init : List.of(ArcaniumnewModBlocks.class, ArcaniumnewModBlockEntities.class, ArcaniumnewModItems.class, ArcaniumnewModEntities.class, ArcaniumnewModTabs.class,
				ArcaniumnewModMobEffects.class, ArcaniumnewModParticleTypes.class, ArcaniumnewModMenus.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object && ++objects > 0)
					assertNotNull(object.get(), field.getName());
		assertTrue(objects > 150);
		assertTrue(host.subscribers.containsAll(List.of(KarmasetCommand.class, LevelGivePlusNameProcedure.class)));
		// The join event of Dev reached the procedure that the loader registered.
		assertTrue(host.dev.getPersistentData().m_128459_("Lvl") >= 1);
		// An empty reply means the command was accepted; the other tests read a refusal as
		// non-empty output.
		assertEquals("", host.command("/levelset Dev 3"));
	}
}
