// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Plain Items here, though in the game cookie and rotten flesh are foods.
 */
public class Items {
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151106_aX = new Item().func_77655_b("cookie");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_191525_da = new Item().func_77655_b("ironNugget");
}
