// Stand-in for Minecraft's Window: a 427 by 240 scaled screen.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
