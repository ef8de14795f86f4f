/*
 * Defines and registers a large boss mob, its client renderer and its box model. initElements
 * queues an entity entry for EntityCustom under ID 15, and preInit binds EntityCustom on the
 * client to a RenderLiving that draws Modelgug_king_geometry with the gug_king texture.
 * EntityCustom builds on EntityEnderman: it ignores some damage sources, shows a red boss bar to
 * tracked players, emits portal particles, and calls MCreatorGugkingEntityIsHurt and
 * MCreatorGugkingDies with its world. The model is one tree rooted at everything, so rendering
 * that root draws every part, and the animation only rotates a few pivots.
 */
package net.mcreator.toxic_waste;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorGugking extends Elementstoxic_waste.ModElement {
	/**
	 * Numeric ID paired with the toxic_waste:gugking name when initElements builds the entry.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorGugking(Elementstoxic_waste instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The lambda defers building the EntityEntry until the supplier in elements.entities is
		// invoked. tracker(64, 1, true) tracks the entity within 64 blocks, updates every tick and
		// sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "gugking"), ENTITYID).name("gugking").tracker(64, 1, true)
				.egg(-16777216, -10092544).build());
	}

	/**
	 * Copies the registry's iteration order into an array sized to the collected count, so an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly(Side.CLIENT) keeps this renderer registration off the dedicated server, where
		// the client renderer classes are absent. The 0.5f argument is the shadow size given to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgug_king_geometry(), 0.5f) {
					// Returns a new ResourceLocation with the same texture path on every call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("toxic_waste:textures/gug_king.png");
					}
				});
	}

	public static class EntityCustom extends EntityEnderman {
		/**
		 * The AI tasks added below join whatever tasks the EntityEnderman constructor has already
		 * registered, rather than replacing them.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(3.5f, 9.4f);
			field_70728_aV = 60;
			field_70178_ae = true;
			func_94061_f(false);
			// The movement and idle tasks go into field_70714_bg with priorities 1 to 5. The
			// retaliation task goes into field_70715_bh at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call. Names
			// without a namespace, such as entity.wither.ambient, resolve in the minecraft
			// namespace, while gug_hurt is taken from toxic_waste.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("toxic_waste:gug_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_76369_e))
				return false;
			if ((source == DamageSource.field_180137_b))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the inherited death handling first, then passes only the world to
			// MCreatorGugkingDies, which sets and syncs the world's gug_king_dead flag.
			super.func_70645_a(source);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				MCreatorGugkingDies.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the superclass step, this calls MCreatorGugkingEntityIsHurt with the entity's
			// position and world on every invocation. The (int) casts truncate toward zero, so x =
			// -3.7 becomes -3, not the block index -4.
			super.func_70030_z();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", field_70170_p);
				MCreatorGugkingEntityIsHurt.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Overrides four inherited attribute values with 0, 0.1, 200 and 20. Each value is set
			// only when the attribute is registered on this entity, so a missing attribute is
			// skipped rather than dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after super(world) and before the EntityCustom constructor body,
		 * so the name passed here is whatever func_145748_c_ returns at that point of
		 * construction.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Paired with func_184203_c below: each player passed here is handed to bossInfo, and
			// the same player is handed back through func_186761_b there. Missing either call
			// would leave the boss bar's player set out of step with this entity.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar's progress is the ratio of the two health values read here. For example, 50
			// out of 200 sets the progress to 0.25, and it is refreshed after each superclass
			// update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Spawns four PORTAL particles after every superclass call, using this entity's own
			// Random.
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			{
				for (int count = 0; count < 4; count++) {
					// Each particle starts at a random point inside the unit cell at the truncated
					// position. For example, i = 10 gives px in [10, 11).
					double px = i + random.nextFloat();
					double py = j + random.nextFloat();
					double pz = k + random.nextFloat();
					int toggle = -1 + random.nextInt(2) * 2;
					// Each velocity component lies in [-0.95, 0.95). A nextFloat of 0 gives (0 -
					// 0.5) * 1.9 = -0.95, and 0.75 gives 0.475.
					double vx = (random.nextFloat() - 0.5D) * 1.9;
					double vy = (random.nextFloat() - 0.5D) * 1.9;
					double vz = (random.nextFloat() - 0.5D) * 1.9;
					field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, px, py, pz, vx, vy, vz, new int[0]);
				}
			}
		}
	}

	/**
	 * Box model whose parts all hang from the everything root. Each part's pivot is an offset from
	 * its parent's pivot, and each part inherits its parent's rotation, so forearms and paws
	 * follow the arm pivots that func_78087_a swings.
	 */
	public static class Modelgug_king_geometry extends ModelBase {
		private final ModelRenderer everything;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer upperarm2;
		private final ModelRenderer inner_lower2;
		private final ModelRenderer innerpaw2;
		private final ModelRenderer outer_lower2;
		private final ModelRenderer outerpaw2;
		private final ModelRenderer rightarm;
		private final ModelRenderer upperarm;
		private final ModelRenderer inner_lower;
		private final ModelRenderer innerpaw;
		private final ModelRenderer outer_lower;
		private final ModelRenderer outerpaw;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightthigh;
		private final ModelRenderer medrightleg;
		private final ModelRenderer rightfoot;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftthigh;
		private final ModelRenderer medleftleg;
		private final ModelRenderer leftfoot;
		private final ModelRenderer body;
		private final ModelRenderer chest;
		private final ModelRenderer torso;

		public Modelgug_king_geometry() {
			field_78090_t = 256;
			field_78089_u = 196;

			everything = new ModelRenderer(this);
			// Places the root 24 units down, and every part's negative y offsets build the body
			// upward from that point.
			everything.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -130.0F, -14.0F);
			everything.func_78792_a(head);
			// Angles are in radians, so 0.3491 is about 20 degrees, 0.5236 about 30, 0.4363 about
			// 25, 0.2618 about 15, 0.1745 about 10 and 0.0873 about 5.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 77, -9.0F, -21.2745F, -17.3835F, 18, 26, 24, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 6.0F, -3.2745F, -5.3835F, 6, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -12.0F, -3.2745F, -5.3835F, 6, 2, 2, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 132, -8.0F, -9.2745F, -15.3835F, 16, 8, 20, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-14.0F, -128.0F, 2.0F);
			everything.func_78792_a(leftarm);
			// The right arm below uses the same x angle with the y and z signs flipped, so the two
			// arms splay symmetrically.
			setRotationAngle(leftarm, -0.5236F, 0.4363F, 0.0873F);

			upperarm2 = new ModelRenderer(this);
			upperarm2.func_78793_a(21.9696F, 125.8264F, -1.6992F);
			// upperarm2 is a child of leftarm, so it turns with the left shoulder pivot and not
			// independently.
			leftarm.func_78792_a(upperarm2);
			upperarm2.field_78804_l
					.add(new ModelBox(upperarm2, 196, 126, -40.0F, -124.0F, 0.0F, 20, 60, 10, 0.0F, true));

			inner_lower2 = new ModelRenderer(this);
			inner_lower2.func_78793_a(1.9696F, 57.8264F, 8.3008F);
			leftarm.func_78792_a(inner_lower2);
			setRotationAngle(inner_lower2, -0.3491F, 0.0F, -0.3491F);
			// The final true mirrors the texture, letting the left-side parts reuse the same
			// texture offsets as their right-side counterparts, which pass false.
			inner_lower2.field_78804_l.add(new ModelBox(inner_lower2, 128, 0, -12.0F, 0.0F, -10.0F, 12, 38, 10, 0.0F, true));

			innerpaw2 = new ModelRenderer(this);
			innerpaw2.func_78793_a(0.0F, 38.0F, -10.0F);
			// innerpaw2 hangs from inner_lower2, so its own 25 and 10 degree tilts add to the
			// forearm's angles.
			inner_lower2.func_78792_a(innerpaw2);
			setRotationAngle(innerpaw2, -0.4363F, 0.0F, -0.1745F);
			innerpaw2.field_78804_l.add(new ModelBox(innerpaw2, 212, 0, -12.0F, -6.6108F, 0.1215F, 12, 24, 10, 0.0F, true));

			outer_lower2 = new ModelRenderer(this);
			outer_lower2.func_78793_a(-8.0304F, 57.8264F, 8.3008F);
			leftarm.func_78792_a(outer_lower2);
			setRotationAngle(outer_lower2, -0.3491F, 0.0F, -0.0873F);
			outer_lower2.field_78804_l
					.add(new ModelBox(outer_lower2, 128, 0, -10.0304F, 3.6736F, -10.1188F, 12, 34, 10, 0.0F, true));

			outerpaw2 = new ModelRenderer(this);
			outerpaw2.func_78793_a(1.9696F, 37.6736F, -10.1188F);
			outer_lower2.func_78792_a(outerpaw2);
			setRotationAngle(outerpaw2, -0.4363F, 0.0F, -0.1745F);
			outerpaw2.field_78804_l.add(new ModelBox(outerpaw2, 212, 0, -12.0F, -6.6108F, 0.1215F, 12, 24, 10, 0.0F, true));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(14.0F, -128.0F, 2.0F);
			everything.func_78792_a(rightarm);
			setRotationAngle(rightarm, -0.5236F, -0.4363F, -0.0873F);

			upperarm = new ModelRenderer(this);
			upperarm.func_78793_a(-21.9696F, 125.8264F, -1.6992F);
			rightarm.func_78792_a(upperarm);
			// This box mirrors upperarm2's x extent, 20 to 40 instead of -40 to -20, around a
			// pivot with the opposite x offset.
			upperarm.field_78804_l.add(new ModelBox(upperarm, 196, 126, 20.0F, -124.0F, 0.0F, 20, 60, 10, 0.0F, false));

			inner_lower = new ModelRenderer(this);
			inner_lower.func_78793_a(-1.9696F, 57.8264F, 8.3008F);
			rightarm.func_78792_a(inner_lower);
			setRotationAngle(inner_lower, -0.3491F, 0.0F, 0.4363F);
			inner_lower.field_78804_l.add(new ModelBox(inner_lower, 128, 0, 0.0F, 0.0F, -10.0F, 12, 38, 10, 0.0F, false));

			innerpaw = new ModelRenderer(this);
			innerpaw.func_78793_a(0.0F, 38.0F, -10.0F);
			inner_lower.func_78792_a(innerpaw);
			setRotationAngle(innerpaw, -0.4363F, 0.0F, 0.1745F);
			innerpaw.field_78804_l.add(new ModelBox(innerpaw, 212, 0, 0.0F, -6.6108F, 0.1215F, 12, 24, 10, 0.0F, false));

			outer_lower = new ModelRenderer(this);
			outer_lower.func_78793_a(8.0304F, 57.8264F, 8.3008F);
			rightarm.func_78792_a(outer_lower);
			setRotationAngle(outer_lower, -0.3491F, 0.0F, 0.0873F);
			outer_lower.field_78804_l.add(new ModelBox(outer_lower, 129, 0, -1.9696F, 3.6736F, -10.1188F, 12, 34, 10, 0.0F, false));

			outerpaw = new ModelRenderer(this);
			outerpaw.func_78793_a(-1.9696F, 37.6736F, -10.1188F);
			outer_lower.func_78792_a(outerpaw);
			setRotationAngle(outerpaw, -0.4363F, 0.0F, 0.1745F);
			outerpaw.field_78804_l.add(new ModelBox(outerpaw, 212, 0, 0.0F, -6.6108F, 0.1215F, 12, 24, 10, 0.0F, false));

			rightleg = new ModelRenderer(this);
			// The leg roots get no rotation here, because func_78087_a assigns their x angle on
			// every animation call.
			rightleg.func_78793_a(8.0F, -70.0F, 0.0F);
			everything.func_78792_a(rightleg);

			rightthigh = new ModelRenderer(this);
			rightthigh.func_78793_a(2.0F, 40.0F, 4.0F);
			// Thigh, lower leg and foot are children of rightleg, so swinging rightleg moves the
			// whole leg.
			rightleg.func_78792_a(rightthigh);
			setRotationAngle(rightthigh, -0.3491F, 0.0F, -0.0873F);
			rightthigh.field_78804_l.add(new ModelBox(rightthigh, 96, 80, -8.0F, -37.7612F, -18.7298F, 16, 32, 16, 0.0F, false));

			medrightleg = new ModelRenderer(this);
			medrightleg.func_78793_a(-8.0F, 70.0F, 0.0F);
			rightleg.func_78792_a(medrightleg);
			setRotationAngle(medrightleg, 0.3491F, 0.0F, 0.0F);
			medrightleg.field_78804_l.add(new ModelBox(medrightleg, 160, 92, 2.0F, -42.0F, 4.0F, 14, 22, 14, 0.0F, false));

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(2.0F, 40.0F, 4.0F);
			rightleg.func_78792_a(rightfoot);
			setRotationAngle(rightfoot, 0.0F, -0.2618F, 0.0F);
			rightfoot.field_78804_l.add(new ModelBox(rightfoot, 216, 89, -6.0F, 2.2388F, -4.7298F, 10, 28, 10, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-8.0F, -70.0F, 0.0F);
			everything.func_78792_a(leftleg);

			leftthigh = new ModelRenderer(this);
			leftthigh.func_78793_a(-2.0F, 40.0F, 4.0F);
			leftleg.func_78792_a(leftthigh);
			setRotationAngle(leftthigh, -0.3491F, 0.0F, 0.0873F);
			leftthigh.field_78804_l.add(new ModelBox(leftthigh, 96, 80, -8.0F, -37.7612F, -18.7298F, 16, 32, 16, 0.0F, true));

			medleftleg = new ModelRenderer(this);
			medleftleg.func_78793_a(8.0F, 70.0F, 0.0F);
			leftleg.func_78792_a(medleftleg);
			setRotationAngle(medleftleg, 0.3491F, 0.0F, 0.0F);
			medleftleg.field_78804_l.add(new ModelBox(medleftleg, 160, 92, -16.0F, -42.0F, 4.0F, 14, 22, 14, 0.0F, true));

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(-2.0F, 40.0F, 4.0F);
			leftleg.func_78792_a(leftfoot);
			setRotationAngle(leftfoot, 0.0F, 0.2618F, 0.0F);
			leftfoot.field_78804_l.add(new ModelBox(leftfoot, 216, 89, -4.0F, 2.2388F, -4.7298F, 10, 28, 10, 0.0F, true));

			body = new ModelRenderer(this);
			// body sits at the root's origin and only groups chest and torso, so the torso box's y
			// range of -92 to -66 is measured straight from the root.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(body);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -90.0F, 0.0F);
			body.func_78792_a(chest);
			setRotationAngle(chest, 0.1745F, 0.0F, 0.0F);
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -18.0F, -39.3673F, -11.6283F, 36, 40, 28, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(torso);
			torso.field_78804_l.add(new ModelBox(torso, 172, 46, -12.0F, -92.0F, -2.0F, 24, 26, 18, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; ModelRenderer draws its children, so every part added
			// under everything appears, and a part not attached to it would not be drawn.
			everything.func_78785_a(scale);
		}

		/**
		 * Stores the three angles in radians on the renderer, replacing any previous values on
		 * those axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The assignments below replace the constructor's x angles on head, leftarm and
			// rightarm each call, while their y and z angles set in the constructor stay in place;
			// the head's yaw is replaced as well.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 90 becomes 90 / 57.2958, about 1.5708 radians.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at full frequency in opposite phase. The arms swing at 0.6662 of that
			// frequency, half a cycle apart, and each amplitude is scaled by limbSwingAmount.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
