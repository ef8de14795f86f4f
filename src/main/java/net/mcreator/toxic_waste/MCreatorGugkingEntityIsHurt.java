package net.mcreator.toxic_waste;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorGugkingEntityIsHurt extends Elementstoxic_waste.ModElement {
	public MCreatorGugkingEntityIsHurt(Elementstoxic_waste instance) {
		super(instance, 57);
	}

	/**
	 * Each hit on the gug king brings on the nightmare: sets the world flag and syncs it.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGugkingEntityIsHurt!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The flag stays set until MCreatorPlayerKill's 3% per-tick roll clears it, and while it
		// is set MCreatorNightmare1 draws the overlay.
		toxic_wasteVariables.MapVariables.get(world).Trig_nightmare = true;
		toxic_wasteVariables.MapVariables.get(world).syncData(world);
	}
}
