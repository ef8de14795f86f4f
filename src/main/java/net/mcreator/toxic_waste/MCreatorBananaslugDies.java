package net.mcreator.toxic_waste;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorBananaslugDies extends Elementstoxic_waste.ModElement {
	public MCreatorBananaslugDies(Elementstoxic_waste instance) {
		super(instance, 110);
	}

	/**
	 * The banana slug died: on the server one banana drops where it stood.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Every key is checked before it is used. A missing one prints to stderr and returns
		// without dropping anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBananaslugDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBananaslugDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBananaslugDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBananaslugDies!");
			return;
		}
		// The casts need Integer values, as Bananaslug supplies. Any other Number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The integer coordinates put the drop at the block corner, not at the mob. A slug at x =
		// 10.7 drops its item at 10.0.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(MCreatorBanana.item, 1)));
	}
}
