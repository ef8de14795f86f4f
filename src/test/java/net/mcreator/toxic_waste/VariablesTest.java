/*
 * Tests the mod's shared world variables, reached through Game.variables. It checks how syncData
 * carries a server world's values to the client world set on the Minecraft singleton, and that a
 * client's sync changes only its own data. It also checks that the NBT write and read carry the
 * flags, and that procedures given only x, y and z print the dependency they lack. All server
 * worlds of one MinecraftServer give the same variables object, while each client World keeps its
 * own.
 */
package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

class VariablesTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void aValueSyncedOnTheServerIsReadOnTheClient() {
		World client = new World(null, 0);
		Minecraft.func_71410_x().field_71441_e = client;
		MinecraftServer server = new MinecraftServer();
		World overworld = new World(server, 0), nether = new World(server, -1);
		assertSame(Game.variables(overworld), Game.variables(nether));
		Game.variables(overworld).gug_king_dead = true;
		// Until syncData runs, the client still reads false.
		assertFalse(Game.variables(client).gug_king_dead);
		Game.variables(overworld).syncData(overworld);
		assertTrue(Game.variables(client).gug_king_dead);
		// Only the flag that was set travels, and the server data is left marked by func_76188_b.
		assertFalse(Game.variables(client).Trig_nightmare);
		assertTrue(Game.variables(overworld).func_76188_b());
	}

	@Test
	void aClientSyncMarksItsDataAndSendsNothing() {
		World client = new World(null, 0), otherClient = new World(null, 0);
		Minecraft.func_71410_x().field_71441_e = client;
		Game.variables(otherClient).Trig_nightmare = true;
		// This sync is from a client World that is not the one set on Minecraft. Only its own data
		// changes and is marked, and the set client keeps false.
		Game.variables(otherClient).syncData(otherClient);
		assertTrue(Game.variables(otherClient).func_76188_b());
		assertFalse(Game.variables(client).Trig_nightmare);
	}

	@Test
	void valuesWrittenToNbtReadBackTheSame() {
		toxic_wasteVariables.MapVariables written = new toxic_wasteVariables.MapVariables(), read = new toxic_wasteVariables.MapVariables();
		written.Trig_nightmare = true;
		NBTTagCompound nbt = written.func_189551_b(new NBTTagCompound());
		// read starts with gug_king_dead true, so reading must overwrite it with the written
		// false, not only set the keys that were true.
		read.gug_king_dead = true;
		read.func_76184_a(nbt);
		assertTrue(read.Trig_nightmare);
		assertFalse(read.gug_king_dead);
	}

	@Test
	void aProcedureMissingADependencySaysWhichAndStops() {
		HashMap<String, Object> onlyPosition = new HashMap<>();
		onlyPosition.put("x", 0);
		onlyPosition.put("y", 64);
		onlyPosition.put("z", 0);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so a throwing procedure
		// cannot leave later tests printing into it.
		System.setErr(new PrintStream(printed, true));
		try {
			MCreatorGugkingEntityIsHurt.executeProcedure(onlyPosition);
			MCreatorGugTickUpdate.executeProcedure(onlyPosition);
			MCreatorGhastBurn.executeProcedure(onlyPosition);
			MCreatorBananaslugDies.executeProcedure(onlyPosition);
			MCreatorCandyskeletondies.executeProcedure(onlyPosition);
			MCreatorMerrowSpeed.executeProcedure(onlyPosition);
			MCreatorCat_Talk.executeProcedure(onlyPosition);
		} finally {
			System.setErr(err);
		}
		// Each procedure prints exactly one line naming the world or entity it lacks and then
		// stops. The trailing empty string matches the separator after the last line, so any extra
		// output fails the equals.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency world for procedure MCreatorGugkingEntityIsHurt!",
				"Failed to load dependency world for procedure MCreatorGugTickUpdate!",
				"Failed to load dependency entity for procedure MCreatorGhastBurn!",
				"Failed to load dependency world for procedure MCreatorBananaslugDies!",
				"Failed to load dependency world for procedure MCreatorCandyskeletondies!",
				"Failed to load dependency entity for procedure MCreatorMerrowSpeed!",
				"Failed to load dependency entity for procedure MCreatorCat_Talk!", ""), printed.toString());
	}
}
