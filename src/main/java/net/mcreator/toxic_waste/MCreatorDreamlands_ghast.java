/*
 * Sets up a hostile mob and how it looks on the client, inside the toxic_waste elements system.
 * initElements queues a supplier that builds the entity registration under ENTITYID. preInit, on
 * the client only, pairs EntityCustom with a RenderLiving that draws Modelzinghastfeetfixed2 with
 * one fixed texture. EntityCustom sets its AI tasks in the constructor and its base attributes in
 * func_110147_ax, and on every func_70030_z call it hands its truncated position and world to
 * MCreatorGhastBurn. The model builds a tree of parts once, renders by drawing only the root, and
 * func_78087_a swings the arms, legs and head from the animation inputs.
 */
package net.mcreator.toxic_waste;

import java.util.ArrayList;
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
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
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
public class MCreatorDreamlands_ghast extends Elementstoxic_waste.ModElement {
	/**
	 * Passed with the toxic_waste:dreamlands_ghast name in initElements, so the entry carries both
	 * a namespaced name and this number.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public MCreatorDreamlands_ghast(Elementstoxic_waste instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is only built when the elements system calls
		// the supplier. tracker(64, 1, true) gives a 64-block tracking range, an update every tick
		// and velocity updates, and the two egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "dreamlands_ghast"), ENTITYID).name("dreamlands_ghast")
				.tracker(64, 1, true).egg(-3355444, -1).build());
	}

	/**
	 * Walks the registry's iterator once and copies each biome into a list in iteration order,
	 * then into an array of exactly that size; an empty registry gives a zero-length array.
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
		// @SideOnly keeps this method off the dedicated server, where the render classes are
		// absent. The factory gets the RenderManager and builds a RenderLiving with a 0.6 shadow
		// around a fresh model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelzinghastfeetfixed2(), 0.6F) {
					// Every entity of this type gets the same texture, and a new ResourceLocation
					// is made on each call rather than kept.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("toxic_waste:textures/zin_ghast.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.3000000000000000F, 3.3999999999999999F);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers win when tasks conflict. Action tasks go into field_70714_bg and
			// target-picking tasks into field_70715_bh, so the target is first whoever hurt it
			// (2), then players (5), then the two MCreatorGug types (6 and 7).
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5F));
			// Passing true also alerts nearby mobs of the same type when this one is hurt; the
			// empty class array excludes no types from that call for help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// true keeps the chase going even while the target is out of sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1.0D, 20.0F, 5.0F));
			// The two true flags require line of sight and limit the search to nearby targets; the
			// Gug and Gugking tasks below use the same flags.
			this.field_70715_bh
					.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, MCreatorGug.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					MCreatorGugking.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return (new ItemStack(Items.field_151016_H, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("toxic_waste:Ghast ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("toxic_waste:Ghast hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("toxic_waste:Ghast death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison is by identity with the shared DamageSource constant, so only that
			// exact source is refused; returning false skips super entirely, so nothing from that
			// hit is applied.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero rather than flooring, so at x = -3.7 the procedure
			// receives -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// A fresh map is built on every call and handed over; the keys are plain strings,
				// so a mistyped key is only noticed at run time.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MCreatorGhastBurn.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are overwritten;
			// each null check skips an attribute this mob lacks instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}

	/**
	 * The model is a fixed tree of parts built once; only the root is drawn, and every other part
	 * is reached through its parent.
	 */
	public static class Modelzinghastfeetfixed2 extends ModelBase {
		private final ModelRenderer everything;
		private final ModelRenderer body;
		private final ModelRenderer torso;
		private final ModelRenderer leftleg;
		private final ModelRenderer thigh;
		private final ModelRenderer lower;
		private final ModelRenderer foot;
		private final ModelRenderer rightleg;
		private final ModelRenderer thigh2;
		private final ModelRenderer lower2;
		private final ModelRenderer foot2;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public Modelzinghastfeetfixed2() {
			// The texture offsets of the boxes below, up to 84 across and 28 down, lie within the
			// 104 by 46 set here.
			field_78090_t = 104;
			field_78089_u = 46;

			// Root of the tree: body, both legs, head and both arms hang from it, so drawing it
			// carries them all.
			everything = new ModelRenderer(this);
			everything.func_78793_a(0.0F, 24.0F, -2.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -36.0F, -2.0F);
			// Each part's offsets are relative to the part it is attached to, so body's -36 is
			// measured from everything, not from the model origin.
			everything.func_78792_a(body);
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 20, 28, -8.0F, -12.0F, -2.0F, 16, 10, 8, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			// torso is nested in body, so body's tilt also turns torso, and torso's own -0.1745 is
			// added on top of it.
			body.func_78792_a(torso);
			setRotationAngle(torso, -0.1745F, 0.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 68, 28, -6.0F, -3.0F, 0.0F, 12, 12, 6, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, -29.0F, 0.0F);
			// Thigh, lower leg and foot are separate children of leftleg, so when func_78087_a
			// rotates leftleg all three swing together around its pivot.
			everything.func_78792_a(leftleg);

			thigh = new ModelRenderer(this);
			thigh.func_78793_a(6.0F, -1.3726F, 1.4559F);
			leftleg.func_78792_a(thigh);
			setRotationAngle(thigh, -0.6109F, 0.0F, 0.0F);
			thigh.field_78804_l.add(new ModelBox(thigh, 54, 4, -8.2F, -1.5923F, -1.0F, 7, 16, 6, 0.0F, false));

			lower = new ModelRenderer(this);
			lower.func_78793_a(6.0F, 13.6274F, 3.4559F);
			leftleg.func_78792_a(lower);
			setRotationAngle(lower, 0.5236F, 0.0F, 0.0F);
			lower.field_78804_l.add(new ModelBox(lower, 2, 28, -7.2F, -8.5923F, -6.0F, 5, 14, 4, 0.0F, false));

			foot = new ModelRenderer(this);
			foot.func_78793_a(0.0F, 17.0351F, 11.4723F);
			leftleg.func_78792_a(foot);
			foot.field_78804_l.add(new ModelBox(foot, 0, 0, -0.2F, 1.9649F, -10.8134F, 2, 10, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(5.0F, -29.0F, 4.0F);
			everything.func_78792_a(rightleg);

			thigh2 = new ModelRenderer(this);
			thigh2.func_78793_a(-6.0F, -1.3726F, -2.5441F);
			rightleg.func_78792_a(thigh2);
			setRotationAngle(thigh2, -0.6109F, 0.0F, 0.0F);
			// The right-leg boxes reuse the left leg's texture offsets with the last flag set to
			// true, so they mirror that texture instead of needing their own area.
			thigh2.field_78804_l.add(new ModelBox(thigh2, 54, 4, 1.2F, -1.5923F, -1.0F, 7, 16, 6, 0.0F, true));

			lower2 = new ModelRenderer(this);
			lower2.func_78793_a(-6.0F, 13.6274F, -0.5441F);
			rightleg.func_78792_a(lower2);
			setRotationAngle(lower2, 0.5236F, 0.0F, 0.0F);
			lower2.field_78804_l.add(new ModelBox(lower2, 2, 28, 2.2F, -8.5923F, -6.0F, 5, 14, 4, 0.0F, true));

			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(0.0F, 19.0351F, -1.5277F);
			rightleg.func_78792_a(foot2);
			foot2.field_78804_l.add(new ModelBox(foot2, 0, 0, -1.8F, -0.0351F, -1.8134F, 2, 10, 4, 0.0F, true));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -46.0F, -8.0F);
			everything.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 6, -6.0F, -8.3757F, -7.4193F, 12, 10, 12, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(12.0F, -42.0F, -6.0F);
			everything.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 84, 0, -4.4F, -2.6F, 0.0396F, 4, 24, 4, 0.0F, true));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.0F, -42.0F, -6.0F);
			everything.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 84, 0, 0.4F, -2.6F, 0.0396F, 4, 24, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, so a part not attached under everything would never be
			// drawn.
			everything.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once; the constructor uses it to give parts a fixed
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding PI flips the cosine's sign, so the right arm swings opposite the left arm at
			// 0.6662. The legs use frequency 1.0, so arms and legs drift out of phase as limbSwing
			// grows.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1 factor mirrors the right leg below, so with limbSwingAmount 1 and a cosine of
			// 0.5 the legs sit at -0.5 and 0.5.
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians. For example, netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch goes through the same degree-to-radian conversion as the yaw above.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Without the PI offset the left arm leads: at limbSwing 0 it is at +limbSwingAmount
			// while the right arm is at -limbSwingAmount.
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
