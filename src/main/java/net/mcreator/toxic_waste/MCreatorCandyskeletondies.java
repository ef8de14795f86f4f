package net.mcreator.toxic_waste;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorCandyskeletondies extends Elementstoxic_waste.ModElement {
	public MCreatorCandyskeletondies(Elementstoxic_waste instance) {
		// Sort position 184.
		super(instance, 184);
	}

	/**
	 * The esqueleto de dulce died: on the server one sugar maraca drops where it stood.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Every key is checked before it is used. A missing one prints to stderr and returns
		// without dropping anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorCandyskeletondies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCandyskeletondies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCandyskeletondies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCandyskeletondies!");
			return;
		}
		// The casts need Integer values. Any other Number type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Because the coordinates are integers, the item lands at the block corner. For example, x
		// = 4.9 arrives as 4 and the drop appears at 4.0.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(MCreatorSugarMaraca.item, 1)));
	}
}
