// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float motionY) {
		super(leaper, motionY);
	}
}
