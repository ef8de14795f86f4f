/*
 * Defines a hostile mob for the toxic_waste mod: its entity entry, one spawn rule, a client
 * renderer, the entity class and its box model. initElements queues a supplier that builds the
 * entry under id 21. init adds spawning in a single biome. The client-only preInit binds
 * EntityCustom to a RenderLiving that draws Modelzoog_geometry with one fixed texture.
 * EntityCustom sets its AI in the constructor and its attribute values in the attribute hook,
 * while the model builds its part tree once and re-poses head, legs and tail in its animation
 * hook.
 */
package net.mcreator.toxic_waste;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class MCreatorZoog extends Elementstoxic_waste.ModElement {
	/**
	 * Numeric id registered together with the resource location toxic_waste:zoog in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorZoog(Elementstoxic_waste instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// A supplier is stored instead of a built entry, so the EntityEntry only exists once the
		// supplier is called; tracker(64, 1, true) sets a tracking range of 64, an update interval
		// of 1 and velocity updates, and both spawn egg colours are -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "zoog"), ENTITYID).name("zoog").tracker(64, 1, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds one biome, looked up by the name roofed_forest through the biome
		// registry.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest"))};
		// Spawn weight 20 with groups of 3 to 30 in the MONSTER category, limited to the single
		// biome above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds an anonymous RenderLiving with a new
		// model instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelzoog_geometry(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture path, so all instances look alike.
					return new ResourceLocation("toxic_waste:textures/zoog.png");
				}
			};
		});
	}

	/**
	 * Hostile mob whose behaviour comes from the AI tasks registered below and whose stats come
	 * from the attribute values set in func_110147_ax.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
			// Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh; lower
			// numbers win, and the numbers 1 to 10 are each used once across both lists. Avoidance
			// is top priority: within 6 blocks of an aggressive Ulthar cat it flees at speed 1,
			// rising to 1.2 when close.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, MCreatorUltharcat_agressive.EntityCustom.class, 6F, 1, 1.2));
			// Retaliating against whatever hurt it (2) outranks seeking zombies (4), ocelots (5)
			// and players (6), in that order.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityOcelot.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Follows at speed 1 with a stop distance and area of 10, ranked below attacking and
			// above wandering.
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 10f, 10f));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item is returned, so the stack count of 1 has no effect.
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up a vex sound by name in the registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Damage whose source entity is an EntityPotion is refused and returns false, as is the
		 * one DamageSource instance field_76379_h, matched by identity. Every other source goes to
		 * the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist; each one is then
			// null-checked before being given 0, 0.3, 8 and 3 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Box model built as a tree: all is the root for body, head and hind legs, while the front
	 * legs and tail have no parent and are drawn on their own.
	 */
	public static class Modelzoog_geometry extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tentacles;
		private final ModelRenderer headtentacle6;
		private final ModelRenderer headtentacle5;
		private final ModelRenderer headtentacle4;
		private final ModelRenderer headtentacle3;
		private final ModelRenderer headtentacle2;
		private final ModelRenderer headtentacle1;
		private final ModelRenderer lefteye;
		private final ModelRenderer righteye;
		private final ModelRenderer leftear;
		private final ModelRenderer rightear;
		private final ModelRenderer lefthindleg;
		private final ModelRenderer righthindleg;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer tail;
		private final ModelRenderer rightfrontleg;

		public Modelzoog_geometry() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Children's pivots are relative to their parent, so the root's y of 27 shifts
			// everything beneath it; a hind leg at y -7 ends up at 20.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 27.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// ModelBox arguments are texture offset u and v, box corner x, y and z, size in x, y
			// and z, inflation 0 and the mirror flag.
			body.field_78804_l.add(new ModelBox(body, 22, 0, -2.0F, -8.0F, -4.0F, 4, 4, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -8.5F, 1.0F, 5, 5, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -5.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 22, 26, -1.5F, -0.5F, -3.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 20, -2.0F, -1.5F, -2.0F, 4, 3, 3, 0.0F, false));

			// Empty grouping node 3 units in front of the head pivot, holding the six head
			// tentacles so they move with the head.
			tentacles = new ModelRenderer(this);
			tentacles.func_78793_a(0.0F, 0.5F, -3.0F);
			head.func_78792_a(tentacles);

			headtentacle6 = new ModelRenderer(this);
			headtentacle6.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are radians, the same units the animation hook writes into these fields:
			// -0.1745 is about -10 degrees and 0.5236 about 30. Tentacles 6, 5 and 4 tilt up from
			// a box at y -0.75, and 3, 2 and 1 tilt down from y -0.25.
			setRotationAngle(headtentacle6, -0.1745F, 0.5236F, 0.0F);
			tentacles.func_78792_a(headtentacle6);
			headtentacle6.field_78804_l.add(new ModelBox(headtentacle6, 5, 26, -1.25F, -0.75F, -2.5F, 1, 1, 3, 0.0F, false));

			headtentacle5 = new ModelRenderer(this);
			headtentacle5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headtentacle5, -0.4363F, 0.0F, 0.0F);
			tentacles.func_78792_a(headtentacle5);
			headtentacle5.field_78804_l.add(new ModelBox(headtentacle5, 5, 26, -0.5F, -0.75F, -2.5F, 1, 1, 3, 0.0F, false));

			headtentacle4 = new ModelRenderer(this);
			headtentacle4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headtentacle4, -0.1745F, -0.4363F, 0.0F);
			tentacles.func_78792_a(headtentacle4);
			headtentacle4.field_78804_l.add(new ModelBox(headtentacle4, 5, 26, 0.25F, -0.75F, -2.5F, 1, 1, 3, 0.0F, false));

			headtentacle3 = new ModelRenderer(this);
			headtentacle3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headtentacle3, 0.2618F, -0.3491F, 0.0F);
			tentacles.func_78792_a(headtentacle3);
			headtentacle3.field_78804_l.add(new ModelBox(headtentacle3, 5, 26, 0.25F, -0.25F, -2.5F, 1, 1, 3, 0.0F, false));

			headtentacle2 = new ModelRenderer(this);
			headtentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headtentacle2, 0.5236F, 0.0F, 0.0F);
			tentacles.func_78792_a(headtentacle2);
			headtentacle2.field_78804_l.add(new ModelBox(headtentacle2, 5, 26, -0.5F, -0.25F, -2.5F, 1, 1, 3, 0.0F, false));

			headtentacle1 = new ModelRenderer(this);
			headtentacle1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headtentacle1, 0.2618F, 0.4363F, 0.0F);
			tentacles.func_78792_a(headtentacle1);
			headtentacle1.field_78804_l.add(new ModelBox(headtentacle1, 5, 26, -1.25F, -0.25F, -2.5F, 1, 1, 3, 0.0F, false));

			lefteye = new ModelRenderer(this);
			lefteye.func_78793_a(-2.0F, 0.0F, -0.5F);
			// The eyes share a pitch of 0.4363 (about 25 degrees) and use opposite yaws of 0.3491
			// (about 20 degrees), so they turn outward symmetrically.
			setRotationAngle(lefteye, 0.4363F, -0.3491F, 0.0F);
			head.func_78792_a(lefteye);
			lefteye.field_78804_l.add(new ModelBox(lefteye, 37, 20, -0.95F, -0.5F, -1.0F, 1, 1, 1, 0.0F, false));

			righteye = new ModelRenderer(this);
			righteye.func_78793_a(2.0F, 0.0F, -0.5F);
			setRotationAngle(righteye, 0.4363F, 0.3491F, 0.0F);
			head.func_78792_a(righteye);
			// The right eye's box is mirrored, so its texture is flipped to match the left eye.
			righteye.field_78804_l.add(new ModelBox(righteye, 37, 20, -0.05F, -0.5F, -1.0F, 1, 1, 1, 0.0F, true));

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(-2.0F, -1.0F, 1.0F);
			setRotationAngle(leftear, -0.0873F, 0.9599F, -0.1745F);
			head.func_78792_a(leftear);
			// A depth of 0 makes each ear a flat plane rather than a solid box.
			leftear.field_78804_l.add(new ModelBox(leftear, 33, 20, -1.0F, -2.0F, -0.2F, 2, 2, 0, 0.0F, false));

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(2.0F, -1.0F, 1.0F);
			setRotationAngle(rightear, -0.0873F, -0.9599F, 0.2618F);
			head.func_78792_a(rightear);
			rightear.field_78804_l.add(new ModelBox(rightear, 33, 20, -1.0F, -2.0F, -0.2F, 2, 2, 0, 0.0F, true));

			lefthindleg = new ModelRenderer(this);
			lefthindleg.func_78793_a(-3.0F, -7.0F, 4.0F);
			all.func_78792_a(lefthindleg);
			lefthindleg.field_78804_l.add(new ModelBox(lefthindleg, 22, 9, -1.5F, 0.0F, -1.0F, 2, 3, 3, 0.0F, false));
			lefthindleg.field_78804_l.add(new ModelBox(lefthindleg, 23, 16, -1.0F, 3.0F, -2.0F, 1, 1, 3, 0.0F, false));

			righthindleg = new ModelRenderer(this);
			righthindleg.func_78793_a(3.0F, -7.0F, 4.0F);
			all.func_78792_a(righthindleg);
			righthindleg.field_78804_l.add(new ModelBox(righthindleg, 22, 9, -0.5F, 0.0F, -1.0F, 2, 3, 3, 0.0F, false));
			righthindleg.field_78804_l.add(new ModelBox(righthindleg, 23, 16, 0.0F, 3.0F, -2.0F, 1, 1, 3, 0.0F, false));

			// Front legs and tail are never attached to all, so their y of 21 is not offset by the
			// root's 27; the render method has to draw them separately.
			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(-2.5F, 21.0F, -2.0F);
			leftfrontleg.field_78804_l.add(new ModelBox(leftfrontleg, 32, 9, -0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));
			leftfrontleg.field_78804_l.add(new ModelBox(leftfrontleg, 32, 13, -0.5F, 2.0F, -2.0F, 1, 1, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 7.0F);
			// The tail is a 9-long box pitched to -0.2618 (about -15 degrees); the animation hook
			// overwrites this pitch whenever it runs.
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 11, -0.5F, -0.0341F, -1.7412F, 1, 1, 9, 0.0F, false));

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(2.5F, 21.0F, -2.0F);
			rightfrontleg.field_78804_l.add(new ModelBox(rightfrontleg, 32, 9, -0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));
			rightfrontleg.field_78804_l.add(new ModelBox(rightfrontleg, 32, 13, -0.5F, 2.0F, -2.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing all also draws every child attached to it; the three parts without a parent
			// need their own calls or they would not appear.
			all.func_78785_a(scale);
			leftfrontleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			rightfrontleg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields, in radians, in x, y, z order; the constructor uses it
		 * for the fixed angles of the tentacles, eyes, ears and tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both left legs swing by -cos(limbSwing) * limbSwingAmount and both right legs by
			// +cos(limbSwing) * limbSwingAmount, so the sides move in opposite phase; when
			// limbSwingAmount is 0 every leg rests at angle 0.
			this.lefthindleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi to the phase inverts the cosine, so at limbSwing = 0 and limbSwingAmount = 1
			// the tail sits at -1 radian while the left legs sit at -1 and the right legs at +1. Its
			// frequency of 0.6662 also differs from the legs' 1.0, so over time it drifts out of
			// step with them.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head angles come in degrees and are divided by 180/pi to give radians: a yaw of 90
			// becomes 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.righthindleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
