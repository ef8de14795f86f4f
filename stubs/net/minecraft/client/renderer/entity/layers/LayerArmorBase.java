// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;

public abstract class LayerArmorBase<T extends ModelBase> {
	protected T field_177189_c;
	protected T field_177186_d;

	public LayerArmorBase() {
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
