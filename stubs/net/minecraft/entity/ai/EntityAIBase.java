// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.entity.ai;

/** An AI task; the stand-in runs no AI, each task only keeps its arguments. */
public abstract class EntityAIBase {
	public final Object[] arguments;

	protected EntityAIBase(Object... arguments) {
		this.arguments = arguments;
	}
}
