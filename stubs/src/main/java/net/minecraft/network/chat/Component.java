// Stand-in for Minecraft's Component: literal text, or a translation key shown as the key itself.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text);
	}

	static Component m_237115_(String key) {
		return new Text(key);
	}

	record Text(String text) implements Component {
		public String getString() {
			return text;
		}
	}
}
