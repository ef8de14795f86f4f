/*
 * Registers a hostile humanoid mob and, on the client, renders it with the stock zombie model, its
 * own texture and an armour layer built from zombie models. initElements queues a supplier that
 * builds the registration under ENTITYID, and preInit builds the renderer factory. EntityCustom
 * sets its AI tasks in the constructor and its base attributes in func_110147_ax, and it refuses
 * any damage whose func_76364_f() result is an EntityPotion.
 */
package net.mcreator.toxic_waste;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorGingerbread_zombie extends Elementstoxic_waste.ModElement {
	public static final int ENTITYID = 57;
	public static final int ENTITYID_RANGED = 58;

	public MCreatorGingerbread_zombie(Elementstoxic_waste instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// Only the supplier is queued here; the entry is built when the elements system calls it,
		// with a 64-block tracking range, an update every tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "gingerbread_zombie"), ENTITYID).name("gingerbread_zombie")
				.tracker(64, 1, true).egg(-10079488, -52).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		for (itr = in.iterator(); itr.hasNext();) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda returns the renderer only after the armour layer is attached, so each call
		// yields a fresh RenderBiped with its own layer and a 0.5 shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("toxic_waste:textures/gingerbread_zombie2.png");
				}
			};
			// The anonymous layer's setup method assigns two ModelZombie instances inflated by 0.5
			// and 1.0, so worn armour follows the zombie pose and sits slightly outside the body.
			customRender.func_177094_a((new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5f, true);
					this.field_177186_d = new ModelZombie(1.0f, true);
				}
			}));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 2.0F);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			// Hurt-by has the highest targeting priority, so whoever hit the mob wins over the
			// nearest player at 3.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.4 times its movement speed, and true keeps the pursuit going while the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.4D, true));
			// false drops the line-of-sight requirement for finding players, while true still
			// limits the search to nearby ones.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1.0D, 30.0F, 30.0F));
			// Wandering at 0.8 speed has a lower priority than attacking, so it loses whenever the
			// attack task conflicts with it.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151106_aX, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f() returns null, instanceof is false and the hit falls through to
			// super; only an EntityPotion result is refused.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern as the other mob: super first, then base values 5, 0.3, 40 and 4, each
			// set only if that attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}
	}
}
