// Stand-in for Minecraft's GuiGraphics: draws nothing, records the text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * This stub counts six per character, while Minecraft measures with the font.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text + " at " + x + "," + y);
		return x + text.length() * 6;
	}
}
