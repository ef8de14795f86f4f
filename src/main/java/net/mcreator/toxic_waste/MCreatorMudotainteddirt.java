/*
 * Registers a plain dirt-like block with its item form and client inventory model. It uses the
 * same holder-and-supplier pattern as the grass block, whose drops point here.
 */
package net.mcreator.toxic_waste;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorMudotainteddirt extends Elementstoxic_waste.ModElement {
	/**
	 * Filled by Forge after registration. MCreatorMudosporegrass reads this for its drop, so it is
	 * null until then.
	 */
	@GameRegistry.ObjectHolder("toxic_waste:mudotainteddirt")
	public static final Block block = null;

	public MCreatorMudotainteddirt(Elementstoxic_waste instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block, so this supplier must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("toxic_waste:mudotainteddirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Only these constructor settings distinguish the block. Nothing is overridden, so drops,
		 * map colour and plant rules follow Block's defaults.
		 */
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("mudotainteddirt");
			func_149663_c("mudotainteddirt");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
