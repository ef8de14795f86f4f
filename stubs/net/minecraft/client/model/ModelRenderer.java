// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** How many cubes all renders have drawn. */
	public static int cubesDrawn;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** Draws its cubes, then its children. */
	public void func_78785_a(float scale) {
		cubesDrawn += field_78804_l.size();
		for (ModelRenderer child : childModels)
			child.func_78785_a(scale);
	}
}
