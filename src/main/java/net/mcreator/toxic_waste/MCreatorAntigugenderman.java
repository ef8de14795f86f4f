/*
 * Registers a custom Enderman-based hostile mob as toxic_waste:antigugenderman, makes it spawn
 * naturally in one modded biome and, on the client, draws it with a renderer built from a
 * hand-made box model. initElements queues the entity entry, init adds the spawn rule and preInit
 * registers the renderer. EntityCustom holds the behaviour: AI tasks, damage filtering, attribute
 * values, sounds and a burst of portal particles from func_70636_d. Modelenderantigug builds a
 * tree of parts under one root and swings the head, legs and arms from the animation inputs.
 */
package net.mcreator.toxic_waste;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorAntigugenderman extends Elementstoxic_waste.ModElement {
	/**
	 * ENTITYID is the numeric id paired with the resource location in initElements.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public MCreatorAntigugenderman(Elementstoxic_waste instance) {
		// Passes 97 as this element's number to the shared ModElement base.
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder only runs when the list is consumed.
		// tracker(64, 1, true) sets a tracking range of 64, an update interval of 1 and velocity
		// updates on, and egg takes the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "antigugenderman"), ENTITYID)
				.name("antigugenderman").tracker(64, 1, true).egg(-26266, -39322).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds only the biome registered as toxic_waste:promisedland, so natural spawns
		// are limited to that biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("toxic_waste:promisedland"))};
		// Spawn weight 5, with groups of 3 to 30, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only; the factory builds a RenderLiving from the box model with a shadow size of
		// 0.8.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelenderantigug(), 0.8f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("toxic_waste:textures/antigug_enderman.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityEnderman {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1f, 5.7f);
			field_70728_aV = 25;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Tasks go into two lists. Priorities 1 and 3 go into field_70715_bh, and 2, 4, 5 and
			// 6 go into field_70714_bg. The nearest-target task at priority 3 selects only
			// MCreatorGug.EntityCustom instances.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorGug.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack exists only so its item can be returned, so its count has no
			// effect here.
			return new ItemStack(Items.field_151079_bi, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the sound registry on every call; the hurt and
			// death sounds below work the same way.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is an arrow is refused with false before the Enderman
			// logic sees it. DamageSource.field_76379_h is also refused, matched by identity. All
			// other damage goes to super.
			if ((source.func_76364_f() instanceof EntityArrow))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base call comes first so the parent's attributes exist. Each set is
			// null-guarded, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The cast truncates toward zero, so x = 10.7 gives 10 but x = -3.4 gives -3, not -4.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Each call spawns four PORTAL particles, each at the truncated corner plus a random
			// offset in [0,1) on every axis; for example, i = 10 gives dx in [10,11).
			for (int count = 0; count < 4; count++) {
				{
					double dx = i + random.nextFloat();
					double dy = j + random.nextFloat();
					double dz = k + random.nextFloat();
					int toggle = random.nextInt(2) * 2 - 1;
					// Each velocity is (r - 0.5) * 0.5 with r in [0,1), which gives values in
					// [-0.25, 0.25).
					double vx = (random.nextFloat() - 0.5D) * 0.5D;
					double vy = (random.nextFloat() - 0.5D) * 0.5D;
					double vz = (random.nextFloat() - 0.5D) * 0.5D;
					field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, dx, dy, dz, vx, vy, vz);
				}
			}
		}
	}

	public static class Modelenderantigug extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer innerleftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer innerrightarm;
		private final ModelRenderer head;
		private final ModelRenderer torso;

		public Modelenderantigug() {
			// The texture sheet is 128 wide and 64 high, and the UV offsets of the boxes below
			// index into it.
			field_78090_t = 128;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The root sits at y 24, and every other part is attached to it and placed relative to
			// it.
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.0F, -54.0F, 0.0F);
			all.func_78792_a(leftleg);
			// Both legs are 4x56x4 boxes read from texture offset 112,0; the left leg passes true
			// as the last argument and the right passes false.
			leftleg.field_78804_l.add(new ModelBox(leftleg, 112, 0, -2.0F, -2.0F, 0.0F, 4, 56, 4, 0.0F, true));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, -54.0F, 0.0F);
			all.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 112, 0, -2.0F, -2.0F, 0.0F, 4, 56, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-8.0F, -72.0F, 2.0F);
			all.func_78792_a(leftarm);

			innerleftarm = new ModelRenderer(this);
			innerleftarm.func_78793_a(0.0F, -4.0F, -2.0F);
			leftarm.func_78792_a(innerleftarm);
			// The inner arms tilt by 0.0873 radians on z, with opposite signs on the left and
			// right. Their 4x60x4 boxes use the same texture area as the legs.
			setRotationAngle(innerleftarm, 0.0F, 0.0F, 0.0873F);
			innerleftarm.field_78804_l.add(new ModelBox(innerleftarm, 112, 0, -3.0F, 1.5F, 0.0F, 4, 60, 4, 0.0F, true));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(8.0F, -72.0F, 0.0F);
			all.func_78792_a(rightarm);

			innerrightarm = new ModelRenderer(this);
			innerrightarm.func_78793_a(0.0F, -4.0F, 0.0F);
			rightarm.func_78792_a(innerrightarm);
			setRotationAngle(innerrightarm, 0.0F, 0.0F, -0.0873F);
			innerrightarm.field_78804_l.add(new ModelBox(innerrightarm, 112, 0, -1.0F, 1.5F, 0.0F, 4, 60, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -74.0F, 2.0F);
			all.func_78792_a(head);
			// Two 16-unit cubes sit at the same spot, read from texture rows 0 and 32.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 32, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(torso);
			// The torso pivots at the root's origin, and its box is placed by offsets alone,
			// spanning y -76 to -52.
			torso.field_78804_l.add(new ModelBox(torso, 64, 32, -8.0F, -76.0F, -2.0F, 16, 24, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is passed to func_78785_a; every other part is reached only through
			// being attached to the root.
			all.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three rotation fields directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
											float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same input with signs +1 and -1, so they always mirror each other.
			// The arms share a rate of 0.6662, and the right arm is shifted by π. Only x rotation
			// is set on the outer arms, so the z tilt of the inner arms stays as set.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
