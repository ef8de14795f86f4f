// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String unlocalizedName;
	public SoundType blockSoundType;
	public float blockHardness, blockResistance, lightLevel;
	public int lightOpacity;
	public CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		blockSoundType = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		blockResistance = resistance;
		return this;
	}

	public Block func_149715_a(float value) {
		lightLevel = value;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return null;
	}

	/** By default a block drops itself. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops.add(new ItemStack(this, 1));
	}

	/**
	 * Always false in this stub, unlike Forge, whose default accepts some plants by their plant
	 * type and the block below.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return false;
	}
}
