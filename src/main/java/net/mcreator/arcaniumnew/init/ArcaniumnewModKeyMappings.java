/*
 * Defines three client key bindings (H, G and X). Each press sends a message to the server and
 * also runs the same message's pressAction locally. The bindings are registered on the mod bus,
 * while a nested Forge-bus listener calls m_90859_ on all three on client ticks when f_91080_ is
 * null.
 */
package net.mcreator.arcaniumnew.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.network.ArmorAbilityMessage;
import net.mcreator.arcaniumnew.network.ClassAbilityMessage;
import net.mcreator.arcaniumnew.network.OpenGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaniumnewModKeyMappings {
	/**
	 * key.categories.gameplay is the translation key of the controls-screen group, and the other
	 * two bindings use key.categories.misc.
	 */
	public static final KeyMapping OPEN_GUI = new KeyMapping("key.arcaniumnew.open_gui", GLFW.GLFW_KEY_H, "key.categories.gameplay") {
		// Holds the last state passed to m_7249_, so that repeated down reports turn into one
		// action per press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from up to down: the calls true, true, false, true trigger
			// twice, on the first and fourth.
			if (this.isDownOld != isDown && isDown) {
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new OpenGuiMessage(0, 0));
				// The same action also runs directly with the player from
				// Minecraft.m_91087_().f_91074_ and the same two zeros that were sent.
				OpenGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, releases included, so the next press counts as a new change.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLASS_ABILITY = new KeyMapping("key.arcaniumnew.class_ability", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ClassAbilityMessage(0, 0));
				ClassAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ARMOR_ABILITY = new KeyMapping("key.arcaniumnew.armor_ability", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ArmorAbilityMessage(0, 0));
				ArmorAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_GUI);
		event.register(CLASS_ABILITY);
		event.register(ARMOR_ABILITY);
	}

	/**
	 * Kept as a separate class because client ticks are posted on the Forge bus, not on the mod
	 * bus the outer class listens on.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// No tick phase is checked, so this runs for every phase the event is posted with.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_GUI.m_90859_();
				CLASS_ABILITY.m_90859_();
				ARMOR_ABILITY.m_90859_();
			}
		}
	}
}
