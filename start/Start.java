/*
 * Loads the mod class by name at run time, then prints five titled sections of registered names.
 */
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The start: loads the mod net.mcreator.toxic_waste.toxic_waste through the stand-in's loader and
 * prints what each registry then holds.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName("net.mcreator.toxic_waste.toxic_waste"));
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
	}

	private static void print(String title, RegistryNamespaced<ResourceLocation, ?> registry) {
		System.out.println(title + ":");
		// Names print in the order func_148742_b returns them; an empty registry prints only its
		// title.
		for (ResourceLocation name : registry.func_148742_b())
			System.out.println("  " + name);
	}
}
