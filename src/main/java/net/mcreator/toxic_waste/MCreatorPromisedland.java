package net.mcreator.toxic_waste;

import net.minecraft.world.biome.Biome;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorPromisedland extends Elementstoxic_waste.ModElement {
	public MCreatorPromisedland(Elementstoxic_waste instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The biome is added directly rather than through a supplier, unlike the entity and block
		// entries, so it is built as soon as initElements runs.
		elements.biomes.add(new BiomeCustom());
	}

	/**
	 * The biome the antigug enderman spawns in; it generates no terrain of its own.
	 */
	public static class BiomeCustom extends Biome {
		public BiomeCustom() {
			super(new Biome.BiomeProperties("promisedland"));
			setRegistryName("promisedland");
		}
	}
}
