package net.mcreator.toxic_waste;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.common.MinecraftForge;

/** Loads the mod once through the stand-in's loader, as the game does, and makes worlds, players and mobs. */
final class Game {
	/**
	 * Shared by every test class, so the mod loads and registers once per JVM; load() is
	 * synchronized so two classes starting at once cannot load it twice.
	 */
	private static toxic_waste mod;

	static synchronized toxic_waste load() throws Exception {
		if (mod == null) {
			// Set before the mod loads, so anything reading this world during loading finds one
			// rather than null; MobsTest later reads map variables from it.
			Minecraft.func_71410_x().field_71441_e = new World(null, 0);
			mod = (toxic_waste) Loader.load(toxic_waste.class);
		}
		return mod;
	}

	/** A server world of its own server, so its saved data is its own. */
	static World world(int dimension) {
		return new World(new MinecraftServer(), dimension);
	}

	static EntityPlayerMP player(World world, double x, double y, double z) {
		// The player is added to the world, so handlers that look for nearby players find it
		// there.
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	/** A mob made from its entity entry, as the game makes it, and spawned at (x, y, z). */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, String name, double x, double y, double z) {
		// The cast to T is unchecked, so a wrong T fails only where the caller first uses the
		// result.
		T entity = (T) ForgeRegistries.ENTITIES.func_82594_a(new ResourceLocation("toxic_waste", name)).newInstance(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Posts only the END phase; PlayerTest posts START by hand to show that it does nothing.
	 */
	static void tick(EntityPlayerMP player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/**
	 * Worlds from world() each have their own server, so flags set in one test do not leak into
	 * another.
	 */
	static toxic_wasteVariables.MapVariables variables(World world) {
		return toxic_wasteVariables.MapVariables.get(world);
	}
}
