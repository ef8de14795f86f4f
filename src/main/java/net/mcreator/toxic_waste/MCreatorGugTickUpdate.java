package net.mcreator.toxic_waste;

import java.util.HashMap;

import net.minecraft.world.World;

/**
 * Each tick, the flag is set and synced only on the tick it goes from false to true. Nothing here
 * clears it again.
 */
@Elementstoxic_waste.ModElement.Tag
public class MCreatorGugTickUpdate extends Elementstoxic_waste.ModElement {
	public MCreatorGugTickUpdate(Elementstoxic_waste instance) {
		super(instance, 53);
	}

	/**
	 * Runs every tick of a gug: a player within 16 blocks brings on the nightmare, once per setting
	 * of the flag.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGugTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGugTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGugTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGugTickUpdate!");
			return;
		}
		// These int casts unbox the map values, so each must be an Integer. Any other boxed number
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_184137_a(x, y, z, 16, false) != null && !toxic_wasteVariables.MapVariables.get(world).Trig_nightmare) {
			toxic_wasteVariables.MapVariables.get(world).Trig_nightmare = true;
			toxic_wasteVariables.MapVariables.get(world).syncData(world);
		}
	}
}
