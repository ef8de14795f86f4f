/*
 * Checks what the mod does when an entity joins a world. join sets a mob at a fixed point and adds
 * it, and the tests read loadedEntityList to see whether the mob was kept, removed or replaced by
 * the dimension's own mobs. One case checks that a summon command ran instead. Worlds come from
 * Game.world by dimension number, while the client cases use a World with a null server.
 */
package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.command.ICommandManager;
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
import net.minecraft.world.World;

class SpawncatTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** The entities the world holds after the given mob joined it at (10.2, 64, 20.7). */
	static List<Entity> join(World world, Function<World, Entity> mob) {
		// The coordinates are set before func_72838_d adds the entity, so the join handling sees
		// this exact point.
		Entity entity = mob.apply(world);
		entity.func_70012_b(10.2, 64, 20.7, 0, 0);
		world.func_72838_d(entity);
		// This is the world's own list, not a copy, so later joins to the same world show up in a
		// list returned earlier.
		return world.loadedEntityList;
	}

	/**
	 * Passes only when exactly count entities are in the world and all are of the replacement
	 * class. Unless the mob is itself of that class, this also shows the mob was taken out.
	 */
	static void assertReplaced(int dimension, Function<World, Entity> mob, Class<?> replacement, int count) {
		List<Entity> joined = join(Game.world(dimension), mob);
		assertEquals(count, joined.size(), mob.toString());
		assertTrue(joined.stream().allMatch(replacement::isInstance), replacement.getSimpleName());
	}

	@Test
	void dimension44TurnsPigsIntoUltharCatsAndCowsIntoFourZoogs() {
		List<Entity> cat = join(Game.world(44), EntityPig::new);
		assertEquals(1, cat.size());
		assertTrue(cat.get(0) instanceof MCreatorUltharCat.EntityCustom);
		// The cat sits at the floor of each coordinate plus 0.5 (10.2 gives 10.5, 20.7 gives 20.5)
		// and two above the join height (64 gives 66).
		assertEquals(10.5, cat.get(0).field_70165_t);
		assertEquals(66, cat.get(0).field_70163_u);
		assertEquals(20.5, cat.get(0).field_70161_v);
		assertReplaced(44, EntityCow::new, MCreatorZoog.EntityCustom.class, 4);
	}

	@Test
	void dimension45ReplacesItsMobs() {
		assertReplaced(45, EntityZombie::new, MCreatorDreamlands_ghast.EntityCustom.class, 5);
		assertReplaced(45, EntitySkeleton::new, MCreatorDreamlands_ghast.EntityCustom.class, 5);
		assertReplaced(45, EntityGhast::new, MCreatorGug.EntityCustom.class, 1);
		assertReplaced(45, EntityCreeper::new, MCreatorGug.EntityCustom.class, 1);
		assertReplaced(45, EntityChicken::new, MCreatorBananaslug.EntityCustom.class, 1);
		assertReplaced(45, EntitySilverfish::new, EntityStray.class, 1);
		assertReplaced(45, EntitySpider::new, EntityStray.class, 1);
	}

	@Test
	void dimension45BlazesAndMagmaCubesRunTheSummonCommandAtTheirBlock() {
		for (Function<World, Entity> mob : List.<Function<World, Entity>>of(EntityBlaze::new, EntityMagmaCube::new)) {
			// A new world is taken for each mob, and the equals check below allows only one
			// command in its list.
			World world = Game.world(45);
			assertTrue(join(world, mob).isEmpty());
			ICommandManager commands = world.func_73046_m().func_71187_D();
			assertEquals(List.of("/summon abyssalcraft:depthsghoul"), commands.commands);
			// The sender stands on block 10, 64, 20 of the point 10.2, 64, 20.7: 20.7 is cut down
			// to 20, not rounded up.
			assertEquals(10, commands.senders.get(0).func_180425_c().x);
			assertEquals(64, commands.senders.get(0).func_180425_c().y);
			assertEquals(20, commands.senders.get(0).func_180425_c().z);
			assertEquals(world, commands.senders.get(0).func_130014_f_());
		}
	}

	@Test
	void batsBecomeVexesOneTimeInFiveInDimension7AndAreRemovedInDimension0() {
		World world = Game.world(7);
		for (int i = 0; i < 500; i++)
			join(world, EntityBat::new);
		long vexes = world.loadedEntityList.stream().filter(e -> e instanceof EntityVex).count();
		// The size stays 500, so each bat is either kept or swapped for one vex. At one in five,
		// about 100 vexes are expected, and the bounds 60 to 140 leave room for chance.
		assertEquals(500, world.loadedEntityList.size());
		assertTrue(vexes > 60 && vexes < 140, "vexes: " + vexes);
		assertTrue(join(Game.world(0), EntityBat::new).isEmpty());
	}

	@Test
	void otherDimensionsAndTheClientSpawnNothing() {
		// In dimension 45 a pig is kept as it is. A client World for dimension 44 keeps no pig,
		// and no cat appears there.
		assertReplaced(45, EntityPig::new, EntityPig.class, 1);
		World client = new World(null, 44);
		assertTrue(join(client, EntityPig::new).isEmpty());
		assertFalse(client.loadedEntityList.stream().anyMatch(e -> e instanceof MCreatorUltharCat.EntityCustom));
	}
}
