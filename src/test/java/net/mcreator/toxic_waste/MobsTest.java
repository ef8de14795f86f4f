package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * Each test gets a new world with its own server and a player at (0, 64, -30), so map variables
 * and entities start empty.
 */
class MobsTest {
	World world;
	EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@BeforeEach
	void worldWithPlayer() {
		world = Game.world(0);
		player = Game.player(world, 0, 64, -30);
	}

	/**
	 * Built on each call, since the potion, arrow and player sources hold entities of the current
	 * world. Keys are matched by substring against a row's refused list, so no key may be part of
	 * another.
	 */
	Map<String, DamageSource> sources() {
		return Map.of("fall", DamageSource.field_76379_h, "drown", DamageSource.field_76369_e, "cactus", DamageSource.field_76367_g,
				"lightning", DamageSource.field_180137_b, "fire", DamageSource.field_76370_b,
				"potion", new EntityDamageSource("thrown", new EntityPotion(world)),
				"arrow", new EntityDamageSource("arrow", new MCreatorEsqueleto_de_dulce.EntityArrowCustom(world)),
				"player", new EntityDamageSource("player", player));
	}

	@Test
	void eachMobHasItsSizeAttributesTasksDropSoundsAndRefusedDamage() {
		// name, width, height, armor, speed, health, attack, tasks, target tasks, drop, ambient sound, refused damage
		Object[][] mobs = {
				{"merrow", 0.6f, 1.9f, 0.2, 0.3, 30, 5, 5, 3, Items.field_151074_bl, "entity.squid.ambient", "drown"},
				{"ultharcat", 0.4f, 0.3f, 0.2, 0.3, 20, -1, 7, 0, Items.field_151078_bh, "entity.cat.ambient", "fall fire"},
				{"ultharcat_agressive", 0.4f, 0.3f, 0.2, 0.4, 18, 6, 5, 3, Items.field_151078_bh, "entity.cat.purr", "fall fire"},
				{"antigugenderman", 1.1f, 5.7f, 0.3, 0.4, 60, 10, 4, 2, Items.field_151079_bi, "entity.endermen.ambient", "fall arrow fire"},
				{"gugking", 2.0f, 9.4f, 0.0, 0.1, 200, 20, 5, 4, null, "entity.wither.ambient",
						"player potion fall cactus drown lightning fire"},
				{"gug", 1.5f, 4.7f, 0.4, 0.3, 100, 15, 5, 3, null, "", "fall fire"},
				{"dreamlands_ghast", 1.3f, 3.4f, 0.0, 0.5, 10, 2, 6, 4, Items.field_151016_H, "toxic_waste:Ghast ambient", "fall"},
				{"zoog", 0.6f, 0.6f, 0.0, 0.3, 8, 3, 6, 4, Items.field_191525_da, "entity.vex.ambient", "potion fall fire"},
				{"bananaslug", 0.6f, 0.4f, 6.0, 0.1, 13, 8, 5, 2, Items.field_151123_aH, "entity.spider.step", "potion drown"},
				{"gingerbread_zombie", 0.6f, 2.0f, 5.0, 0.3, 40, 4, 5, 2, Items.field_151106_aX, "entity.zombie.ambient", "potion"},
				{"esqueleto_de_dulce", 0.6f, 2.0f, 5.0, 0.4, 30, 15, 7, 2, Items.field_151102_aT, "entity.skeleton.ambient", ""}};
		// In each row an attack of -1 means no attack attribute, a null drop means none of the
		// checked items, an empty ambient means no ambient sound, and refused lists sources() keys
		// separated by spaces.
		for (Object[] mob : mobs) {
			String name = (String) mob[0];
			// Every mob spawns at (0, 64, 0), 30 blocks from the player.
			EntityLiving entity = Game.spawn(world, name, 0, 64, 0);
			assertEquals((float) mob[1], entity.width, name);
			assertEquals((float) mob[2], entity.height, name);
			assertEquals((double) mob[3], entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), name);
			// Only speed is compared with a tolerance; armor and the rest must match exactly.
			assertEquals((double) mob[4], entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9, name);
			// Compared as int, so full health must be a whole number.
			assertEquals((int) mob[5], entity.func_110143_aJ(), name);
			assertEquals((int) mob[6], entity.func_110148_a(SharedMonsterAttributes.field_111264_e) == null ? -1
					: (int) entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			assertEquals((int) mob[7], entity.field_70714_bg.taskEntries.size(), name);
			assertEquals((int) mob[8], entity.field_70715_bh.taskEntries.size(), name);
			// drops() sees only entities that joined the world during this death.
			List<Item> drops = drops(() -> entity.func_70645_a(DamageSource.field_76377_j));
			// With a null drop this counts null items, of which there must be none.
			assertEquals(mob[9] == null ? 0 : 1, drops.stream().filter(item -> item == mob[9]).count(), name);
			String ambient = mob[10].equals("") ? null : mob[10].toString();
			// Vanilla sounds lose their minecraft: prefix so rows read as entity.squid.ambient;
			// mod sounds keep toxic_waste:.
			assertEquals(ambient, entity.func_184639_G() == null ? null : entity.func_184639_G().soundName.toString()
					.replace("minecraft:", ""), name);
			String refused = (String) mob[11];
			for (Map.Entry<String, DamageSource> source : sources().entrySet()) {
				// A fresh mob for each source, so earlier damage and any hurt cooldown cannot
				// affect the next source.
				EntityLiving target = Game.spawn(world, name, 0, 64, 0);
				boolean taken = target.func_70097_a(source.getValue(), 1);
				assertEquals(!refused.contains(source.getKey()), taken, name + " " + source.getKey());
				// One point taken leaves health one below full, e.g. merrow goes from 30 to 29; a
				// refused source leaves it full.
				assertEquals(taken ? (int) mob[5] - 1 : (int) mob[5], target.func_110143_aJ(), name + " " + source.getKey());
			}
		}
	}

