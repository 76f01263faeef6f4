// Stand-in for Minecraft's KeyMapping, holding only the members this mod and the stand-in call.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	/**
	 * This stub drops isDown, unlike Minecraft, which stores it.
	 */
	public void m_7249_(boolean isDown) {
	}
}
