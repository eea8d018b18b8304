// Stand-in for Minecraft's LocalPlayer: the client's player, joined to the server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public ServerPlayer server;
	private final Minecraft minecraft = Minecraft.m_91087_();

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu on the server, then the screen here. */
	@Override
	public void m_6915_() {
		if (server != null) {
			// Closes the server menu directly, where Minecraft sends a close packet.
			server.f_36096_.m_6877_(server);
			server.f_36096_ = server.f_36095_;
		}
		closeScreen();
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	public void closeScreen() {
		f_36096_ = f_36095_;
		minecraft.m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? minecraft.actionBar : minecraft.chat).add(message.getString());
	}
}
