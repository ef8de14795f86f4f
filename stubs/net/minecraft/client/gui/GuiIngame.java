// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame {
	/** x, y, u, v, width, height of each rectangle drawn. */
	public final List<int[]> drawn = new ArrayList<>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawn.add(new int[]{x, y, textureX, textureY, width, height});
	}
}
