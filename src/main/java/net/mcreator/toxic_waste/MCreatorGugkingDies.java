/*
 * Marks the gug king as dead for a world. executeProcedure takes the world from the dependency
 * map, or prints an error and returns if it is absent. It then sets gug_king_dead on that world's
 * map variables and calls syncData on the same object.
 */
package net.mcreator.toxic_waste;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorGugkingDies extends Elementstoxic_waste.ModElement {
	public MCreatorGugkingDies(Elementstoxic_waste instance) {
		super(instance, 58);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGugkingDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		toxic_wasteVariables.MapVariables.get(world).gug_king_dead = true;
		toxic_wasteVariables.MapVariables.get(world).syncData(world);
	}
}
