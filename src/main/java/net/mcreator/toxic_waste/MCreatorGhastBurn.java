package net.mcreator.toxic_waste;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorGhastBurn extends Elementstoxic_waste.ModElement {
	public MCreatorGhastBurn(Elementstoxic_waste instance) {
		super(instance, 193);
	}

	/**
	 * Runs every tick of the dreamlands ghast: in daytime under open sky it burns for 8 seconds.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing key logs one error and returns before any cast, so a call with a missing
		// key does nothing, and only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGhastBurn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGhastBurn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGhastBurn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGhastBurn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGhastBurn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer, so a Double or Long value here throws ClassCastException
		// instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r() && world.func_175678_i(new BlockPos(x, y, z)))
			entity.func_70015_d(8);
	}
}
