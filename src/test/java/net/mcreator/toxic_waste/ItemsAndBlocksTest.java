package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

/**
 * Checks block and item settings as the mod gives them after Game.load(); a change to any of those
 * values must be made here too.
 */
class ItemsAndBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void mudosporegrassDropsTaintedDirtSustainsAnyPlantAndMapsAsGrass() {
		Block grass = MCreatorMudosporegrass.block;
		assertSame(Material.field_151577_b, grass.material);
		assertEquals(2f, grass.blockHardness);
		assertEquals(10f, grass.blockResistance);
		assertEquals(0.02f, grass.lightLevel);
		assertEquals(255, grass.lightOpacity);
		assertSame(SoundType.field_185859_l, grass.blockSoundType);
		assertSame(CreativeTabs.field_78030_b, grass.displayOnCreativeTab);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// The world and state are null and fortune is 3, so the drop must not depend on them:
		// always exactly one tainted dirt.
		grass.getDrops(drops, null, new BlockPos(0, 64, 0), null, 3);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(MCreatorMudotainteddirt.block), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Everything but position and facing is null, so the grass must sustain the plant without
		// reading the world or the plant.
		assertTrue(grass.canSustainPlant(null, null, new BlockPos(0, 64, 0), EnumFacing.UP, null));
		assertSame(MapColor.field_151661_c, grass.func_180659_g(null, null, new BlockPos(0, 64, 0)));
	}

	@Test
	void mudotainteddirtAndItsItem() {
		Block dirt = MCreatorMudotainteddirt.block;
		assertSame(Material.field_151578_c, dirt.material);
		assertSame(SoundType.field_185849_b, dirt.blockSoundType);
		assertEquals(2f, dirt.blockHardness);
		assertEquals(0f, dirt.lightLevel);
		assertEquals("toxic_waste:mudotainteddirt", Item.func_150898_a(dirt).getRegistryName().toString());
		// The item form must refer back to this very block instance.
		assertSame(dirt, ((ItemBlock) Item.func_150898_a(dirt)).block);
	}

	@Test
	void bananaIsQuickFood() {
		ItemFood banana = (ItemFood) MCreatorBanana.item;
		assertEquals(8, banana.healAmount);
		assertEquals(0.3f, banana.saturationModifier);
		assertEquals(6, banana.func_77626_a(new ItemStack(banana, 1)));
		assertEquals(EnumAction.EAT, banana.func_77661_b(new ItemStack(banana, 1)));
		assertEquals(64, banana.field_77777_bU);
		assertSame(CreativeTabs.field_78039_h, banana.tabToDisplayOn);
	}
}