	List<Item> drops(Runnable death) {
		// A copied snapshot, since the live list grows as the death adds items.
		List<Entity> before = List.copyOf(world.loadedEntityList);
		death.run();
		return world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && !before.contains(e))
				.map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	static boolean targets(EntityLiving entity, Class<?> target) {
		// A target task matches when its second recorded argument is the target class; tasks with
		// fewer arguments are skipped.
		return entity.field_70715_bh.taskEntries.stream().map(task -> task.action.arguments).anyMatch(args -> args.length > 1 && args[1] == target);
	}

	@Test
	void theirTargets() {
		assertTrue(targets(Game.spawn(world, "ultharcat_agressive", 0, 64, 0), MCreatorZoog.EntityCustom.class));
		assertTrue(targets(Game.spawn(world, "antigugenderman", 0, 64, 0), MCreatorGug.EntityCustom.class));
		assertTrue(targets(Game.spawn(world, "dreamlands_ghast", 0, 64, 0), MCreatorGugking.EntityCustom.class));
		assertTrue(targets(Game.spawn(world, "gugking", 0, 64, 0), MCreatorDreamlands_ghast.EntityCustom.class));
		assertTrue(targets(Game.spawn(world, "zoog", 0, 64, 0), net.minecraft.entity.monster.EntityZombie.class));
		assertTrue(targets(Game.spawn(world, "gingerbread_zombie", 0, 64, 0), net.minecraft.entity.player.EntityPlayer.class));
	}

	@Test
	void merrowIsFastInWater() {
		MCreatorMerrow.EntityCustom merrow = Game.spawn(world, "merrow", 0, 64, 0);
		merrow.func_70071_h_();
		assertNull(merrow.func_70660_b(MobEffects.field_76424_c));
		// Only the water flag changes between the two updates, so the effect must come from being
		// in water.
		merrow.inWater = true;
		merrow.func_70071_h_();
		assertNotNull(merrow.func_70660_b(MobEffects.field_76424_c));
	}

	@Test
	void gugKingHitsBringTheNightmareAndItsDeathIsKept() throws ReflectiveOperationException {
		MCreatorGugking.EntityCustom king = Game.spawn(world, "gugking", 0, 64, 0);
		// A player's hit is refused yet still sets Trig_nightmare; the flag is cleared before the
		// next hit to show that an accepted hit sets it too.
		assertFalse(king.func_70097_a(sources().get("player"), 5));
		assertTrue(Game.variables(world).Trig_nightmare);
		Game.variables(world).Trig_nightmare = false;
		assertTrue(king.func_70097_a(DamageSource.field_76377_j, 50));
		assertTrue(Game.variables(world).Trig_nightmare);
		assertFalse(king.func_184222_aU());

		king.func_184178_b(player);
		king.func_70071_h_();
		// After 50 of 200 health is lost, the bar reads 150 / 200 = 0.75.
		assertEquals(0.75f, bossBar(king).percent);
		assertTrue(bossBar(king).players.contains(player));
		// One update gives exactly four portal particles.
		assertEquals(4, world.particles.stream().filter(p -> p[0] == EnumParticleTypes.PORTAL).count());
		king.func_184203_c(player);
		assertTrue(bossBar(king).players.isEmpty());

		assertFalse(Game.variables(world).gug_king_dead);
		// 150 more takes health from 150 to 0, and that death sets gug_king_dead.
		king.func_70097_a(DamageSource.field_76377_j, 150);
		assertTrue(Game.variables(world).gug_king_dead);
	}

