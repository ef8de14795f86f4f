/*
 * Registers a grass-like block and its item form, and on the client binds the item's inventory
 * model. The block accepts any plant on any face, reports a fixed map colour regardless of state,
 * and drops one mudotainteddirt block instead of itself.
 */
package net.mcreator.toxic_waste;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorMudosporegrass extends Elementstoxic_waste.ModElement {
	/**
	 * This stays null until Forge fills it from the registry after the block registers, so any
	 * read before then sees null.
	 */
	@GameRegistry.ObjectHolder("toxic_waste:mudosporegrass")
	public static final Block block = null;

	public MCreatorMudosporegrass(Elementstoxic_waste instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block, so it has to run after the
		// block has been registered and the holder filled.
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; maps metadata 0 of the block's item to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("toxic_waste:mudosporegrass", "inventory"));
	}
	
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			setRegistryName("mudosporegrass");
			func_149663_c("mudosporegrass");
			func_149672_a(SoundType.field_185859_l);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0.02f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151661_c;
		}

		/**
		 * Returns true for every plant type and face, so anything plantable can sit on this block.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
									   IPlantable plantable) {
			return true;
		}


		/**
		 * Ignores fortune and the state, always adding exactly one stack taken from
		 * MCreatorMudotainteddirt's holder. That block must already be registered when this runs.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(MCreatorMudotainteddirt.block, 1));
		}
	}
}
