// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/** Holds the vanilla sounds the mod names, and the sounds mods register. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new ForgeRegistry<>();
	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	static {
		for (String mob : new String[]{"squid.ambient", "squid.hurt", "squid.death", "cat.ambient", "cat.purr", "cat.hurt",
				"cat.hiss", "zombie_villager.cure", "wither.ambient", "wither.death", "endermen.ambient", "endermen.hurt",
				"endermen.death", "spider.step", "slime.jump", "slime.death", "skeleton.ambient", "skeleton.hurt",
				"skeleton.death", "zombie.ambient", "zombie.hurt", "zombie.death", "vex.ambient", "vex.hurt", "vex.death",
				"arrow.shoot"}) {
			ResourceLocation name = new ResourceLocation("minecraft", "entity." + mob);
			field_187505_a.func_82595_a(name, new SoundEvent(name).setRegistryName(name));
		}
	}
}
