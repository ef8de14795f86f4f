// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}
}
