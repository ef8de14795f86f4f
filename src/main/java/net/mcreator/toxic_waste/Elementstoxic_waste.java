package net.mcreator.toxic_waste;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements (every class tagged with ModElement.Tag), creates them in sort order and
 * collects what they add: blocks, items and entity entries as suppliers, biomes and sound events.
 */
public class Elementstoxic_waste {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Biome> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Elementstoxic_waste() {
		// Each name becomes a key in the toxic_waste namespace. registerSounds later uses that
		// same location as both the sound's own name and its registry name.
		for (String sound : new String[]{"gug_hurt", "Ghast ambient", "Ghast hurt", "Ghast death"}) {
			ResourceLocation name = new ResourceLocation("toxic_waste", sound);
			sounds.put(name, new SoundEvent(name));
		}
		// Discriminator 0, with CLIENT as the receiving side. Any other message registered on this
		// handler needs its own discriminator.
		toxic_waste.PACKET_HANDLER.registerMessage(toxic_wasteVariables.MapVariablesMessageHandler.class,
				toxic_wasteVariables.MapVariablesMessage.class, 0, Side.CLIENT);
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are built. A tagged class that extends a
				// subclass, or that does not extend ModElement, is skipped. Each class must have a
				// public constructor that takes this class.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure to load or build an element stops preInit, with the cause wrapped in the
			// thrown exception.
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements, so suppliers are added in sortid order. For example,
		// Antigugenderman (97) comes before Bananaslug (109) and Banana (111).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// This is the live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementstoxic_waste elements;
		protected final int sortid;

		public ModElement(Elementstoxic_waste elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order. Equal ids compare as 0 and keep the order the ASM
			// data gave them.
			return this.sortid - other.sortid;
		}
	}
}
