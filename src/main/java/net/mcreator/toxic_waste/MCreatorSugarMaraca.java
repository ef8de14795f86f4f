/*
 * Registers a held item that fires a custom arrow entity, plus the client-side model and renderer
 * for both. initElements queues suppliers for the item and the entity entry, and Forge later
 * injects the registered item into the static item field. When the item is released in
 * func_77615_a, the server looks for a matching Items.field_151102_aT stack in the player's
 * inventory. It then fires if the player flag, an enchantment level or that found stack allows it,
 * and takes ammo according to which case applied. EntityArrowCustom removes itself once it has
 * landed, and the client draws it as a flat sprite of the ammo item.
 */
package net.mcreator.toxic_waste;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorSugarMaraca extends Elementstoxic_waste.ModElement {
	/**
	 * Forge fills this null constant with the item registered under "toxic_waste:sugarmaraca", so
	 * it is null until registration runs; registerModels reads it, and the name must match the one
	 * set in RangedItem.
	 */
	@GameRegistry.ObjectHolder("toxic_waste:sugarmaraca")
	public static final Item item = null;
	/**
	 * Network id passed with the entity's registry name in initElements; Forge requires it to be
	 * unique among this mod's entities, and the cat element uses 9.
	 */
	public static final int ENTITYID = 61;
	public MCreatorSugarMaraca(Elementstoxic_waste instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the item and the entity entry are built
		// only when the element collection invokes them.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) is Forge's tracking range, update interval in ticks and whether
		// velocity updates are sent.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("toxic_waste", "entitybulletsugarmaraca"), ENTITYID).name("entitybulletsugarmaraca")
						.tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("toxic_waste:sugarmaraca", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as a flat sprite of the same Items.field_151102_aT item the shot
		// consumes as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(Items.field_151102_aT, 1).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Starts a BOW-style hold in func_77659_a, reports a use duration of 72000 from func_77626_a,
	 * and fires one EntityArrowCustom from func_77615_a.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("sugarmaraca");
			// Must equal the path in the ObjectHolder id "toxic_waste:sugarmaraca", or the static
			// item field stays null.
			setRegistryName("sugarmaraca");
			field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets modifiers; other slots return the parent's map as is.
			// Operation 0 adds the amount, so the first modifier adds 0.0 and the second subtracts
			// 2.4.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 0.0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}
		@Override
		public void func_77615_a(ItemStack itemstack,World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
            // Runs only on the logical server and only for EntityPlayerMP users. timeLeft is never
            // read, so every shot uses power 1 however long the item was held.
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            	EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
				 // Stays -1 unless a stack matches both the item and the func_77960_j value of a
				 // fresh Items.field_151102_aT stack; the break keeps the lowest-index match.
				 int slotID = -1;
                 for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                     ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                     if(stack != null && stack.func_77973_b() == (new ItemStack(Items.field_151102_aT, 1)).func_77973_b()
                             && stack.func_77960_j() == (new ItemStack(Items.field_151102_aT, 1)).func_77960_j()) {
                         slotID = i;
                         break;
                     }
                 }
                 // Fires if any of three holds: the player flag that later selects CREATIVE_ONLY
                 // pickup, a nonzero level of Enchantments.field_185312_x on the held stack, or an
                 // ammo slot found above.
                 if (((entity.field_71075_bZ.field_75098_d)
                         || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1))) {
	            	float power = 1f;
	                EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
	                // Aim comes from the player's look vector; the last two arguments are power *
	                // 2 (2.0 here) and 0.
	                entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
	                entityarrow.func_70239_b(5);
	                entityarrow.func_70240_a(1);
	                itemstack.func_77972_a(1, entity);
					{
						// The casts truncate toward zero, so the sound plays at whole-block
						// coordinates; for example, x = -3.7 becomes -3.
						int x = (int)entity.field_70165_t;
						int y = (int)entity.field_70163_u;
						int z = (int)entity.field_70161_v;
						SoundEvent soundevent = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"));
						// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives
						// 1.5, and r near 1 gives about 1.17.
						world.func_184148_a(null, x, y, z, soundevent, SoundCategory.NEUTRAL, 1,
								1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
	                // Flagged players keep their ammo, and their arrow gets CREATIVE_ONLY pickup.
	                // Otherwise, if the ammo item reports true from func_77984_f, the stack at
	                // slotID is shrunk by one and reset with func_77964_b(0), but only when
	                // func_96631_a returns true; else func_174925_a removes one matching item.
	                if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	                } else if((new ItemStack(Items.field_151102_aT, 1)).func_77984_f()) {
	                    ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
	                    if(stack.func_96631_a(1, field_77697_d, entity)) {
	                        stack.func_190918_g(1);
	                        stack.func_77964_b(0);
	                    }
	                } else {
	                    entity.field_71071_by.func_174925_a((new ItemStack(Items.field_151102_aT, 1)).func_77973_b(), -1, 1, null);
	                }
	                if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
	                }
	            }
           }
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Returns SUCCESS even with no ammo in the inventory; whether anything fires is
			// decided only when func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
		
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

	}
	/**
	 * All three constructors forward to EntityTippedArrow; the World-only form is the one Forge
	 * uses to recreate a registered entity.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// the projectile should not stay visible as a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The landed check runs after super, so a landing during this tick's movement removes
			// the projectile in the same tick.
			super.func_70071_h_();
			// remove the projectile once it has landed
			if (this.field_70254_i) 			{
				this.field_70170_p.func_72900_e(this);
			}
		}

	}
}
