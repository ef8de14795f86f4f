// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, BOW
}
