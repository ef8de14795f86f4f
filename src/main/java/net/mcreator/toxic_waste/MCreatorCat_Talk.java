package net.mcreator.toxic_waste;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorCat_Talk extends Elementstoxic_waste.ModElement {
	public MCreatorCat_Talk(Elementstoxic_waste instance) {
		super(instance, 47);
	}

	/**
	 * A player's right-click on the cat of Ulthar: the cat says one line to that player.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key only logs to standard error and returns, so the procedure then does
		// nothing. A value of another type still fails at the casts below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCat_Talk!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCat_Talk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer && !world.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("cat of Ulthar: No man may kill a cat in Ulthar."), false);
	}
}
