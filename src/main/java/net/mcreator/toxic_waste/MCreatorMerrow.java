/*
 * Defines a hostile mob. A registration element adds the entity entry and, on the client only, a
 * renderer. The entity class sets up its AI tasks and attributes, ignores one damage source, and
 * hands its position to MCreatorMerrowSpeed on each call of func_70030_z. The renderer built in
 * preInit pairs Modeldeepone2 with a texture. The model builds its part tree once in its
 * constructor, draws only the root parts, and swings the limbs and turns the head from the pose
 * values it is given.
 */
package net.mcreator.toxic_waste;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorMerrow extends Elementstoxic_waste.ModElement {
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public MCreatorMerrow(Elementstoxic_waste instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so nothing is built until the element list is
		// consumed. The entry uses id 41 from ENTITYID under the name merrow, with tracker
		// settings 64, 1, true and two spawn-egg colours given as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "merrow"), ENTITYID).name("merrow").tracker(64, 1, true)
				.egg(-16751002, -6684775).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: for each render manager this makes a RenderLiving that draws Modeldeepone2
		// with a 0.5 shadow size. The anonymous subclass supplies the texture, building a new
		// ResourceLocation on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldeepone2(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("toxic_waste:textures/deepone3.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Two task lists are filled. Leap, melee, follow, wander and look-idle go into one;
			// revenge and nearest-player or nearest-squid targeting go into the other. Within each
			// list a lower priority number is preferred, so leaping at 1 outranks melee at 3 and
			// wandering at 7.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8f));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySquid.class, false, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack only to read its Item back, so the result is just that Items
		 * constant.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151074_bl, 1).func_77973_b();
		}

		/**
		 * Each sound getter looks up a squid sound by name through the sound registry on every
		 * call; nothing is cached.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.ambient"));
		}


		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}


		/**
		 * Returning false before reaching super discards the hit entirely for that one source.
		 * Every other source goes through the parent with its amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to drowning
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}


		@Override
		public void func_70030_z() {
			// The parent's update runs first. Then MCreatorMerrowSpeed gets a fresh map holding
			// this entity, its world and its whole-number position.
			super.func_70030_z();
			// Casting truncates toward zero, so x = -0.7 gives 0 rather than -1. At negative
			// coordinates the result can name the neighbouring block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			MCreatorMerrowSpeed.executeProcedure(dependencies);
		}


		@Override
		protected void func_110147_ax() {
			// Four base attribute values are set after the parent registers its defaults. Each is
			// applied only when the attribute lookup returns non-null, so a missing attribute is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b(), 1);
		}
	}


	/**
	 * Built once per instance. Limbs and fins hang from pivot parts, so the draw pass only needs
	 * the six root parts.
	 */
	public static class Modeldeepone2 extends ModelBase {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarmshell;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarmshell;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer headspine;
		private final ModelRenderer headspine2;
		private final ModelRenderer torso;
		private final ModelRenderer spine;

		public Modeldeepone2() {
			field_78090_t = 65;
			field_78089_u = 37;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// The shell parts have no boxes; they are shoulder pivots. The arm under each shell
			// keeps its fixed -0.2618 rad tilt while the animation rotates the shell, so the swing
			// and the tilt add up.
			rightarmshell = new ModelRenderer(this);
			rightarmshell.func_78793_a(5.0F, 1.0F, 0.0F);


			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rightarm, -0.2618F, 0.0F, 0.0F);
			rightarmshell.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -1.0F, -1.25F, -2.5F, 4, 12, 4, 0.0F, false));

			leftarmshell = new ModelRenderer(this);
			leftarmshell.func_78793_a(-5.0F, 1.0F, 0.0F);


			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(leftarm, -0.2618F, 0.0F, 0.0F);
			leftarmshell.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, -3.0F, -1.25F, -2.5F, 4, 12, 4, 0.0F, true));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.25F, -0.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.25F, -6.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 6, -3.0F, -5.5F, -7.0F, 6, 5, 1, 0.0F, false));

			// The fin boxes are placed in the rotated frames of headspine and headspine2, each
			// turned a quarter turn (1.5708 rad) about a different axis. Changing a pivot or an
			// angle here moves the fins.
			headspine = new ModelRenderer(this);
			headspine.func_78793_a(0.0F, 23.5F, 2.0F);
			setRotationAngle(headspine, 0.0F, -1.5708F, 0.0F);
			head.func_78792_a(headspine);
			headspine.field_78804_l.add(new ModelBox(headspine, 60, 23, 0.0F, -32.0F, 0.5F, 2, 8, 0, 0.0F, false));

			headspine2 = new ModelRenderer(this);
			headspine2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(headspine2, 0.0F, 0.0F, -1.5708F);
			headspine.func_78792_a(headspine2);
			headspine2.field_78804_l.add(new ModelBox(headspine2, 60, 23, 31.75F, -7.5F, 0.5F, 2, 8, 0, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(-0.5F, 2.25F, 0.5F);
			torso.field_78804_l.add(new ModelBox(torso, 16, 16, -3.5F, -2.25F, -2.5F, 8, 12, 4, 0.0F, false));

			spine = new ModelRenderer(this);
			spine.func_78793_a(0.0F, -5.0F, 0.0F);
			setRotationAngle(spine, 0.0F, -1.5708F, 0.0F);
			torso.func_78792_a(spine);
			spine.field_78804_l.add(new ModelBox(spine, 60, 20, 1.5F, 3.0F, -0.5F, 2, 12, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn; the arm, fin and spine children are drawn through their
			// parents. A new part must be attached to a root or added to this list.
			leftleg.func_78785_a(scale);
			rightarmshell.func_78785_a(scale);
			leftarmshell.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
			torso.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles straight onto the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 of limbSwing and legs at 1.0. The right arm adds π and the left
			// leg flips sign, so each pair moves in opposite phase. With limbSwing 0 and
			// limbSwingAmount 1, the left arm shell gets 1, the right arm shell cos(π) = -1, the
			// right leg 1 and the left leg -1.
			this.leftarmshell.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
			this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			this.rightarmshell.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount);
		}
	}
}
