/*
 * Defines a small creature registered as "ultharcat" with a spawn egg, plus a client-only renderer
 * that draws it with a hand-built box model and a fixed texture. The entity sets its AI tasks,
 * sounds, attribute bases and drops, and it ignores one damage source. Right-clicking it passes
 * the player and the cat's block position to MCreatorCat_Talk. The model hangs every part under
 * one root renderer and animates the head from look angles and the legs from limb swing each
 * frame.
 */
package net.mcreator.toxic_waste;

import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class MCreatorUltharCat extends Elementstoxic_waste.ModElement {
	public static final int ENTITYID = 5;

	/**
	 * Not used by this mod.
	 */
	public static final int ENTITYID_RANGED = 6;

	public MCreatorUltharCat(Elementstoxic_waste instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Registration is deferred through a supplier. The tracker values are a range of 64, an
		// update interval of 1 and velocity syncing on; the two ints are the egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "ultharcat"), ENTITYID).name("ultharcat").tracker(64, 1, true).egg(-16777216, -10027060).build());
	}

	/**
	 * Copies every biome from the registry, in the registry's iteration order, into an array; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer casts a shadow of radius 0.5 and returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelUltharcat6(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("toxic_waste:textures/ulthar_cat-passive.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("cat of Ulthar");
			func_174805_g(true);
			// Lower numbers take precedence in the task list, so wandering away from water (1)
			// outranks swimming (2) and plain wandering (3).
			field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 0.8));
			field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.cure"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// That source is refused before super runs, so the cat takes no harm from it; every
			// other source goes through the normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The parent's result is discarded and the method always returns true, which reports
			// every interaction as handled.
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// "entity" is the interacting player, not the cat, while x, y and z are the cat's
			// position truncated toward zero.
			dependencies.put("entity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			MCreatorCat_Talk.executeProcedure(dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is registered on this entity, so an
			// absent attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		/**
		 * Always drops exactly one item, whatever the looting level.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b(), 1);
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
			// The texture sheet is 64 by 32, and ModelBox texture offsets index into it.
			field_78090_t = 64;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			// The root pivots at y = 24 and is turned 1.5708 rad (90°) about y. Every other part
			// is its child, so the whole body turns with it and child positions are relative to
			// it.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(all, 0.0F, 1.5708F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(9.0F, -8.85F, 0.0F);
			all.func_78792_a(head);
			// The ModelBox arguments are the texture u and v, the box origin x, y, z, the size
			// along each axis, the inflation and the mirror flag; this first box is a 5×4×5 head
			// block.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.3F, -0.95F, -2.5F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -1.3F, -1.95F, 1.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 12, -1.3F, -1.95F, -2.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 15, 3.7F, 0.85F, -1.5F, 1, 2, 3, 0.0F, false));

			uppertail = new ModelRenderer(this);
			uppertail.func_78793_a(-8.0F, -5.0F, 0.0F);
			// -0.6283 rad is about -36° about z, which tilts the upper tail segment. The lower
			// segment below uses +0.3491 rad (about 20°).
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
			// The -1.5708 yaw cancels the root's +1.5708, so in world space the legs face the same
			// way as the entity and their x swing reads as front-to-back.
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
			// The body is 16 long on x, which the root's 90° turn lines up with the entity's
			// facing.
			main.field_78804_l.add(new ModelBox(main, 24, 22, -8.0F, -9.8F, -2.0F, 16, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						   float headPitch, float scale) {
			// Rendering only the root draws each child through it; rendering a child directly as
			// well would draw that part twice.
			all.func_78785_a(scale);
		}

		/**
		 * The angles are assigned, not added, so each call replaces whatever rotation the renderer
		 * had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, so 90° gives about 1.5708. Pitch goes
			// on z because, in the root's turned frame, the head points along x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78808_h = headPitch / (180F / (float) Math.PI);
			// The left legs get -1 and the right legs +1, so each side swings opposite the other.
			// With cos = 1 and limbSwingAmount 0.5, the left legs sit at -0.5 and the right at
			// +0.5; standing still (amount 0) zeroes all four.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Overwrites the lowertail Y rotation set in the constructor, which was 0, every
			// frame.
			this.lowertail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
