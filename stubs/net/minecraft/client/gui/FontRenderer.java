// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Each text drawn, with its x, y and colour. */
	public final List<Object[]> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(new Object[]{text, x, y, color});
		// Each character counts as 6 wide here, whereas the game adds each glyph's width.
		return x + text.length() * 6;
	}
}
