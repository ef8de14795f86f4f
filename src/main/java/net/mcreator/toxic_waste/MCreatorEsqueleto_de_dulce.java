/*
 * Defines a hostile undead mob that shoots projectiles, along with its projectile type, client
 * renderers for both, and a jointed model. initElements queues two entity registrations using the
 * ENTITYID and ENTITYID_RANGED constants. On the client only, preInit binds each entity class to a
 * renderer. EntityCustom sets up its target and behaviour tasks in its constructor, and its
 * ranged-attack task leads to func_82196_d, which spawns an EntityArrowCustom aimed at the target.
 * On death the mob hands its block position and world to MCreatorCandyskeletondies, while
 * Modelskeletongeo builds its part tree once and re-poses head, legs and arms in func_78087_a.
 */
package net.mcreator.toxic_waste;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class MCreatorEsqueleto_de_dulce extends Elementstoxic_waste.ModElement {
	/**
	 * Passes the instance and the fixed number 182 up to the base element; registration itself is
	 * left to initElements and preInit.
	 */
	public MCreatorEsqueleto_de_dulce(Elementstoxic_waste instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// Each entry is queued as a supplier, so the builder chain runs only when
		// elements.entities is drained, not here. tracker(64, 1, true) gives a 64-block tracking
		// range, an update every tick and velocity syncing, and egg adds a spawn egg from the two
		// colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("toxic_waste", "esqueleto_de_dulce"), ENTITYID).name("esqueleto_de_dulce")
				.tracker(64, 1, true).egg(-154, -16711732).build());
		// The projectile reuses the mob's tracker settings but gets no spawn egg, and its id,
		// ENTITYID_RANGED (60), is one above the mob's 59.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("toxic_waste", "entitybulletesqueleto_de_dulce"), ENTITYID_RANGED)
				.name("entitybulletesqueleto_de_dulce").tracker(64, 1, true).build());
	}

	/**
	 * Walks the registry's iterator and copies every biome into a list, then into an array sized
	 * to match; the order is whatever the iterator yields, and an empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Read by initElements even though declared after it, which Java allows for static constants;
	 * 59 goes to the mob and 60 to its projectile.
	 */
	public static final int ENTITYID = 59;
	public static final int ENTITYID_RANGED = 60;

	/**
	 * SideOnly(Side.CLIENT) keeps this method out of a dedicated server, where the client renderer
	 * classes it uses do not exist; both renderers are registered as factories that receive the
	 * render manager.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob is drawn with Modelskeletongeo and a shadow size of 0.5, and each run of the
		// factory builds a fresh model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelskeletongeo(), 0.5f) {
					// Returns the same texture path for every entity, building a new
					// ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("toxic_waste:textures/candyskeleton.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// RenderSnowball draws the projectile as a flat sprite of an item stack; the item
			// argument is null here, so the sprite comes only from the override below.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null,
					Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					// A one-item stack of Items.field_151102_aT; func_146068_u in EntityCustom
					// reads the same field, so the projectile's look and the mob's drop stay tied
					// to one item.
					return new ItemStack(Items.field_151102_aT, 1);
				}
			};
		});
	}
	/**
	 * Adds nothing to EntityTippedArrow but its own class, which lets the registration and
	 * renderer above treat the mob's shots as a separate entity type. The three constructors pass
	 * straight through: world only, a fixed position, or a shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Implementing IRangedAttackMob is what lets the EntityAIAttackRanged task added in the
	 * constructor drive func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			// The two target-selection tasks go into field_70715_bh and the rest into
			// field_70714_bg; within each list a lower priority number wins, so striking back at
			// whatever hurt the mob (1) comes before hunting the nearest player (2).
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, 1, 30, 30));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 12));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(6, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			// Added last but at priority 1, so it outranks the follow, watch, wander, sun, indoor
			// and door tasks at 3 to 8. Its arguments are a move speed of 1.25, a 20-tick attack
			// interval and a 10-block range, and each time it fires it calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		/**
		 * Always reports UNDEAD, whatever the entity's state.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the result is the Item in
			// Items.field_151102_aT itself; the count of 1 has no effect here.
			return (new ItemStack(Items.field_151102_aT, 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		/**
		 * Same registry lookup as the ambient sound; the damage source is not consulted, so every
		 * hit plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base handling runs first and the procedure afterwards, for every damage source,
			// since source is never checked.
			super.func_70645_a(source);
			{
				// The (int) casts truncate toward zero: 10.8 gives 10, but -3.7 gives -3 rather
				// than the -4 that flooring would give.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				{
					// A new map is built per death, holding the three coordinates boxed as Integer
					// plus the world object; it is the only input MCreatorCandyskeletondies
					// receives.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", this.field_70170_p);
					MCreatorCandyskeletondies.executeProcedure(dependencies);
				}
			}
		}

		/**
		 * super runs first, so these values are applied after whatever it set. Each of the four
		 * attributes is null-checked before its base value is set, so a missing one is skipped
		 * without error.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}


		/**
		 * The body is empty, so the swinging-arms flag passed in is discarded.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as shooter, so its starting position comes from
			// the EntityTippedArrow shooter constructor; the vertical aim below subtracts that
			// starting y.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aim height is the target's y plus func_70047_e() minus 1.1: for a target at y 64
			// where func_70047_e() returns 1.6, aimY is 64.5.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Horizontal distance from MathHelper.func_76133_a times 0.2 (the literal is 0.2f
			// widened to double): with dx 3 and dz 4 the distance is 5 and the lift about 1.0.
			// Only ground distance feeds the lift, never the height difference.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D;
			// shoot() takes an aim vector plus speed 1.6 and spread 12. The vertical part adds lift
			// to lift the aim: at 10 blocks of horizontal distance the arrow aims 2 blocks higher
			// so its drop is offset.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			// Adds the arrow to the mob's world; until this call it is only a Java object that is
			// neither updated nor sent to clients.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Builds a tree of ModelRenderer parts once, in the constructor. There are six roots (head,
	 * torso, two legs, two arms), and each arm carries a shell box plus a chain of marraca, handle
	 * and mesh parts. Only the roots are rendered directly; every other part is attached to a
	 * parent with func_78792_a and is drawn through it, inheriting its position and rotation.
	 */
	public static class Modelskeletongeo extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer torso;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer marracashell2;
		private final ModelRenderer marraca3;
		private final ModelRenderer handle3;
		private final ModelRenderer marraca4;
		private final ModelRenderer handle4;
		private final ModelRenderer mesh2;
		private final ModelRenderer rightarmshell;
		private final ModelRenderer leftarm;
		private final ModelRenderer marracashell3;
		private final ModelRenderer marraca2;
		private final ModelRenderer handle2;
		private final ModelRenderer marraca5;
		private final ModelRenderer handle5;
		private final ModelRenderer mesh3;
		private final ModelRenderer leftarmshell;

		public Modelskeletongeo() {
			field_78090_t = 64;
			field_78089_u = 32;

			// All angles given to setRotationAngle below are radians, the same unit func_78087_a
			// produces: -1.5708 is -90 degrees, -0.5236 is -30, 0.4363 is 25, 0.0873 is 5, 1.9199
			// is 110 and 3.1416 is 180.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 16, 16, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 12.0F, 2.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 12.0F, 2.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, true));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(4.0F, 1.0F, 2.0F);
			// func_78087_a replaces this x rotation with its swing value each time it runs; the
			// child parts' angles set below are never touched there.
			setRotationAngle(rightarm, -1.5708F, 0.0F, 0.0F);

			marracashell2 = new ModelRenderer(this);
			// The offset is measured from rightarm's pivot, and the -0.5236 tilt stacks on top of
			// whatever rotation rightarm has when drawn.
			marracashell2.func_78793_a(1.25F, 12.0F, 5.0F);
			setRotationAngle(marracashell2, -0.5236F, 0.0F, 0.0F);
			rightarm.func_78792_a(marracashell2);

			marraca3 = new ModelRenderer(this);
			marraca3.func_78793_a(0.0F, 0.0F, 0.0F);
			// The chain marraca3, handle3, marraca4, handle4 nests four deep, and after marraca3's
			// own angles each further link adds a 180-degree y turn. Box offsets such as -44 in
			// handle4 are therefore in a frame flipped several times over and cannot be read as
			// positions relative to the arm.
			setRotationAngle(marraca3, -0.0873F, -1.9199F, -3.1416F);
			marracashell2.func_78792_a(marraca3);
			marraca3.field_78804_l.add(new ModelBox(marraca3, 49, 0, -13.0F, -12.0109F, 1.3758F, 7, 15, 0, 0.0F, true));

			handle3 = new ModelRenderer(this);
			handle3.func_78793_a(-19.0F, -11.0109F, 1.3758F);
			setRotationAngle(handle3, 0.0F, -3.1416F, 0.0F);
			marraca3.func_78792_a(handle3);
			handle3.field_78804_l.add(new ModelBox(handle3, 34, 0, -20.0F, -1.0F, 0.0F, 7, 15, 0, 0.0F, true));

			marraca4 = new ModelRenderer(this);
			marraca4.func_78793_a(12.0F, -12.0F, 0.0F);
			setRotationAngle(marraca4, 0.0F, -3.1416F, 0.0F);
			handle3.func_78792_a(marraca4);
			marraca4.field_78804_l.add(new ModelBox(marraca4, 49, 0, 18.0F, 11.0F, -1.0F, 7, 15, 0, 0.0F, true));

			handle4 = new ModelRenderer(this);
			handle4.func_78793_a(-12.0F, 12.0F, 0.0F);
			setRotationAngle(handle4, 0.0F, -3.1416F, 0.0F);
			marraca4.func_78792_a(handle4);
			handle4.field_78804_l.add(new ModelBox(handle4, 34, 0, -44.0F, -1.0F, 1.0F, 7, 15, 0, 0.0F, true));

			mesh2 = new ModelRenderer(this);
			mesh2.func_78793_a(-7.0F, -23.0109F, 1.3758F);
			marraca3.func_78792_a(mesh2);
			// A size of 0 on one axis makes a flat box; the mesh is built from many such 1-unit
			// strips at depth -1, all hanging off marraca3.
			mesh2.field_78804_l.add(new ModelBox(mesh2, 47, 9, -2.0F, 21.0F, -1.0F, 4, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 51, 8, -5.0F, 20.0F, -1.0F, 3, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 52, 8, -6.0F, 19.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 54, 2, -6.0F, 13.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 54, 2, -5.0F, 12.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 48, 0, -4.0F, 11.0F, -1.0F, 5, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 45, 10, 2.0F, 22.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 44, 11, 3.0F, 23.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 43, 12, 4.0F, 24.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 5.0F, 25.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 6.0F, 26.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 40, 12, 7.0F, 25.0F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 39, 13, 7.0F, 24.05F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 44, 4, 2.0F, 15.05F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 40, 12, 8.0F, 24.05F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 41, 11, 7.0F, 23.05F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 40, 12, 6.0F, 22.05F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 43, 9, 5.0F, 21.05F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 44, 8, 4.0F, 20.05F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 44, 8, 3.0F, 20.05F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 45, 3, 3.0F, 15.05F, -1.0F, 0, 5, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 46, 0, 2.0F, 12.05F, -1.0F, 0, 3, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 10, 4.0F, 21.05F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 40, 12, 6.0F, 23.075F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 45, 1, 1.0F, 12.075F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 31, 0, 1.0F, 11.075F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 40, 12, 5.0F, 22.075F, -1.0F, 1, 0, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 6.0F, 25.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 7.0F, 25.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 5.0F, 24.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 4.0F, 23.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 3.0F, 22.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 42, 13, 2.0F, 21.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 51, 8, -2.0F, 20.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 53, 7, -5.0F, 19.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 54, 0, -5.0F, 12.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 54, 0, -4.0F, 11.0F, -1.0F, 0, 1, 1, 0.0F, true));
			mesh2.field_78804_l.add(new ModelBox(mesh2, 55, 1, -6.0F, 13.0F, -1.0F, 0, 6, 1, 0.0F, true));

			// Gives the right arm its visible box; rightarm itself holds no box, so without this
			// child the arm would show only the marraca chain.
			rightarmshell = new ModelRenderer(this);
			rightarmshell.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rightarmshell, 0.4363F, 0.0F, -0.0873F);
			rightarm.func_78792_a(rightarmshell);
			rightarmshell.field_78804_l.add(new ModelBox(rightarmshell, 0, 16, -0.25F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));

			// The left arm repeats the right arm's tree with x offsets, y angles and z angles
			// negated and the mirror flag switched, so a change on one side needs the matching
			// change on the other.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-4.0F, 1.0F, 2.0F);
			setRotationAngle(leftarm, -1.5708F, 0.0F, 0.0F);

			marracashell3 = new ModelRenderer(this);
			marracashell3.func_78793_a(-1.25F, 12.0F, 5.0F);
			setRotationAngle(marracashell3, -0.5236F, 0.0F, 0.0F);
			leftarm.func_78792_a(marracashell3);

			marraca2 = new ModelRenderer(this);
			marraca2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(marraca2, -0.0873F, 1.9199F, 3.1416F);
			marracashell3.func_78792_a(marraca2);
			marraca2.field_78804_l.add(new ModelBox(marraca2, 49, 0, 6.0F, -12.0109F, 1.3758F, 7, 15, 0, 0.0F, false));

			handle2 = new ModelRenderer(this);
			handle2.func_78793_a(19.0F, -11.0109F, 1.3758F);
			setRotationAngle(handle2, 0.0F, 3.1416F, 0.0F);
			marraca2.func_78792_a(handle2);
			handle2.field_78804_l.add(new ModelBox(handle2, 34, 0, 13.0F, -1.0F, 0.0F, 7, 15, 0, 0.0F, false));

			marraca5 = new ModelRenderer(this);
			marraca5.func_78793_a(-12.0F, -12.0F, 0.0F);
			setRotationAngle(marraca5, 0.0F, 3.1416F, 0.0F);
			handle2.func_78792_a(marraca5);
			marraca5.field_78804_l.add(new ModelBox(marraca5, 49, 0, -25.0F, 11.0F, -1.0F, 7, 15, 0, 0.0F, false));

			handle5 = new ModelRenderer(this);
			handle5.func_78793_a(12.0F, 12.0F, 0.0F);
			setRotationAngle(handle5, 0.0F, 3.1416F, 0.0F);
			marraca5.func_78792_a(handle5);
			handle5.field_78804_l.add(new ModelBox(handle5, 34, 0, 37.0F, -1.0F, 1.0F, 7, 15, 0, 0.0F, false));

			mesh3 = new ModelRenderer(this);
			mesh3.func_78793_a(7.0F, -23.0109F, 1.3758F);
			marraca2.func_78792_a(mesh3);
			// Same strips as mesh2 with each x mirrored about 0; for a width-1 box at x 3 the
			// mirrored box starts at -4, which keeps both meshes symmetric.
			mesh3.field_78804_l.add(new ModelBox(mesh3, 47, 9, -2.0F, 21.0F, -1.0F, 4, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 51, 8, 2.0F, 20.0F, -1.0F, 3, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 52, 8, 5.0F, 19.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 54, 2, 5.0F, 13.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 54, 2, 4.0F, 12.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 48, 0, -1.0F, 11.0F, -1.0F, 5, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 45, 10, -3.0F, 22.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 44, 11, -4.0F, 23.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 43, 12, -5.0F, 24.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -6.0F, 25.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -7.0F, 26.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 40, 12, -8.0F, 25.0F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 39, 13, -8.0F, 24.05F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 44, 4, -3.0F, 15.05F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 40, 12, -8.0F, 24.05F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 41, 11, -7.0F, 23.05F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 40, 12, -6.0F, 22.05F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 43, 9, -5.0F, 21.05F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 44, 8, -4.0F, 20.05F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 44, 8, -4.0F, 20.05F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 45, 3, -3.0F, 15.05F, -1.0F, 0, 5, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 46, 0, -2.0F, 12.05F, -1.0F, 0, 3, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 10, -5.0F, 21.05F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 40, 12, -7.0F, 23.075F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 45, 1, -2.0F, 12.075F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 31, 0, -1.0F, 11.075F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 40, 12, -6.0F, 22.075F, -1.0F, 1, 0, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -6.0F, 25.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -7.0F, 25.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -5.0F, 24.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -4.0F, 23.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -3.0F, 22.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 42, 13, -2.0F, 21.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 51, 8, 2.0F, 20.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 53, 7, 5.0F, 19.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 54, 0, 5.0F, 12.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 54, 0, 4.0F, 11.0F, -1.0F, 0, 1, 1, 0.0F, false));
			mesh3.field_78804_l.add(new ModelBox(mesh3, 55, 1, 6.0F, 13.0F, -1.0F, 0, 6, 1, 0.0F, false));

			// The tilt matches the right shell except for the z sign, and the box starts at -1.75
			// where the right one starts at -0.25, mirroring a width-2 box about x 0.
			leftarmshell = new ModelRenderer(this);
			leftarmshell.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(leftarmshell, 0.4363F, 0.0F, 0.0873F);
			leftarm.func_78792_a(leftarmshell);
			leftarmshell.field_78804_l.add(new ModelBox(leftarmshell, 0, 16, -1.75F, -1.0F, -1.0F, 2, 12, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are rendered here; every other part is drawn through them, with
			// the scale passed in applied to each.
			head.func_78785_a(scale);
			torso.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}

		/**
		 * Writes all three angles at once, replacing earlier values; only the constructor calls
		 * it, while func_78087_a sets angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arms swing on the cosine of limbSwing times 0.6662 and the legs on the cosine of
		 * limbSwing itself, each scaled by limbSwingAmount. With limbSwing 0 and limbSwingAmount
		 * 1, rightarm gets cos(pi) = -1, leftarm 1, rightleg 1 and leftleg -1, so each pair moves
		 * in opposite directions.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, so the assignments below take precedence over anything it sets on
			// these same parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding pi to the phase flips the cosine's sign, which puts the right arm opposite
			// the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The -1.0 factor does for the legs what the pi phase does for the arms, setting
			// leftleg opposite rightleg.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/pi turns the degrees passed in into radians: 90° becomes
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
