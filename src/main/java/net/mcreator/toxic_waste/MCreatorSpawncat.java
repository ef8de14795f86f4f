/*
 * Listens for every entity joining a world and swaps certain mobs for others, depending on the
 * world's dimension number (44, 45, 7 or 0). onEntityJoin floors the entity's position to block
 * coordinates and packs it, the world and the entity into a string-keyed map. executeProcedure
 * reads that map back, picks a branch by dimension and entity type, and (on the server side only)
 * builds one or more new entities near that block or runs a summon command. It then calls
 * func_72900_e on the original entity's own world. In dimension 0, bats get that call with nothing
 * spawned in their place.
 */
package net.mcreator.toxic_waste;

import java.util.HashMap;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorSpawncat extends Elementstoxic_waste.ModElement {
	public MCreatorSpawncat(Elementstoxic_waste instance) {
		// Passes the owning instance and the fixed number 48 on to the base ModElement; this class
		// gives the number no meaning of its own.
		super(instance, 48);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here is what lets the @SubscribeEvent method below receive Forge events, so
		// it has to happen during pre-initialization, before any entity can join a world.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event) {
		// Runs for each entity that joins any world, on both the client and the server. Entities
		// this class spawns raise the event too, so a replacement that matched one of the checks
		// below would itself be processed again.
		World world = event.getWorld();
		Entity entity = event.getEntity();
		// Flooring gives the block the entity stands in, so a negative coordinate such as -3.7
		// becomes -4, and the spawn offsets below are taken from that block.
		int i = (int) Math.floor(entity.field_70165_t);
		int j = (int) Math.floor(entity.field_70163_u);
		int k = (int) Math.floor(entity.field_70161_v);
		{
			// Values go in as boxed Integers and plain objects, the same shape executeProcedure
			// expects from any caller.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Public and static, so any caller with a filled map can run it. Each required key is checked
	 * for null first, and a missing one prints an error and returns before anything is spawned or
	 * changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpawncat!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSpawncat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSpawncat!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSpawncat!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSpawncat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes an Integer, so a value stored under these keys as any
		// other type fails here with a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The dimension tests are separate ifs, but a world has one dimension number, so at most
		// one of these blocks matches for a given call.
		if ((world.field_73011_w.getDimension() == 44)) {
			if (entity instanceof EntityPig) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorUltharCat.EntityCustom(world);
					if (entityToSpawn != null) {
						// Positions are offsets from the floored block. For a pig floored to block
						// (-4, 10, 7), the cat is placed at (-3.5, 12, 7.5). It gets a random
						// angle from 0 up to 360 and a 0 for the last argument.
						entityToSpawn.func_70012_b((x + 0.5), (y + 2), (z + 0.5), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				// This call sits outside the server-side check, so it runs on the client as well,
				// while the spawn above happens only on the server.
				entity.field_70170_p.func_72900_e(entity);
			} else if (entity instanceof EntityCow) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorZoog.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), (y + 2), (z + 0.5), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				// A cow yields four Zoogs at slightly different offsets, with the third one block
				// lower (y + 1), so they do not all start at one point.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorZoog.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.4), (y + 2), (z + 0.5), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorZoog.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.6), (y + 1), (z + 0.5), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorZoog.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), (y + 2), (z + 0.6), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.field_70170_p.func_72900_e(entity);
			}
		}
		if ((world.field_73011_w.getDimension() == 45)) {
			// Zombies and skeletons produce five custom ghasts. Ghasts and creepers, in the
			// else-if, produce a single Gug.
			if ((entity instanceof EntityZombie) || (entity instanceof EntitySkeleton)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorDreamlands_ghast.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), (y + 2), (z + 0.5), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorDreamlands_ghast.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.4), (y + 2), (z + 0.5), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorDreamlands_ghast.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), (y + 2), (z + 0.4), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorDreamlands_ghast.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.4), (y + 2), (z + 0.6), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorDreamlands_ghast.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.6), (y + 1), (z + 0.6), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.field_70170_p.func_72900_e(entity);
			} else if ((entity instanceof EntityGhast) || (entity instanceof EntityCreeper)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorGug.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), (y + 1), (z + 0.6), world.field_73012_v.nextFloat() * 360F,
								0);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.field_70170_p.func_72900_e(entity);
			}
			// The chicken, blaze, magma cube and silverfish/spider tests are independent ifs
			// rather than part of the else-if chain above; each checks its own set of types.
			if (entity instanceof EntityChicken) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorBananaslug.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.field_70170_p.func_72900_e(entity);
			}
			if ((entity instanceof EntityBlaze) || (entity instanceof EntityMagmaCube)) {
				// Instead of constructing an entity, this branch hands the fixed summon command to
				// the server's command handler, using a sender built on the spot. The server is
				// null-checked first because the anonymous sender also returns it.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_71187_D()
							.func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return world;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									// The sender reports the floored block position itself,
									// without the +0.5 centring used for directly spawned
									// entities, so positions in the command resolve against the
									// block corner.
									return new BlockPos(x, y, z);
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(x, y, z);
								}
							}, "/summon abyssalcraft:depthsghoul");
				entity.field_70170_p.func_72900_e(entity);
			}
			if ((entity instanceof EntitySilverfish) || (entity instanceof EntitySpider)) {
				if (!world.field_72995_K) {
					// Silverfish and spiders become a vanilla stray, placed at the entity's own
					// floor level (no y offset) and centred on the block.
					Entity entityToSpawn = new EntityStray(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.field_70170_p.func_72900_e(entity);
			}
		}
		if ((world.field_73011_w.getDimension() == 7)) {
			// Only about one bat in five becomes a vex; the rest stay, since removal is inside the
			// same branch. The draw is the server's alone, and its removal reaches the client.
			if (((entity instanceof EntityBat) && !world.field_72995_K && (Math.random() < 0.2))) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityVex(world);
					if (entityToSpawn != null) {
						// The vex goes to the exact block corner, with no +0.5 or height offset.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.field_70170_p.func_72900_e(entity);
			}
		}
		if ((world.field_73011_w.getDimension() == 0)) {
			// In dimension 0 every bat that joins gets this call on both sides, with no random
			// draw and nothing spawned in its place.
			if ((entity instanceof EntityBat)) {
				entity.field_70170_p.func_72900_e(entity);
			}
		}
	}
}
