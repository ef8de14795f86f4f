/*
 * Defines a hostile mob for the mod, registers it, and gives the client a renderer and a box model
 * for it. initElements queues the entity entry under ENTITYID. On the client only, preInit binds
 * EntityCustom to a RenderLiving that draws Modelguggeometry with one fixed texture. EntityCustom
 * sets its AI lists and base attributes, refuses one damage source, and on each update passes its
 * position and world to MCreatorGugTickUpdate. Modelguggeometry builds its part tree once in its
 * constructor. Each frame, func_78087_a sets the limb and head angles before func_78088_a draws
 * the six root parts.
 */
package net.mcreator.toxic_waste;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorGug extends Elementstoxic_waste.ModElement {

	public static final int ENTITYID = 13;

	public static final int ENTITYID_RANGED = 14;

	public MCreatorGug(Elementstoxic_waste instance) {
		super(instance, 52);

	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder runs only when the element list
		// is consumed. The tracker arguments are range 64, update interval 1 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "gug"), ENTITYID).name("gug").tracker(64, 1, true).egg(-16777216, -13421824).build());

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// @SideOnly(Side.CLIENT) removes this method on a dedicated server, so the renderer and
		// model classes are never touched there. The overridden func_110775_a returns the same
		// texture path for every entity and builds a new ResourceLocation on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelguggeometry(), 0.5f) {

			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("toxic_waste:textures/gugsentry.png");
			}

		});

	}

	/**
	 * Mob whose constructor fixes its size, AI and flags, and whose attribute values come from
	 * func_110147_ax.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);

			this.func_70105_a(1.5F, 4.7F);

			this.field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);

			// The retaliation and nearest-target AIs go into field_70715_bh, and movement and
			// attack go into field_70714_bg. Within each list a lower number has precedence, so
			// being hurt (1) outranks seeking a MCreatorDreamlands_ghast entity (3), which
			// outranks seeking players (4).
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));

			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));

			// The two true arguments make the search require line of sight and stay nearby.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorDreamlands_ghast.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));

			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0D, 10.0F, 10.0F));

			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));

			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

			// Swimming is last in its list, behind wander and idle looking.
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected Item func_146068_u() {

			return null;

		}

		@Override
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("toxic_waste:gug_hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));

		}

		@Override
		protected float func_70599_aP() {

			return 1;

		}

		@Override
		public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
			// Only this one shared static DamageSource is refused, compared by reference. Every
			// other source goes through the superclass.
			if (source == DamageSource.field_76379_h)
				return false;

			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees the position after this
			// tick's movement. The (int) casts truncate toward zero, so x = -3.7 becomes -3, not
			// -4. The map is rebuilt on every call.
			super.func_70030_z();

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			MCreatorGugTickUpdate.executeProcedure(dependencies);

		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each base value (0.4, 0.3, 100, 15)
			// is then set only if that attribute instance exists, and a missing one is skipped
			// silently.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);

		}

	}

	/**
	 * Of the parts, body, head, rightarm, leftarm, rightleg and leftleg are roots. Every other
	 * part is attached under one of them and moves with its parent's pivot and rotation.
	 */
	public static class Modelguggeometry extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer chest;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer upperarm;
		private final ModelRenderer inner_lower;
		private final ModelRenderer innerpaw;
		private final ModelRenderer outer_lower;
		private final ModelRenderer outerpaw;
		private final ModelRenderer leftarm;
		private final ModelRenderer upperarm2;
		private final ModelRenderer inner_lower2;
		private final ModelRenderer innerpaw2;
		private final ModelRenderer outer_lower2;
		private final ModelRenderer outerpaw2;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightthigh;
		private final ModelRenderer medrightleg;
		private final ModelRenderer rightfoot;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftthigh;
		private final ModelRenderer medleftleg;
		private final ModelRenderer leftfoot;

		public Modelguggeometry() {
			field_78090_t = 128;
			field_78089_u = 99;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24 and the chest pivot is offset by -45 from it, which
			// places the chest near y -21 in model space.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -45.0F, 0.0F);
			body.func_78792_a(chest);
			// Rotation angles are radians, so 0.1745 is about 10 degrees of forward tilt.
			setRotationAngle(chest, 0.1745F, 0.0F, 0.0F);
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -9.0F, -19.6837F, -5.8142F, 18, 20, 14, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(torso);
			torso.field_78804_l.add(new ModelBox(torso, 86, 23, -6.0F, -46.0F, -1.0F, 12, 13, 9, 0.0F, false));

			// The head is not attached to body. It is drawn as its own root, so the yaw and pitch
			// set each frame turn only the head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -41.0F, -7.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 39, -4.5F, -10.6373F, -8.6918F, 9, 13, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -1.6373F, -2.6918F, 3, 1, 1, 0.0F, false));
			// The mirrored box (last argument true) is the left twin of the box above: x runs from
			// -6 to -3 instead of from 3 to 6.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -1.6373F, -2.6918F, 3, 1, 1, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 67, -4.0F, -4.6373F, -7.6918F, 8, 4, 10, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(7.0F, -40.0F, 1.0F);
			setRotationAngle(rightarm, -0.5236F, -0.4363F, -0.0873F);

			upperarm = new ModelRenderer(this);
			// The pivot offset cancels most of the box origin. -10.9848 + 10 and 62.9132 - 62 put
			// the box's corner about one unit from the rightarm pivot, so the arm rotates about
			// its shoulder.
			upperarm.func_78793_a(-10.9848F, 62.9132F, -0.8496F);
			rightarm.func_78792_a(upperarm);
			upperarm.field_78804_l.add(new ModelBox(upperarm, 98, 64, 10.0F, -62.0F, 0.0F, 10, 30, 5, 0.0F, false));

			inner_lower = new ModelRenderer(this);
			inner_lower.func_78793_a(-0.9848F, 28.9132F, 4.1504F);
			// inner_lower and outer_lower are siblings under rightarm, not children of upperarm,
			// so they follow the shoulder rotation directly.
			rightarm.func_78792_a(inner_lower);
			setRotationAngle(inner_lower, -0.3491F, 0.0F, 0.4363F);
			inner_lower.field_78804_l.add(new ModelBox(inner_lower, 64, 0, 0.0F, 0.0F, -5.0F, 6, 19, 5, 0.0F, false));

			innerpaw = new ModelRenderer(this);
			innerpaw.func_78793_a(0.0F, 19.0F, -5.0F);
			inner_lower.func_78792_a(innerpaw);
			setRotationAngle(innerpaw, -0.4363F, 0.0F, 0.1745F);
			innerpaw.field_78804_l.add(new ModelBox(innerpaw, 106, 0, 0.0F, -3.3054F, 0.0608F, 6, 12, 5, 0.0F, false));

			outer_lower = new ModelRenderer(this);
			outer_lower.func_78793_a(4.0152F, 28.9132F, 4.1504F);
			rightarm.func_78792_a(outer_lower);
			setRotationAngle(outer_lower, -0.3491F, 0.0F, 0.0873F);
			outer_lower.field_78804_l.add(new ModelBox(outer_lower, 64, 0, -0.9848F, 1.8368F, -5.0594F, 6, 17, 5, 0.0F, false));

			outerpaw = new ModelRenderer(this);
			outerpaw.func_78793_a(-0.9848F, 18.8368F, -5.0594F);
			outer_lower.func_78792_a(outerpaw);
			setRotationAngle(outerpaw, -0.4363F, 0.0F, 0.1745F);
			outerpaw.field_78804_l.add(new ModelBox(outerpaw, 106, 0, 0.0F, -3.3054F, 0.0608F, 6, 12, 5, 0.0F, false));

			// The left arm mirrors the right arm: the pivot x is negated and the y and z rotations
			// change sign.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-7.0F, -40.0F, 1.0F);
			setRotationAngle(leftarm, -0.5236F, 0.4363F, 0.0873F);

			upperarm2 = new ModelRenderer(this);
			upperarm2.func_78793_a(10.9848F, 62.9132F, -0.8496F);
			leftarm.func_78792_a(upperarm2);
			// The box spans x -20 to -10, mirroring the right arm's 10 to 20, and the mirror flag
			// flips its texture.
			upperarm2.field_78804_l.add(new ModelBox(upperarm2, 98, 64, -20.0F, -62.0F, 0.0F, 10, 30, 5, 0.0F, true));

			inner_lower2 = new ModelRenderer(this);
			inner_lower2.func_78793_a(0.9848F, 28.9132F, 4.1504F);
			leftarm.func_78792_a(inner_lower2);
			// This z rotation is -0.3491, while inner_lower on the right uses 0.4363, so the two
			// inner forearms are not exact mirrors.
			setRotationAngle(inner_lower2, -0.3491F, 0.0F, -0.3491F);
			inner_lower2.field_78804_l.add(new ModelBox(inner_lower2, 64, 0, -6.0F, 0.0F, -5.0F, 6, 19, 5, 0.0F, true));

			innerpaw2 = new ModelRenderer(this);
			innerpaw2.func_78793_a(0.0F, 19.0F, -5.0F);
			inner_lower2.func_78792_a(innerpaw2);
			setRotationAngle(innerpaw2, -0.4363F, 0.0F, -0.1745F);
			innerpaw2.field_78804_l.add(new ModelBox(innerpaw2, 106, 0, -6.0F, -3.3054F, 0.0608F, 6, 12, 5, 0.0F, true));

			outer_lower2 = new ModelRenderer(this);
			outer_lower2.func_78793_a(-4.0152F, 28.9132F, 4.1504F);
			leftarm.func_78792_a(outer_lower2);
			setRotationAngle(outer_lower2, -0.3491F, 0.0F, -0.0873F);
			outer_lower2.field_78804_l.add(new ModelBox(outer_lower2, 64, 0, -5.0152F, 1.8368F, -5.0594F, 6, 17, 5, 0.0F, true));

			outerpaw2 = new ModelRenderer(this);
			outerpaw2.func_78793_a(0.9848F, 18.8368F, -5.0594F);
			outer_lower2.func_78792_a(outerpaw2);
			setRotationAngle(outerpaw2, -0.4363F, 0.0F, -0.1745F);
			outerpaw2.field_78804_l.add(new ModelBox(outerpaw2, 106, 0, -6.0F, -3.3054F, 0.0608F, 6, 12, 5, 0.0F, true));

			// Each leg root holds its thigh, middle segment and foot as siblings, all placed
			// relative to the leg pivot at y -11.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, -11.0F, 0.0F);

			rightthigh = new ModelRenderer(this);
			rightthigh.func_78793_a(1.0F, 20.0F, 2.0F);
			rightleg.func_78792_a(rightthigh);
			setRotationAngle(rightthigh, -0.3491F, 0.0F, -0.0873F);
			rightthigh.field_78804_l.add(new ModelBox(rightthigh, 48, 40, -4.0F, -18.8806F, -9.3649F, 8, 16, 8, 0.0F, false));

			medrightleg = new ModelRenderer(this);
			// The box starts 21 above this pivot, so its top lands at 35 - 21 = 14 below the leg
			// pivot.
			medrightleg.func_78793_a(-4.0F, 35.0F, 0.0F);
			rightleg.func_78792_a(medrightleg);
			setRotationAngle(medrightleg, 0.3491F, 0.0F, 0.0F);
			medrightleg.field_78804_l.add(new ModelBox(medrightleg, 80, 46, 1.0F, -21.0F, 2.0F, 7, 11, 7, 0.0F, false));

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(1.0F, 20.0F, 2.0F);
			rightleg.func_78792_a(rightfoot);
			rightfoot.field_78804_l.add(new ModelBox(rightfoot, 108, 45, -3.0F, 1.1194F, -2.3649F, 5, 14, 5, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.0F, -11.0F, 0.0F);

			leftthigh = new ModelRenderer(this);
			leftthigh.func_78793_a(-1.0F, 20.0F, 2.0F);
			leftleg.func_78792_a(leftthigh);
			setRotationAngle(leftthigh, -0.3491F, 0.0F, 0.0873F);
			leftthigh.field_78804_l.add(new ModelBox(leftthigh, 48, 40, -4.0F, -18.8806F, -9.3649F, 8, 16, 8, 0.0F, true));

			medleftleg = new ModelRenderer(this);
			medleftleg.func_78793_a(4.0F, 35.0F, 0.0F);
			leftleg.func_78792_a(medleftleg);
			setRotationAngle(medleftleg, 0.3491F, 0.0F, 0.0F);
			medleftleg.field_78804_l.add(new ModelBox(medleftleg, 80, 46, -8.0F, -21.0F, 2.0F, 7, 11, 7, 0.0F, true));

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(-1.0F, 20.0F, 2.0F);
			leftleg.func_78792_a(leftfoot);
			leftfoot.field_78804_l.add(new ModelBox(leftfoot, 108, 45, -2.0F, 1.1194F, -2.3649F, 5, 14, 5, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are passed to func_78785_a. The other parts are drawn only as
			// children attached in the constructor.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Used only in the constructor to set rest poses. func_78087_a later overwrites the x
		 * rotation of both arms and both legs every frame, so the arms' -0.5236 rest value no
		 * longer applies once animation runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// A phase shift of PI puts the right arm half a cycle ahead of the left arm, so the
			// arms swing against each other. limbSwingAmount scales the swing by walk speed, so a
			// standing mob has no arm motion.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use swing frequency 1.0 against the arms' 0.6662, and the left leg takes
			// the right leg's value negated. If the swing function gives 0.5, the right leg gets
			// 0.5 × limbSwingAmount and the left leg -0.5 × limbSwingAmount.
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/PI (about 57.2958) turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708. This replaces the head's 0.0873 rest pitch from the constructor.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
