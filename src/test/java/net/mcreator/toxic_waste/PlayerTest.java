/*
 * Runs the mod's player-side handlers through the Game helper. Each test builds a world by
 * dimension number and places players or mobs in it. It then advances them with Game.tick or posts
 * Forge events on the shared bus, and reads back values, chat lines, advancement progress and the
 * flags from Game.variables. Game.load runs once before all tests of the class, so whatever it
 * sets up is shared by them. The overlay test also sets fields on the single Minecraft instance,
 * which later tests see.
 */
package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

class PlayerTest {
	/**
	 * A failure in this static setup stops every test in the class from running.
	 */
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void highInDimension51ANonCreativePlayerTakes100Damage() {
		World world = Game.world(51);
		// The heights pin the boundary: y 201 counts as high and y 200 does not. The creative
		// player at 250 is high too, so only its flag can spare it.
		EntityPlayerMP high = Game.player(world, 0, 201, 0), low = Game.player(world, 0, 200, 0), creative = Game.player(world, 0, 250, 0);
		// The flag is set before any tick, so the creative player is exempt from its first tick.
		creative.field_71075_bZ.field_75098_d = true;
		Game.tick(high);
		Game.tick(low);
		Game.tick(creative);
		// After one tick each, high reads 0 while the other two keep 20, so a single tick must be
		// enough.
		assertEquals(0, high.func_110143_aJ());
		assertEquals(20, low.func_110143_aJ());
		assertEquals(20, creative.func_110143_aJ());
	}

	@Test
	void theNightmareEndsByChance() {
		World world = Game.world(0);
		EntityPlayerMP player = Game.player(world, 0, 64, 0);
		int ticks = 0;
		// Ten nights, each starting with the flag set. The assert after the inner loop requires
		// the flag to clear within 2000 ticks, and the cap keeps a flag that never clears from
		// hanging the test.
		for (int night = 0; night < 10; night++) {
			Game.variables(world).Trig_nightmare = true;
			for (int tick = 0; Game.variables(world).Trig_nightmare && tick < 2000; tick++, ticks++)
				Game.tick(player);
			assertFalse(Game.variables(world).Trig_nightmare);
		}
		// Each night runs at least one tick, so the sum is at least 10. For example, if all ten
		// nights cleared on their first tick, ticks would be exactly 10 and this fails. It passes
		// only when some night took longer.
		assertTrue(ticks > 10, "cleared at once");
	}

	@Test
	void afterTheGugKingDiedThePlayerHearsHimOnceAndGetsTheAdvancement() {
		World world = Game.world(0);
		EntityPlayerMP player = Game.player(world, 0, 64, 0);
		MCreatorGugking.EntityCustom king = Game.spawn(world, "gugking", 5, 64, 0);
		king.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 1000);
		// A START-phase player tick is posted straight to the bus and must add no chat yet. The
		// two Game.tick calls after it must give exactly eight lines, with the last in the king's
		// voice.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertTrue(player.chat.isEmpty());
		Game.tick(player);
		Game.tick(player);
		assertEquals(8, player.chat.size());
		assertTrue(player.chat.get(7).func_150260_c().startsWith("Zikh Bashüldikn: "));
		// The advancement is looked up by id from the server's manager. isDone then requires every
		// criterion listed for it to have been granted to this player.
		Advancement advancement = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("toxic_waste:nomorenightmares"));
		assertTrue(player.func_192039_O().isDone(advancement));
		// The flag is expected cleared after the handling, which is what the single message and
		// grant rest on.
		assertFalse(Game.variables(world).gug_king_dead);
	}

	@Test
	void theNightmareOverlayIsDrawnWhileTheFlagIsSetOnTheClient() {
		Minecraft minecraft = Minecraft.func_71410_x();
		World client = new World(null, 0);
		minecraft.field_71441_e = client;
		minecraft.field_71439_g = new EntityPlayerSP(client);
		ScaledResolution screen = new ScaledResolution(400, 300);
		// Earlier tests share the Minecraft singleton's lists, so only growth past this baseline
		// is counted.
		int drawn = minecraft.field_71466_p.drawn.size();
		// With the flag off, a HELMET Post draws nothing. With it on, a HELMET Pre and an ALL Post
		// draw nothing either, so only a Post for the HELMET element draws.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(screen, RenderGameOverlayEvent.ElementType.HELMET));
		Game.variables(client).Trig_nightmare = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(screen, RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(screen, RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(drawn, minecraft.field_71466_p.drawn.size());

		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(screen, RenderGameOverlayEvent.ElementType.HELMET));
		assertEquals(drawn + 1, minecraft.field_71466_p.drawn.size());
		// The drawn entry is compared as its array text: the string, then the three numbers the
		// font renderer recorded.
		assertEquals("[REGRET HAUNTS YOU, 160, 37, -65485]",
				java.util.Arrays.toString(minecraft.field_71466_p.drawn.get(drawn)));
		assertEquals("toxic_waste:textures/nightmare_pixeled.png",
				minecraft.field_71446_o.bound.get(minecraft.field_71446_o.bound.size() - 1).toString());
		// Only the last bound texture and the last GUI draw are checked, so any earlier draws in
		// the same post go unchecked.
		assertEquals("[107, 27, 0, 0, 256, 256]",
				java.util.Arrays.toString(minecraft.field_71456_v.drawn.get(minecraft.field_71456_v.drawn.size() - 1)));
	}
}
