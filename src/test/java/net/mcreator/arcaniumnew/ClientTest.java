/*
 * Checks the client side: the HUD text after a level-up, a particle's frames and spin, and the
 * order and contents of the five creative tabs. It also checks the entity renderers, the model
 * layer and the key mappings that registration sets up.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.arcaniumnew.client.model.Modelmagiccircle;
import net.mcreator.arcaniumnew.client.particle.MoonParticleParticle;
import net.mcreator.arcaniumnew.init.ArcaniumnewModEntities;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModParticleTypes;
import net.mcreator.arcaniumnew.init.ArcaniumnewModTabs;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables.PlayerVariables;
import net.mcreator.arcaniumnew.procedures.ExpDropProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ClientTest {
	@Test
	void hudShowsLevelExpHealthAndKarma() {
		Host h = Host.boot();
		h.command("/levelset Dev 2");
		PlayerVariables vars = CommandsTest.vars(h.dev);
		vars.Exp = 17;
		vars.ExpNextLevel = 10;
		// The level-up of a kill: Level 3, Exp 17 - 10 and the new threshold 2.2 * 3^2.2 = 24.66.
		ExpDropProcedure.execute(h.dev);
		h.command("/statset 2 Dev 40");
		h.console("/karmaset -12");
		h.tick(1);
		// Level 3 shows as 103, and the exp line shows 7 over the threshold 24.66 as 25.
		assertEquals(List.of("103", "7/25", "Здоровье: 40", "Карма: -12"), h.hud());
	}

	@Test
	void moonParticleCyclesFramesAndSpinsFaster() {
		Host h = Host.boot();
		MoonParticleParticle p = (MoonParticleParticle) h.minecraft.f_91061_.provider(ArcaniumnewModParticleTypes.MOON_PARTICLE.get()).m_6966_(ArcaniumnewModParticleTypes.MOON_PARTICLE.get(), h.clientLevel, 0, 64, 0, 0, 0, 0);
		float roll = p.roll(), step = 0;
		// Frame names follow age / 7 + 1: ages 1 to 6 show frame 1, ages 7 to 13 show frame 2, and
		// age 28 shows frame 5.
		for (int age = 1; age <= 28; age++) {
			p.m_5989_();
			assertEquals("arcaniumnew:moon_particle_" + (age / 7 + 1), p.sprite().name(), "age " + age);
			// Each tick's gain in roll must beat the previous gain, so the spin speeds up on every
			// tick, not just once.
			assertTrue(p.roll() - roll > step);
			step = p.roll() - roll;
			roll = p.roll();
		}
		// The 29th call removes the particle.
		p.m_5989_();
		assertTrue(p.removed());
	}

	@Test
	void tabsListTheirItemsInOrderEachAfterThePrevious() {
		Host.boot();
		List<RegistryObject<CreativeModeTab>> tabs = List.of(ArcaniumnewModTabs.ARCANIUM_WEAPONS, ArcaniumnewModTabs.ARCANIUM_MATERIALS, ArcaniumnewModTabs.ARCANIUM_BLOCKS, ArcaniumnewModTabs.ARCANIUM_OTHER,
				ArcaniumnewModTabs.LORE);
		List<List<Item>> firstAndLast = List.of(List.of(ArcaniumnewModItems.SANDSTONE_DAGGER.get(), ArcaniumnewModItems.LEGENDARY_BOOTS.get()),
				List.of(ArcaniumnewModItems.POLISHED_AMETHYST.get(), ArcaniumnewModItems.COIN_1000.get()), List.of(ArcaniumnewModItems.MOON_BLOCK.get(), ArcaniumnewModItems.TICKET_HOLDER.get()),
				List.of(ArcaniumnewModItems.CRYSTAL_BREAKER.get(), ArcaniumnewModItems.LITTLE_PLANET.get()), List.of(ArcaniumnewModItems.AMETHYST_CRYSTAL.get(), ArcaniumnewModItems.TICKET_HOLDER.get()));
		// Sizes follow the order of tabs, and TICKET_HOLDER is the last item of both the blocks
		// tab and the LORE tab.
		int[] sizes = {73, 23, 10, 7, 11};
		for (int i = 0; i < tabs.size(); i++) {
			List<ItemStack> items = tabs.get(i).get().displayItems();
			assertEquals(sizes[i], items.size());
			assertEquals(firstAndLast.get(i), List.of(items.get(0).m_41720_(), items.get(items.size() - 1).m_41720_()));
			// Each tab must name exactly the tab before it, and the first must name none, so the
			// tabs form one chain.
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tabs.get(i).get().tabsBefore);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersLayerAndKeyMappingsAreRegistered() {
		Host h = Host.boot();
		Map<RegistryObject<? extends EntityType<?>>, RegistryObject<Item>> drawn = new LinkedHashMap<>();
		drawn.put(ArcaniumnewModEntities.NECRO_SKULL, ArcaniumnewModItems.DARK_SHARD);
		drawn.put(ArcaniumnewModEntities.FLAME_PROJECTILE, ArcaniumnewModItems.FLAME_CRYSTAL);
		drawn.put(ArcaniumnewModEntities.FOREST_PROJECTILE, ArcaniumnewModItems.FOREST_CRYSTAL);
		drawn.put(ArcaniumnewModEntities.MOON_PROJECTILE, ArcaniumnewModItems.MOON_CRYSTAL);
		drawn.put(ArcaniumnewModEntities.ANCIENT_EVIL_PROJECTILE, ArcaniumnewModItems.ANCIENT_EVIL);
		drawn.put(ArcaniumnewModEntities.MAGIC_PROJECTILE, ArcaniumnewModItems.MAGIC_SPHERE);
		drawn.put(ArcaniumnewModEntities.AMETHYST_PROJECTILE, ArcaniumnewModItems.AMETHYST_CRYSTAL);
		drawn.put(ArcaniumnewModEntities.WIZARD_ABILITY_PROJECTILE, ArcaniumnewModItems.MAGIC_CORE);
		// Exactly eight renderers exist, one for each entity type in drawn, and each is a
		// ThrownItemRenderer showing the item paired with its type.
		assertEquals(8, h.minecraft.renderers.size());
		drawn.forEach((type, item) -> {
			EntityRendererProvider provider = h.minecraft.renderers.get(type.get());
			ThrownItemRenderer renderer = (ThrownItemRenderer) provider.m_174009_(new EntityRendererProvider.Context());
			// A failure is labelled with the entity type's id.
			assertEquals(item.get(), renderer.drawnItem(type.get().m_20615_(h.level)).m_41720_(), type.getId().toString());
		});
		// The root of the magic circle layer must have exactly one child, named circle.
		assertEquals(List.of("circle"), List.copyOf(h.minecraft.layers.get(Modelmagiccircle.LAYER_LOCATION).get().mesh().m_171576_().children.keySet()));
		Map<String, Integer> keys = new LinkedHashMap<>();
		for (KeyMapping mapping : h.minecraft.keyMappings)
			keys.put(mapping.m_90860_(), mapping.key);
		// There must be exactly three mappings: open_gui on H, class_ability on G and
		// armor_ability on X.
		assertEquals(Map.of("key.arcaniumnew.open_gui", GLFW.GLFW_KEY_H, "key.arcaniumnew.class_ability", GLFW.GLFW_KEY_G, "key.arcaniumnew.armor_ability", GLFW.GLFW_KEY_X), keys);
	}
}
