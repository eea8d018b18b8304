/*
 * Runs the mod's commands and checks what they change. /karmaset sets world karma on server and
 * client and survives a reload. /levelset sets the player's level and shows on the profile screen,
 * and /statset sets the four stats. The tests also check the permission level the commands need
 * and that player variables survive respawn and save-load.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables.PlayerVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import standin.Host;

class CommandsTest {
	static PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no capability, so a test then fails on its first field
		// read.
		return entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void karmasetSetsWorldKarmaOnBothSides() {
		Host h = Host.boot();
		assertEquals("", h.command("/karmaset 42"));
		assertEquals(42, ArcaniumnewModVariables.WorldVariables.get(h.level).karma);
		assertEquals(42, ArcaniumnewModVariables.WorldVariables.get(h.clientLevel).karma);
		// Saved with the level: a level loaded from its saved data keeps the karma.
		assertEquals(42, ArcaniumnewModVariables.WorldVariables.get(new ServerLevel(h.level.m_8895_().save())).karma);
	}

	@Test
	void karmasetOutOfRangeIsRefused() {
		Host h = Host.boot();
		h.command("/karmaset 5");
		// 150 is outside the accepted range, so the reply is non-empty and karma stays at 5 on
		// both sides.
		assertFalse(h.command("/karmaset 150").isEmpty());
		assertEquals(5, ArcaniumnewModVariables.WorldVariables.get(h.level).karma);
		assertEquals(5, ArcaniumnewModVariables.WorldVariables.get(h.clientLevel).karma);
	}

	@Test
	void levelsetShowsOnProfileScreen() {
		Host h = Host.boot();
		assertEquals("", h.command("/levelset Dev 7"));
		assertEquals(7, vars(h.dev).Level);
		h.key('H');
		// The profile screen shows the level plus 100, so level 7 reads as 107.
		assertTrue(h.screenText().contains("107 уровень"), h.screenText().toString());
	}

	@Test
	void statsetPicksTheStat() {
		Host h = Host.boot();
		// Stat numbers map in order: 1 to StrenghtUpg, 2 to Health, 3 to Magic, 4 to Dodge, each
		// set to 10 plus its number.
		for (int stat = 1; stat <= 4; stat++)
			assertEquals("", h.command("/statset " + stat + " Dev " + (10 + stat)));
		// The values are read from the client player, so they must already have been synced.
		PlayerVariables client = vars(h.client);
		assertEquals(11, client.StrenghtUpg);
		assertEquals(12, client.Health);
		assertEquals(13, client.Magic);
		assertEquals(14, client.Dodge);
	}

	@Test
	void commandsNeedPermissionLevel4() {
		Host h = Host.boot();
		// At permission level 2, all three commands are refused and change nothing, while the
		// console may still run /karmaset.
		h.dev.permissionLevel = 2;
		for (String line : new String[]{"/karmaset 1", "/levelset Dev 3", "/statset 1 Dev 5"})
			assertFalse(h.command(line).isEmpty(), line);
		assertEquals(0, ArcaniumnewModVariables.WorldVariables.get(h.level).karma);
		assertEquals(0, vars(h.dev).Level);
		assertEquals(0, vars(h.dev).StrenghtUpg);
		assertEquals("", h.console("/karmaset 1"));
	}

	@Test
	void variablesSurviveRespawnAndSaveLoad() {
		Host h = Host.boot();
		h.command("/levelset Dev 4");
		h.command("/statset 3 Dev 12");
		h.respawn();
		assertEquals(4, vars(h.dev).Level);
		assertEquals(12, vars(h.dev).Magic);
		h.loadPlayer(h.savePlayer());
		assertEquals(4, vars(h.dev).Level);
		assertEquals(12, vars(h.dev).Magic);
	}
}
