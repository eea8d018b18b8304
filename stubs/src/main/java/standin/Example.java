// The stand-in host's example: boots the mod with the operator Dev and a client, then reads lines from standard input:
// "/..." runs a command as Dev, "key H" (or G, X) presses a key, "click N" presses the N-th button of the open screen,
// "tick N" runs N ticks, "quit" ends. After each line it prints the messages that reached the client and the open screen.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class Example {
	private static int chatSeen, barSeen;

	public static void main(String[] args) throws IOException {
		Host host = Host.boot();
		System.out.println("Dev joined the world as an operator. Type /command, key H|G|X, click N, tick N or quit.");
		show(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			try {
				if (line.startsWith("/"))
					host.command(line);
				else if (line.matches("key [A-Za-z]"))
					host.key(line.charAt(4));
				else if (line.matches("click \\d+"))
					host.click(Integer.parseInt(line.substring(6)));
				else if (line.matches("tick \\d+"))
					host.tick(Integer.parseInt(line.substring(5)));
				else
					System.out.println("Unknown line. Type /command, key H|G|X, click N, tick N or quit.");
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
			show(host);
		}
	}

	private static void show(Host host) {
		List<String> chat = host.chat(), bar = host.actionBar();
		for (; chatSeen < chat.size(); chatSeen++)
			System.out.println("[chat] " + chat.get(chatSeen));
		for (; barSeen < bar.size(); barSeen++)
			System.out.println("[action bar] " + bar.get(barSeen));
		GuiGraphics screen = host.drawScreen();
		if (screen == null)
			return;
		System.out.println("[screen " + host.screen().getClass().getSimpleName() + "]");
		for (String text : screen.texts)
			System.out.println("  " + text);
		for (LivingEntity figure : screen.figures)
			System.out.println("  (figure of " + figure.m_7755_().getString() + ")");
	}
}
