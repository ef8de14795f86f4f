// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly; the game's cow extends EntityAnimal.
 */
public class EntityCow extends EntityCreature {
	public EntityCow(World world) {
		super(world);
	}
}
