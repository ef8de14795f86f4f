/*
 * Defines a hostile mob and its spawn-egg entity entry, plus a client renderer that draws
 * ModelUltharcat6 with one fixed texture. Its constructor sets up two AI task lists, and its
 * overrides supply sounds, a drop item, a damage filter and base attribute values. ModelUltharcat6
 * builds a tree of box parts under one root, renders only that root, and re-poses the head, legs
 * and lower tail each frame from movement and look angles. allbiomes flattens a biome registry
 * into an array.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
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
public class MCreatorUltharcat_agressive extends Elementstoxic_waste.ModElement {
	/**
	 * Network id registered with "ultharcat_agressive" in initElements; it must not collide with
	 * the mod's other entity ids, such as 61.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public MCreatorUltharcat_agressive(Elementstoxic_waste instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "ultharcat_agressive"), ENTITYID).name("ultharcat_agressive")
				.tracker(64, 1, true).egg(-16777216, -10027060).build());
	}
	/**
	 * Copies the registry's entries into an array in iteration order; an empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is RenderLiving's shadow size; the texture path is fixed, so every instance
			// looks the same.
			return new RenderLiving(renderManager, new ModelUltharcat6(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("toxic_waste:textures/ulthar_cat.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = true;

			// field_70715_bh holds target selection and field_70714_bg holds actions, and in each
			// list the lower number ranks higher. So retaliation (1) outranks MCreatorZoog
			// entities (3), which outrank players (8), and melee (2) ranks above following,
			// wandering, looking and swimming.
			this.func_94061_f(false);
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, MCreatorZoog.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1, 10, 10));
			this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			// The one-count stack exists only to obtain the Item of Items.field_151078_bh.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call rather
			// than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.purr"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hiss"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright, returning false with no
			// health change; every other source goes through the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);

		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent registers the attributes; each null check skips an
			// unregistered attribute instead of throwing. Base values set are 0.2, 0.4, 18 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

	}
	public static class ModelUltharcat6 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer uppertail;
		private final ModelRenderer lowertail;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer main;

		public ModelUltharcat6() {
			// Texture sheet is 64 by 32. A box of size dx, dy, dz takes 2*(dx+dz) by dz+dy texels
			// from its offset, so main's 16x6x4 box at (24, 22) spans 40 by 10 and ends exactly at
			// 64 and 32.
			field_78090_t = 64;
			field_78089_u = 32;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// The root is turned 1.5708 rad (about 90°) on the second axis; every part is attached
			// to it with func_78792_a and turns with it.
			setRotationAngle(all, 0.0F, 1.5708F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(9.0F, -8.85F, 0.0F);
			all.func_78792_a(head);
			// Head boxes stack down the sheet: 5x4x5 at v 0 uses rows 0 to 8, and each 2x1x1 box
			// uses 2 rows, so offsets 9, 12 and 15 do not overlap.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.3F, -0.95F, -2.5F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -1.3F, -1.95F, 1.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 12, -1.3F, -1.95F, -2.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 15, 3.7F, 0.85F, -1.5F, 1, 2, 3, 0.0F, false));
			uppertail = new ModelRenderer(this);
			uppertail.func_78793_a(-8.0F, -5.0F, 0.0F);
			setRotationAngle(uppertail, 0.0F, 0.0F, -0.6283F);
			all.func_78792_a(uppertail);
			uppertail.field_78804_l.add(new ModelBox(uppertail, 46, 20, -5.0213F, -3.4F, -0.5F, 8, 1, 1, 0.0F, false));
			lowertail = new ModelRenderer(this);
			lowertail.func_78793_a(-13.0F, -5.0F, 0.0F);
			setRotationAngle(lowertail, 0.0F, 0.0F, 0.3491F);
			all.func_78792_a(lowertail);
			lowertail.field_78804_l.add(new ModelBox(lowertail, 46, 0, -8.0F, 0.45F, -0.5F, 8, 1, 1, 0.0F, false));
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(5.0F, -10.0F, 1.0F);
			// The legs' -1.5708 on the second axis offsets the root's +1.5708, so the leg boxes
			// end up unturned relative to the entity.
			setRotationAngle(frontleftleg, 0.0F, -1.5708F, 0.0F);
			all.func_78792_a(frontleftleg);
			frontleftleg.field_78804_l.add(new ModelBox(frontleftleg, 40, 0, -0.8F, 0.0F, -1.2F, 2, 10, 2, 0.0F, false));
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(5.0F, -10.0F, -1.0F);
			setRotationAngle(frontrightleg, 0.0F, -1.5708F, 0.0F);
			all.func_78792_a(frontrightleg);
			frontrightleg.field_78804_l.add(new ModelBox(frontrightleg, 40, 0, -1.2F, 0.0F, -1.2F, 2, 10, 2, 0.0F, false));
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-6.0F, -6.0F, -1.05F);
			setRotationAngle(backrightleg, 0.0F, -1.5708F, 0.0F);
			all.func_78792_a(backrightleg);
			backrightleg.field_78804_l.add(new ModelBox(backrightleg, 8, 13, -1.0F, 0.0F, -1.05F, 2, 6, 2, 0.0F, false));
			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(-6.0F, -6.0F, 1.05F);
			setRotationAngle(backleftleg, 0.0F, -1.5708F, 0.0F);
			all.func_78792_a(backleftleg);
			backleftleg.field_78804_l.add(new ModelBox(backleftleg, 8, 13, -1.0F, 0.0F, -0.95F, 2, 6, 2, 0.0F, false));
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(main);
			main.field_78804_l.add(new ModelBox(main, 24, 22, -8.0F, -9.8F, -2.0F, 16, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and parts appear because they are its children, so any
			// new part must be added to all.
			all.func_78785_a(scale);
		}

		/**
		 * Writes absolute angles in radians; constructor values survive only on axes func_78087_a
		 * never overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// Pitch is written to field_78808_h, the third axis.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78808_h = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign, so back-left and front-left swing opposite to their
			// right-side partners; limbSwingAmount scales the swing to 0 when standing still.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// With limbSwingAmount 0.5 at limbSwing 0, the left pair gets -0.5 and the right pair
			// 0.5; at limbSwing π the signs flip.
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			// At frequency 0.6662 the tail completes a cycle every ~9.43 units of limbSwing,
			// against ~6.28 for the legs. It sets only the second axis, so its 0.3491 tilt on the
			// third axis stays.
			this.lowertail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
	

}
