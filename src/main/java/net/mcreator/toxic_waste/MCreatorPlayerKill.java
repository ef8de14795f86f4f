/*
 * Each player, once per game tick, runs the same procedure, which works in three steps. It damages
 * players who are above height 200 in dimension 51. It clears the shared Trig_nightmare flag at
 * random. When the shared gug_king_dead flag is set, it plays a one-time sequence of eight chat
 * lines, triggers an advancement and resets the flag. onPlayerTick builds the dependency map that
 * executeProcedure reads, and preInit must register the instance on the Forge event bus for any of
 * this to run. Both flags live in toxic_wasteVariables.MapVariables for the world, and each write
 * is followed by syncData.
 */
package net.mcreator.toxic_waste;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorPlayerKill extends Elementstoxic_waste.ModElement {
	public MCreatorPlayerKill(Elementstoxic_waste instance) {
		super(instance, 7);
	}

	/**
	 * Needs the "entity" and "world" keys. If either is missing, it logs to stderr and returns
	 * before any effect, and it ignores every other key in the map.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPlayerKill!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPlayerKill!");
			return;
		}
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Every clause must hold: the world's or the entity's dimension is 51, y is strictly above
		// 200 (200.5 passes, 200.0 does not), the entity is not a player with field_75098_d set,
		// and health is above 0. A non-living entity yields -1 for health and so never qualifies,
		// and a dead one stops being hit.
		if (((world.field_73011_w.getDimension() == 51 || entity.field_71093_bK == 51) && entity.field_70163_u > 200)
				&& (((((entity) instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) ? false : true)
						&& (((entity) instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0))) {
			// This repeats every tick while the condition holds, so 100 damage lands each tick
			// until health reaches 0.
			entity.func_70097_a(DamageSource.field_76377_j, 100);
		}
		// Math.random() lies in [0, 1), so this fires on about 3% of calls, roughly once per 33
		// ticks for each online player.
		if ((Math.random()) < 0.03) {
			toxic_wasteVariables.MapVariables.get(world).Trig_nightmare = false;
			toxic_wasteVariables.MapVariables.get(world).syncData(world);
		}
		// The flag belongs to the world, not to a player, so only the first player whose tick sees
		// it set gets the messages before it is cleared below.
		if (toxic_wasteVariables.MapVariables.get(world).gug_king_dead) {
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zikh Bashüldikn: I am the force which has been plaguing you with nightmares."), false);
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zikh Bashüldikn: Don't pretend you still don't remember. You've already seen all the notes."),
							false);
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zikh Bashüldikn: You were one of the team members who helped with that little experiment."), false);
				}
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zikh Bashüldikn: You are the reason that your world burned."), false);
				}
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K) {
					((EntityPlayer) entity)
							.func_146105_b(new TextComponentString("Zikh Bashüldikn: And yet, you have been able to defeat me. A punisher of those with guilt."), false);
				}
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K) {
					((EntityPlayer) entity)
							.func_146105_b(new TextComponentString("Zikh Bashüldikn: To have been able to defeat me shows that you feel no guilt. It means that you have abandoned your humanity."), false);
				}
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zikh Bashüldikn: And in that sense, humanity is already completely dead."), false);
				}
			}
			if ((entity) instanceof EntityPlayer) {
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Zikh Bashüldikn: I will see you in the nether."), false);
				}
			}
			// Only a server-side player can receive the advancement trigger.
			if (entity instanceof EntityPlayerMP)
				MCreatorNomorenightmares.trigger.triggerAdvancement((EntityPlayerMP) entity);
			toxic_wasteVariables.MapVariables.get(world).gug_king_dead = false;
			toxic_wasteVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the procedure to one run per tick, since the event also fires in
		// its START phase.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// The casts truncate toward zero, so x = -3.7 becomes -3.
			dependencies.put("x", (int) player.field_70165_t);
			dependencies.put("y", (int) player.field_70163_u);
			dependencies.put("z", (int) player.field_70161_v);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
