package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadTest {
	static toxic_waste mod;

	@BeforeAll
	static void load() throws Exception {
		mod = Game.load();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("toxic_waste", path);
	}

	@Test
	void elementsAreFoundAndSetUpInSortOrder() {
		// 29 counts every mod element, blocks, items, mobs, the biome, sounds and handlers alike;
		// adding or removing one changes it.
		List<Elementstoxic_waste.ModElement> elements = mod.elements.getElements();
		assertEquals(29, elements.size());
		// Equal sortids pass, so only a decrease between neighbours fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void registriesHoldTheModsObjectsAndHoldersAreFilled() {
		assertSame(ForgeRegistries.BLOCKS.func_82594_a(name("mudosporegrass")), MCreatorMudosporegrass.block);
		assertSame(ForgeRegistries.BLOCKS.func_82594_a(name("mudotainteddirt")), MCreatorMudotainteddirt.block);
		assertSame(ForgeRegistries.ITEMS.func_82594_a(name("banana")), MCreatorBanana.item);
		assertSame(ForgeRegistries.ITEMS.func_82594_a(name("sugarmaraca")), MCreatorSugarMaraca.item);
		assertNotNull(ForgeRegistries.ITEMS.func_82594_a(name("mudosporegrass")));
		assertNotNull(ForgeRegistries.ITEMS.func_82594_a(name("mudotainteddirt")));
		// Exactly one biome in the toxic_waste namespace; a second one would change the printed
		// list.
		assertEquals("[promisedland]", ForgeRegistries.BIOMES.func_148742_b().stream()
				.filter(key -> key.func_110624_b().equals("toxic_waste")).map(ResourceLocation::func_110623_a).collect(Collectors.toList()).toString());
		// Sound names must be registered exactly as listed, spaces and capitals included.
		for (String sound : new String[]{"gug_hurt", "Ghast ambient", "Ghast hurt", "Ghast death"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.func_82594_a(name(sound)), sound);
	}

	@Test
	void everyMobAndBulletHasItsEntryIdEggAndRenderer() {
		String[] names = {"merrow", "gugking", "ultharcat", "ultharcat_agressive", "antigugenderman", "bananaslug", "dreamlands_ghast",
				"esqueleto_de_dulce", "entitybulletesqueleto_de_dulce", "gingerbread_zombie", "gug", "entitybulletsugarmaraca", "zoog"};
		// ids[i] is the network id of names[i], so both arrays must keep the same order and
		// length.
		int[] ids = {41, 15, 5, 9, 25, 33, 19, 59, 60, 57, 13, 61, 21};
		// The registry holds exactly these 13 entries and no others.
		assertEquals(13, ForgeRegistries.ENTITIES.func_148742_b().size());
		for (int i = 0; i < names.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.func_82594_a(name(names[i]));
			assertEquals(ids[i], entry.networkId, names[i]);
			assertEquals(names[i], entry.name);
			// Only the two names starting with entitybullet have no spawn egg; every other mob
			// must have one.
			assertEquals(!names[i].startsWith("entitybullet"), entry.egg != null, names[i]);
			// The factory must exist for the class and also build a renderer.
			assertNotNull(RenderingRegistry.factories.get(entry.entityClass).createRenderFor(new RenderManager()), names[i]);
		}
		assertArrayEquals(new int[]{-16751002, -6684775}, ForgeRegistries.ENTITIES.func_82594_a(name("merrow")).egg);
	}

	@Test
	void eachItemHasItsModel() {
		assertEquals("toxic_waste:banana#inventory", ModelLoader.itemModels.get(MCreatorBanana.item).toString());
		assertEquals("toxic_waste:sugarmaraca#inventory", ModelLoader.itemModels.get(MCreatorSugarMaraca.item).toString());
		assertEquals("toxic_waste:mudosporegrass#inventory",
				ModelLoader.itemModels.get(ForgeRegistries.ITEMS.func_82594_a(name("mudosporegrass"))).toString());
		assertEquals("toxic_waste:mudotainteddirt#inventory",
				ModelLoader.itemModels.get(ForgeRegistries.ITEMS.func_82594_a(name("mudotainteddirt"))).toString());
	}

	@Test
	void spawnsAreAddedToTheirBiomes() {
		// Only the mod's biome needs a namespace; the others default to the minecraft namespace.
		assertSpawn("toxic_waste:promisedland", EnumCreatureType.MONSTER, MCreatorAntigugenderman.EntityCustom.class);
		assertSpawn("jungle", EnumCreatureType.CREATURE, MCreatorBananaslug.EntityCustom.class);
		assertSpawn("roofed_forest", EnumCreatureType.MONSTER, MCreatorZoog.EntityCustom.class);
	}

	private static void assertSpawn(String biome, EnumCreatureType type, Class<?> entity) {
		List<Biome.SpawnListEntry> spawns = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type);
		assertTrue(spawns.stream().anyMatch(spawn -> spawn.entityClass == entity), biome);
	}

	@Test
	void handlersAreOnTheEventBus() {
		// Listeners are matched by the class of their target, so an instance of each handler class
		// must be registered.
		List<Class<?>> targets = MinecraftForge.EVENT_BUS.listeners.stream().map(listener -> listener.target.getClass())
				.collect(Collectors.toList());
		assertTrue(targets.contains(MCreatorSpawncat.class));
		assertTrue(targets.contains(MCreatorPlayerKill.class));
		assertTrue(targets.contains(MCreatorNightmare1.GUIRenderEventClass.class));
	}
}
