// Stand-in for Minecraft's KeyMapping: a named key that is down or up.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90857_() {
		return down;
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
