// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		func_82595_a(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
