/*
 * Defines a hostile slug mob for the toxic_waste mod and registers it in three steps: initElements
 * queues the entity entry, init adds natural spawning in the jungle biome, and preInit binds a
 * renderer on the client only. EntityCustom holds the mob's behaviour: AI tasks, attributes,
 * sounds, refusal of some damage sources, and hooks that hand coordinates or the touching player
 * to separate procedure classes through string-keyed maps. Modeltoxic_slug builds the body as one
 * chain of nested parts, so rendering the root part draws the whole slug.
 */
package net.mcreator.toxic_waste;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorBananaslug extends Elementstoxic_waste.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	/**
	 * The 109 passed to the parent constructor is forwarded as given and is not read anywhere else
	 * in this class.
	 */
	public MCreatorBananaslug(Elementstoxic_waste instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder chain runs only when the elements list
		// is consumed, not when this element is constructed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "bananaslug"), ENTITYID).name("bananaslug").tracker(64, 1, true)
				.egg(-3355648, -6711040).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds a single biome, looked up by name from the biome registry at init
		// time.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))};
		// Spawn weight 30 with groups of 1 to 3, in the CREATURE category even though the class
		// extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, since renderers and models must not load on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving uses a shadow size of 0.3 and builds a new texture location
		// on every call rather than caching one.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modeltoxic_slug(), 0.3f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("toxic_waste:textures/bananaslug.png");
			}
		});
	}

	/**
	 * Server-side mob that targets players and melee-attacks them, refuses two kinds of damage,
	 * and runs procedures when it dies or a player touches it. Target-choosing tasks go in
	 * field_70715_bh and movement or idle tasks in field_70714_bg. In both lists a lower priority
	 * number runs first, so retaliation at 1 comes before picking the nearest player at 3.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();

			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 2.0D, true));
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1.5, 10, 5f));
			field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.1));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151123_aH, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.jump"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f source is a thrown potion is rejected before the parent
			// class sees it, so those hits have no effect.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Compared by identity against a shared DamageSource constant, so only that exact
			// instance is refused.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, so the procedure sees the mob after normal
			// death processing.
			super.func_70645_a(source);

			// Casting truncates toward zero rather than flooring, so a position of -3.7 becomes
			// -3, not -4; negative coordinates end up one block toward the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			{
				// The procedure gets its inputs only through this map, keyed by these exact
				// strings; renaming a key changes what it receives.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MCreatorBananaslugDies.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Parent collision handling runs before the procedure, which receives the touching
			// player under the key "entity".
			super.func_70100_b_(entity);

			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorNuclearwasteplayerCollide.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent must register the attributes first; each base value is then set only if
			// that attribute exists, which avoids a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Segmented slug model: seg0 is the only root, and every other part is attached through
	 * func_78792_a to a part that leads back to it. Each pivot from func_78793_a is therefore
	 * relative to its parent, so moving one segment moves everything attached after it.
	 */
	public static class Modeltoxic_slug extends ModelBase {
		private final ModelRenderer seg0;
		private final ModelRenderer seg1;
		private final ModelRenderer seg2;
		private final ModelRenderer seg3;
		private final ModelRenderer tangent;
		private final ModelRenderer seg4;
		private final ModelRenderer head;
		private final ModelRenderer topeyes;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bottomeyes;
		private final ModelRenderer bottomeyes2;

		public Modeltoxic_slug() {
			field_78090_t = 45;
			field_78089_u = 30;

			seg0 = new ModelRenderer(this);
			// Root pivot at (0, 24, 12). Each following segment is offset by -4, -3 and -7 on z
			// from its parent, so the body extends toward negative z from here.
			seg0.func_78793_a(0.0F, 24.0F, 12.0F);
			seg0.field_78804_l.add(new ModelBox(seg0, 31, 11, -2.5F, -1.0F, -0.5F, 5, 1, 2, 0.0F, false));

			seg1 = new ModelRenderer(this);
			seg1.func_78793_a(0.0F, 0.0F, -4.0F);
			seg0.func_78792_a(seg1);
			seg1.field_78804_l.add(new ModelBox(seg1, 25, 0, -3.5F, -2.0F, 0.5F, 7, 2, 3, 0.0F, false));

			seg2 = new ModelRenderer(this);
			seg2.func_78793_a(0.0F, 0.0F, -3.0F);
			seg1.func_78792_a(seg2);
			seg2.field_78804_l.add(new ModelBox(seg2, 25, 5, -3.5F, -3.0F, 0.5F, 7, 3, 3, 0.0F, false));

			seg3 = new ModelRenderer(this);
			seg3.func_78793_a(0.0F, 0.0F, -7.0F);
			seg2.func_78792_a(seg3);
			seg3.field_78804_l.add(new ModelBox(seg3, 17, 14, -3.5F, -4.0F, 0.5F, 7, 4, 7, 0.0F, false));

			tangent = new ModelRenderer(this);
			tangent.func_78793_a(0.0F, -3.0F, 0.0F);
			// -2.4435 radians is about -140 degrees about x, turning this box relative to seg3.
			setRotationAngle(tangent, -2.4435F, 0.0F, 0.0F);
			seg3.func_78792_a(tangent);
			tangent.field_78804_l.add(new ModelBox(tangent, 27, 25, -3.5F, -2.54F, -1.0F, 7, 3, 2, 0.0F, false));

			seg4 = new ModelRenderer(this);
			seg4.func_78793_a(0.0F, 0.0F, 1.0F);
			seg3.func_78792_a(seg4);
			seg4.field_78804_l.add(new ModelBox(seg4, 3, 0, -3.0F, -3.0F, -5.5F, 6, 3, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -6.0F);
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			seg4.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 8, -2.5F, -1.204F, -6.1679F, 5, 3, 7, 0.0F, false));

			topeyes = new ModelRenderer(this);
			topeyes.func_78793_a(0.0F, 1.796F, 1.3321F);
			setRotationAngle(topeyes, -0.1745F, 0.0F, 0.0F);
			head.func_78792_a(topeyes);

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, -1.0F, -7.0F);
			// 0.7854 is about 45 degrees. bone and bone2 mirror each other: their pivots are at x
			// = ±2, their z rotations are ±0.9599, and their box x ranges -0.9226..0.0774 and
			// -0.0774..0.9226 are reflections across the pivot.
			setRotationAngle(bone, 0.7854F, 0.0F, 0.9599F);
			topeyes.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 21, 0, -0.9226F, -3.6563F, -0.25F, 1, 4, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -1.0F, -7.0F);
			setRotationAngle(bone2, 0.7854F, 0.0F, -0.9599F);
			topeyes.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 21, 0, -0.0774F, -3.6563F, -0.25F, 1, 4, 1, 0.0F, true));

			bottomeyes = new ModelRenderer(this);
			bottomeyes.func_78793_a(-1.0F, 0.796F, -4.6679F);
			setRotationAngle(bottomeyes, 0.0F, 0.7854F, -0.3491F);
			head.func_78792_a(bottomeyes);
			// Mirrors bottomeyes2 the same way: y and z rotations are negated and the box x ranges
			// -0.3413..0.6587 and -0.6587..0.3413 reflect each other.
			bottomeyes.field_78804_l.add(new ModelBox(bottomeyes, 19, 26, -0.3413F, -0.25F, -3.2394F, 1, 1, 2, 0.0F, false));

			bottomeyes2 = new ModelRenderer(this);
			bottomeyes2.func_78793_a(1.0F, 0.796F, -4.6679F);
			setRotationAngle(bottomeyes2, 0.0F, -0.7854F, 0.3491F);
			head.func_78792_a(bottomeyes2);
			bottomeyes2.field_78804_l.add(new ModelBox(bottomeyes2, 19, 26, -0.6587F, -0.25F, -3.2394F, 1, 1, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Rendering seg0 alone draws every attached part; the motion and angle arguments are
			// not applied to any part here.
			seg0.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so it must be called before a part's final
		 * orientation is needed and replaces any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
