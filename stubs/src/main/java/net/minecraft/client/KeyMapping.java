// Stand-in for Minecraft's KeyMapping: a named key; the mod's own mappings act when it goes down.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/**
	 * Empty here; Minecraft's KeyMapping stores this as its down state.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
