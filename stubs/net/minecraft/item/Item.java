// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Base item whose hooks keep the game's defaults, but func_150898_a gives null here for a block
 * with no item, where the game gives air.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	/**
	 * Derived from a text here, unlike the game's fixed UUIDs.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("held item attack damage".getBytes(StandardCharsets.UTF_8));
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("held item attack speed".getBytes(StandardCharsets.UTF_8));
	protected static final Random field_77697_d = new Random();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public int field_77777_bU = 64;
	public int maxDamage;
	public String unlocalizedName;
	public CreativeTabs tabToDisplayOn;
	public boolean full3D;

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.create();
	}
}
