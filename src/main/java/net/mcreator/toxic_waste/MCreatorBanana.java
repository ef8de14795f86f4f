/*
 * Registers a stackable food item called banana and, on the client, points its inventory model at
 * toxic_waste:banana. initElements queues the item, and the injected item field then feeds
 * registerModels.
 */
package net.mcreator.toxic_waste;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorBanana extends Elementstoxic_waste.ModElement {
	@GameRegistry.ObjectHolder("toxic_waste:banana")
	public static final Item item = null;

	public MCreatorBanana(Elementstoxic_waste instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("toxic_waste:banana", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 8 hunger and a 0.3 saturation modifier, and false means it is not wolf food.
			super(8, 0.3f, false);
			func_77655_b("banana");
			setRegistryName("banana");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 6;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
