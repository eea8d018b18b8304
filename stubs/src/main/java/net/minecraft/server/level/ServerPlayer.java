// Stand-in for Minecraft's ServerPlayer: the server's player, joined to one client player.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public LocalPlayer client;
	public int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	/** Closes the open menu here and the screen on the client. */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		if (client != null)
			client.closeScreen();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client != null)
			client.m_5661_(message, actionBar);
	}
}
