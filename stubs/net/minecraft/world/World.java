// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A dimension with no blocks: open sky everywhere, its loaded entities, a clock. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<EntityPlayer> playerEntities = new ArrayList<>();
	/** What spawnParticle and playSound were given, one Object[] of their arguments each. */
	public final List<Object[]> particles = new ArrayList<>(), sounds = new ArrayList<>();
	public long worldTime;
	private final MinecraftServer server;
	private final MapStorage mapStorage;

	/** A server world when server is given, else a client world. */
	public World(MinecraftServer server, int dimension) {
		this.server = server;
		this.field_72995_K = server == null;
		this.field_73011_w = new WorldProvider(dimension);
		this.mapStorage = server == null ? new MapStorage() : server.mapStorage;
	}

	/** Posts EntityJoinWorldEvent; the entity stays unless the event was canceled or the entity removed. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) || entity.isDead)
			return false;
		loadedEntityList.add(entity);
		if (entity instanceof EntityPlayer)
			playerEntities.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		loadedEntityList.remove(entity);
		playerEntities.remove(entity);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		particles.add(new Object[]{type, x, y, z, xSpeed, ySpeed, zSpeed});
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new Object[]{sound, x, y, z, category, volume, pitch});
	}

	/**
	 * Here day is the first half of each 24000-tick cycle; Minecraft derives it from sky light.
	 */
	public boolean func_72935_r() {
		return worldTime % 24000 < 12000;
	}

	public boolean func_175678_i(BlockPos pos) {
		return true;
	}

	/** The closest player within distance of the point (any distance when negative), or null. */
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		// The spectator flag is ignored here; Minecraft uses it to pick which players count.
		for (EntityPlayer player : playerEntities) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			if (dx * dx + dy * dy + dz * dz < best) {
				best = dx * dx + dy * dy + dz * dz;
				closest = player;
			}
		}
		return closest;
	}
}