	static BossInfoServer bossBar(MCreatorGugking.EntityCustom king) throws ReflectiveOperationException {
		// bossInfo is private and read by reflection, so renaming that field breaks this helper.
		Field bossInfo = MCreatorGugking.EntityCustom.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		return (BossInfoServer) bossInfo.get(king);
	}

	@Test
	void ultharCatTalksToThePlayerWhoClicksIt() {
		MCreatorUltharCat.EntityCustom cat = Game.spawn(world, "ultharcat", 0, 64, 0);
		assertTrue(cat.func_184645_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).func_150260_c().startsWith("cat of Ulthar: "));
		assertEquals("cat of Ulthar", cat.customName);
	}

	@Test
	void bananaSlugStaysPoisonsWhoTouchesItAndDropsABanana() {
		MCreatorBananaslug.EntityCustom slug = Game.spawn(world, "bananaslug", 0, 64, 0);
		assertFalse(slug.func_70692_ba());
		slug.func_70100_b_(player);
		// Only poison's duration, 600 ticks, is checked; the other effects need only be present.
		assertEquals(600, player.func_70660_b(MobEffects.field_76431_k).duration);
		assertNotNull(player.func_70660_b(MobEffects.field_82731_v));
		assertNotNull(player.func_70660_b(MobEffects.field_76436_u));
		assertNotNull(player.func_70660_b(MobEffects.field_76438_s));
		assertNotNull(player.func_70660_b(MobEffects.field_76421_d));
		assertTrue(drops(() -> slug.func_70097_a(DamageSource.field_76377_j, 100)).contains(MCreatorBanana.item));
	}

	@Test
	void dreamlandsGhastBurnsInDaylightOnly() {
		// 13000 is night and 1000 is day in world time; only the daytime update may set the ghast
		// burning.
		world.worldTime = 13000;
		MCreatorDreamlands_ghast.EntityCustom ghast = Game.spawn(world, "dreamlands_ghast", 0, 64, 0);
		ghast.func_70071_h_();
		assertFalse(ghast.func_70027_ad());
		world.worldTime = 1000;
		ghast.func_70071_h_();
		assertTrue(ghast.func_70027_ad());
		// 160 ticks of fire is 8 seconds at 20 ticks per second.
		assertEquals(160, ghast.fire);
	}

	@Test
	void esqueletoShootsSugarAtItsTargetAndDropsAMaraca() {
		MCreatorEsqueleto_de_dulce.EntityCustom skeleton = Game.spawn(world, "esqueleto_de_dulce", 0, 64, 0);
		assertTrue(skeleton.field_70714_bg.taskEntries.stream().anyMatch(task -> task.action instanceof EntityAIAttackRanged));
		// The player is at z -30 and the skeleton at z 0, so the shot must travel toward negative
		// z faster than 1 per tick.
		skeleton.func_82196_d(player, 1);
		EntityArrow bullet = (EntityArrow) world.loadedEntityList.stream().filter(e -> e instanceof MCreatorEsqueleto_de_dulce.EntityArrowCustom)
				.findFirst().get();
		assertSame(skeleton, bullet.field_70250_c);
		assertTrue(bullet.motionZ < -1);
		assertTrue(drops(() -> skeleton.func_70097_a(DamageSource.field_76377_j, 100)).contains(MCreatorSugarMaraca.item));
	}

	@Test
	void gugBringsTheNightmareOnAPlayerWithin16Blocks() {
		MCreatorGug.EntityCustom gug = Game.spawn(world, "gug", 0, 64, 0);
		// At z 0 the gug is 30 blocks from the player and nothing happens; at z -15 it is 15 away,
		// inside the 16-block range.
		gug.func_70071_h_();
		assertFalse(Game.variables(world).Trig_nightmare);
		gug.func_70012_b(0, 64, -15, 0, 0);
		gug.func_70071_h_();
		assertTrue(Game.variables(world).Trig_nightmare);
		// The flag must also reach the map variables of the world Game.load() put in
		// Minecraft.func_71410_x().field_71441_e.
		assertTrue(toxic_wasteVariables.MapVariables.get(net.minecraft.client.Minecraft.func_71410_x().field_71441_e).Trig_nightmare);
	}
}
