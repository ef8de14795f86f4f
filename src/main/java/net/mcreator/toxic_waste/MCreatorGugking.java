/*
 * Registers a large hostile boss mob, defines how it behaves on the server and builds the model
 * the client draws for it. initElements queues a builder for the entity entry, and the client-only
 * preInit ties the entity class to a renderer that uses Modeloutergod_model3 and one fixed
 * texture. EntityCustom sets up its AI tasks and attributes, rejects several kinds of damage, and
 * runs two external procedures: one on each damage attempt and one on death. It also keeps a boss
 * bar in step with its health and sheds portal particles. The model builds one tree of parts in
 * its constructor, draws only the six root parts, and swings limbs and spins tentacles from the
 * animation inputs.
 */
package net.mcreator.toxic_waste;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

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
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	/**
	 * The superclass keeps the shared Elementstoxic_waste instance, whose elements.entities list
	 * initElements adds to.
	 */
	public MCreatorGugking(Elementstoxic_waste instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder runs only when whoever
		// consumes the list calls it. The entry uses ENTITYID and the "toxic_waste:gugking" key,
		// tracks the entity within 64 blocks with updates every tick and velocity sent, and gets a
		// spawn egg with two colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("toxic_waste", "gugking"), ENTITYID).name("gugking").tracker(64, 1, true)
						.egg(-16777216, -10092544).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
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
	 * Client side only: the factory lambda is handed a render manager and returns a RenderLiving
	 * with a new model instance and a shadow size of 2.4.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeloutergod_model3(), 2.4f) {
				// Returns the same texture location for every entity of this type, whatever the
				// entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("toxic_waste:textures/gug_god.png");
				}
			};
		});
	}
	/**
	 * A hostile mob whose state lives in the base EntityMob plus one BossInfoServer; the methods
	 * below are overrides the base class calls during damage, death, ticks and tracking.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The two arguments are the width 2.0 and height 9.4 passed to the size setter, making
			// it far taller than it is wide.
			func_70105_a(2.0f, 9.4f);
			field_70728_aV = 60;
			field_70178_ae = true;
			func_94061_f(false);
			// Target-selection tasks (priorities 1, 3, 4, 5) go into field_70715_bh and movement
			// tasks (2, 6–9) into field_70714_bg; in each list a lower number runs in preference
			// to a higher one. Reacting to whoever hurt it therefore outranks picking the nearest
			// ghast or player.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee attack at speed factor 3, with the final true keeping the chase going even
			// when the target cannot be reached by a path.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 3D, true));
			// Targets the nearest entity of MCreatorDreamlands_ghast.EntityCustom before players;
			// both true flags require line of sight and a nearby target.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorDreamlands_ghast.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Follows at speed 2 with both distance arguments set to 50.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 2D, 50f, 50f));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}

		/**
		 * Reports the UNDEFINED creature attribute, so it gets none of the special handling tied
		 * to other attributes.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No item is named here, so this method supplies no drop item.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The ambient and death sounds reuse vanilla wither entries; only the hurt sound below
		 * looks up this mod's own "toxic_waste:gug_hurt" entry. Each call looks the sound up again
		 * in the registry by name.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("toxic_waste:gug_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage handler: runs the hurt procedure first on every call, even for damage it then
		 * rejects. Returning false drops the hit before the base class sees it.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The casts truncate toward zero, so a position of -3.7 becomes -3, not -4; the
				// procedure gets whole-number coordinates.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world", so those keys must stay in step with MCreatorGugkingEntityIsHurt.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MCreatorGugkingEntityIsHurt.executeProcedure(dependencies);
			}
			// Rejects the hit when the source's immediate entity is any EntityPlayer or a thrown
			// EntityPotion. As a result, players cannot hurt it directly.
			if (source.func_76364_f() instanceof EntityPlayer) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// Four DamageSource constants are compared by identity; any other source instance,
			// even one of the same type, falls through to the base handler.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the base death logic first, then the death procedure, which gets only "world" and
		 * no coordinates.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", field_70170_p);
				MCreatorGugkingDies.executeProcedure(dependencies);
			}
		}

		/**
		 * Each attribute is only changed when the entity has it registered; the null checks skip
		 * any it lacks. The values are 0, 0.1, 200 and 20, and the ratio in func_70071_h_ uses
		 * whatever health ceiling the attributes give.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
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
		 * Created in a field initializer, which Java runs after super(world) returns and before
		 * the constructor body. The bar's title is therefore the display name at that moment, and
		 * it draws in red as a single progress bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * Adds the player to the bar's viewers after the base call; the matching method below
		 * removes them. A player sees the bar only between the two calls.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Every tick the bar's fill is set to current health over maximum health, for example 150
		 * / 200 = 0.75, which shows a three-quarters bar.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		/**
		 * After the base update, spawns four portal particles per call. Each one starts at a
		 * random point inside the one-block cube whose corner is the truncated position, and has
		 * each velocity component (f − 0.5) × 1.9 for a random f in [0, 1), so between −0.95 and
		 * 0.95.
		 */
		public void func_70636_d() {
			super.func_70636_d();
					int px = (int) this.field_70165_t;
					int py = (int) this.field_70163_u;
					int pz = (int) this.field_70161_v;
					Random random = this.field_70146_Z;
					for (int count = 0; count < 4; count++) {
						double dx = px + random.nextFloat();
						double dy = py + random.nextFloat();
						double dz = pz + random.nextFloat();
						int toggle = random.nextInt(2) * 2 - 1;
						double vx = (random.nextFloat() - 0.5D) * 1.9;
						double vy = (random.nextFloat() - 0.5D) * 1.9;
						double vz = (random.nextFloat() - 0.5D) * 1.9;
						this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, dx, dy, dz, vx, vy, vz, new int[0]);
					}
				}
	}

	/**
	 * Builds the model as a tree of ModelRenderer parts. Each part's position is relative to its
	 * parent, and rendering a root also renders every child under it with the parent's offset and
	 * rotation. The texture sheet is 256 by 196, and each ModelBox takes its texture origin, box
	 * corner, size, an inflate of 0 and a mirror flag.
	 */
	public static class Modeloutergod_model3 extends ModelBase {
		/**
		 * Roots are torso, head and the four limb shells; every other field is a child reached
		 * through them, so fields exist mainly to be posed in func_78087_a.
		 */
		private final ModelRenderer torso;
		private final ModelRenderer waist;
		private final ModelRenderer ab1;
		private final ModelRenderer ab3;
		private final ModelRenderer chest;
		private final ModelRenderer pecleft;
		private final ModelRenderer pecright;
		private final ModelRenderer pectop;
		private final ModelRenderer bottom;
		private final ModelRenderer topab;
		private final ModelRenderer head;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle3;
		/**
		 * The four shell parts carry no boxes and no constructor rotation; they are pivots placed
		 * at the shoulders and hips so the animation can swing a whole limb about that point.
		 */
		private final ModelRenderer rightarmshell;
		private final ModelRenderer arm;
		private final ModelRenderer bone;
		private final ModelRenderer outer;
		private final ModelRenderer outer3;
		private final ModelRenderer outer2;
		private final ModelRenderer rightlegshell;
		private final ModelRenderer leg;
		private final ModelRenderer lowerleg;
		private final ModelRenderer leftlegshell;
		private final ModelRenderer leg2;
		private final ModelRenderer lowerleg2;
		private final ModelRenderer leftarmshell;
		private final ModelRenderer arm2;
		private final ModelRenderer bone2;
		private final ModelRenderer outer4;
		private final ModelRenderer outer5;
		private final ModelRenderer outer6;

		public Modeloutergod_model3() {
			// These must match the texture image's size in pixels, or texture coordinates map to
			// the wrong region.
			field_78090_t = 256;
			field_78089_u = 196;

			torso = new ModelRenderer(this);
			// The whole model sits at large negative Y because the entity is very tall; the other
			// roots use the same space, for example the head pivot at −133 and the arm pivots at
			// −117.
			torso.func_78793_a(0.0F, -104.0F, 9.0F);
			setRotationAngle(torso, 0.1745F, 0.0F, 0.0F);
			

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 11.0F, -2.0F);
			setRotationAngle(waist, 0.1745F, 0.0F, 0.0F);
			torso.func_78792_a(waist);
			waist.field_78804_l.add(new ModelBox(waist, 173, 46, -12.0F, -3.0F, -6.0F, 24, 27, 17, 0.0F, false));

			ab1 = new ModelRenderer(this);
			ab1.func_78793_a(0.0F, 2.0F, -8.0F);
			setRotationAngle(ab1, 1.1345F, 0.0F, 0.0F);
			waist.func_78792_a(ab1);
			ab1.field_78804_l.add(new ModelBox(ab1, 192, 70, -5.0F, -3.0F, -2.0F, 5, 6, 5, 0.0F, false));
			// Boxes for left and right halves share one texture region; the true mirror flag flips
			// it on the second copy, so one painted region serves both sides.
			ab1.field_78804_l.add(new ModelBox(ab1, 192, 70, 0.0F, -3.0F, -2.0F, 5, 6, 5, 0.0F, true));

			ab3 = new ModelRenderer(this);
			ab3.func_78793_a(0.0F, 2.0F, -8.0F);
			waist.func_78792_a(ab3);
			ab3.field_78804_l.add(new ModelBox(ab3, 192, 70, -5.0F, 3.0F, 1.0F, 5, 6, 5, 0.0F, false));
			ab3.field_78804_l.add(new ModelBox(ab3, 192, 70, 0.0F, 3.0F, 1.0F, 5, 6, 5, 0.0F, true));

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 4.0F, -5.0F);
			setRotationAngle(chest, 0.2618F, 0.0F, 0.0F);
			torso.func_78792_a(chest);
			// Fractional corners such as −31.4806 place the box relative to the pivot set just
			// above, so moving a pivot means shifting its boxes to keep their world placement.
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -18.0F, -31.4806F, -14.4381F, 36, 39, 28, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 41, 33, -4.0F, -26.4806F, -20.0381F, 8, 33, 1, 0.0F, false));
			

			pecleft = new ModelRenderer(this);
			pecleft.func_78793_a(-11.0F, 7.5194F, -14.4381F);
			setRotationAngle(pecleft, 0.0F, 0.3491F, 0.0F);
			chest.func_78792_a(pecleft);
			pecleft.field_78804_l.add(new ModelBox(pecleft, 23, 33, -7.0F, -34.0F, -3.0F, 18, 34, 1, 0.0F, false));

			pecright = new ModelRenderer(this);
			pecright.func_78793_a(11.0F, 7.5194F, -14.4381F);
			setRotationAngle(pecright, 0.0F, 2.7925F, 0.0F);
			chest.func_78792_a(pecright);
			pecright.field_78804_l.add(new ModelBox(pecright, 30, 33, -7.0F, -34.0F, 2.0F, 18, 34, 1, 0.0F, false));

			pectop = new ModelRenderer(this);
			pectop.func_78793_a(-1.0F, -25.4806F, -18.4381F);
			setRotationAngle(pectop, -0.6981F, 0.0F, 0.0F);
			chest.func_78792_a(pectop);
			pectop.field_78804_l.add(new ModelBox(pectop, 215, 169, -8.0F, -1.0F, -1.0F, 18, 2, 1, 0.0F, false));
			pectop.field_78804_l.add(new ModelBox(pectop, 200, 172, -8.0F, -4.0F, 1.0F, 27, 2, 1, 0.0F, false));
			pectop.field_78804_l.add(new ModelBox(pectop, 200, 172, -17.0F, -4.0F, 1.0F, 27, 2, 1, 0.0F, true));
			pectop.field_78804_l.add(new ModelBox(pectop, 206, 147, -13.0F, -7.0F, -1.0F, 14, 6, 8, 0.0F, false));
			pectop.field_78804_l.add(new ModelBox(pectop, 206, 147, 1.0F, -7.0F, -1.0F, 14, 6, 8, 0.0F, true));

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(-1.0F, 6.5194F, -18.4381F);
			setRotationAngle(bottom, 1.5708F, 0.0F, 0.0F);
			chest.func_78792_a(bottom);
			bottom.field_78804_l.add(new ModelBox(bottom, 189, 75, -15.0F, 2.7366F, -0.7451F, 32, 7, 1, 0.0F, true));
			bottom.field_78804_l.add(new ModelBox(bottom, 189, 75, -12.0F, 1.7366F, -0.4951F, 26, 7, 1, 0.0F, true));
			bottom.field_78804_l.add(new ModelBox(bottom, 189, 75, -6.0F, -0.5134F, 0.0049F, 14, 5, 1, 0.0F, true));
			bottom.field_78804_l.add(new ModelBox(bottom, 189, 75, 8.0F, 0.4866F, 0.0049F, 3, 5, 1, 0.0F, true));
			bottom.field_78804_l.add(new ModelBox(bottom, 189, 75, -9.0F, 0.4866F, 0.0049F, 3, 5, 1, 0.0F, false));

			topab = new ModelRenderer(this);
			topab.func_78793_a(0.0F, -25.0F, 14.0F);
			setRotationAngle(topab, 1.3963F, 0.0F, 0.0F);
			chest.func_78792_a(topab);
			topab.field_78804_l.add(new ModelBox(topab, 192, 70, -5.0F, -24.7769F, -37.1301F, 5, 6, 5, 0.0F, false));
			topab.field_78804_l.add(new ModelBox(topab, 192, 70, 0.0F, -24.7769F, -37.1301F, 5, 6, 5, 0.0F, true));

			head = new ModelRenderer(this);
			// The head is a separate root rather than a child of the torso, so torso rotation does
			// not carry it; it is tilted forward on its own.
			head.func_78793_a(0.0F, -133.0F, -10.0F);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 132, -8.0F, -9.2426F, -18.2426F, 16, 16, 20, 0.0F, false));

			// Six tentacles hang from the head, each with its own tilt and its own yaw around the
			// head. The animation later replaces every tentacle's yaw, so only their tilt and
			// pivot remain from here.
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(0.0F, -9.2426F, -6.7574F);
			setRotationAngle(tentacle1, -0.3491F, 0.0F, 0.0F);
			head.func_78792_a(tentacle1);
			tentacle1.field_78804_l.add(new ModelBox(tentacle1, 40, 78, -1.0F, -22.184F, -0.3092F, 2, 23, 2, 0.0F, false));

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(2.0F, -8.2426F, -8.7574F);
			setRotationAngle(tentacle2, -0.6981F, 2.0944F, 0.0F);
			head.func_78792_a(tentacle2);
			tentacle2.field_78804_l.add(new ModelBox(tentacle2, 40, 78, -1.3118F, -21.6895F, -1.1022F, 2, 23, 2, 0.0F, false));

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(0.0F, -8.2426F, -12.2574F);
			setRotationAngle(tentacle4, -0.8727F, 3.1416F, 0.0F);
			head.func_78792_a(tentacle4);
			tentacle4.field_78804_l.add(new ModelBox(tentacle4, 40, 78, -1.0F, -19.4482F, -1.4186F, 2, 23, 2, 0.0F, false));

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-2.0F, -8.2426F, -8.7574F);
			setRotationAngle(tentacle5, -1.0472F, -2.0944F, 0.0F);
			head.func_78792_a(tentacle5);
			tentacle5.field_78804_l.add(new ModelBox(tentacle5, 40, 78, -0.6882F, -21.1338F, -1.4399F, 2, 23, 2, 0.0F, false));

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-1.0F, -8.2426F, -6.7574F);
			setRotationAngle(tentacle6, -1.2217F, -1.0472F, 0.0F);
			head.func_78792_a(tentacle6);
			tentacle6.field_78804_l.add(new ModelBox(tentacle6, 40, 78, -0.9203F, -22.2479F, -0.5744F, 2, 23, 2, 0.0F, false));

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(2.0F, -8.2426F, -6.7574F);
			setRotationAngle(tentacle3, -0.5236F, 1.0472F, 0.0F);
			head.func_78792_a(tentacle3);
			tentacle3.field_78804_l.add(new ModelBox(tentacle3, 40, 78, -1.5797F, -22.3023F, -1.9053F, 2, 23, 2, 0.0F, false));

			rightarmshell = new ModelRenderer(this);
			rightarmshell.func_78793_a(23.0F, -117.0F, -2.0F);
			

			arm = new ModelRenderer(this);
			arm.func_78793_a(-0.1548F, 3.1874F, 1.0F);
			setRotationAngle(arm, 0.0873F, 1.7453F, -0.6109F);
			rightarmshell.func_78792_a(arm);
			arm.field_78804_l.add(new ModelBox(arm, 86, 129, -9.5603F, -12.8812F, -2.8803F, 21, 58, 9, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(7.4397F, 40.1188F, -4.8803F);
			setRotationAngle(bone, -0.1745F, 0.0F, -0.6109F);
			arm.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 14.7151F, -17.3062F, 3.8803F, 6, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 8.7151F, -8.3062F, 4.8803F, 6, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 20.7151F, -26.3062F, 1.8803F, 6, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 86, 129, -17.6878F, -6.9016F, 2.0F, 21, 58, 9, 0.0F, false));

			outer = new ModelRenderer(this);
			outer.func_78793_a(-1.6878F, 51.0984F, 0.0F);
			setRotationAngle(outer, -0.3491F, -0.2618F, 0.0F);
			bone.func_78792_a(outer);
			outer.field_78804_l.add(new ModelBox(outer, 212, 0, -4.5F, -3.6129F, 0.1335F, 12, 24, 10, 0.0F, false));

			outer3 = new ModelRenderer(this);
			outer3.func_78793_a(-10.0F, -28.0F, -5.0F);
			setRotationAngle(outer3, -0.6981F, -0.1745F, 1.4835F);
			outer.func_78792_a(outer3);
			outer3.field_78804_l.add(new ModelBox(outer3, 212, 0, -7.5593F, -0.676F, -1.7024F, 12, 24, 10, 0.0F, false));

			outer2 = new ModelRenderer(this);
			outer2.func_78793_a(0.0F, -13.0F, 3.0F);
			setRotationAngle(outer2, -0.3491F, -0.1745F, 0.9599F);
			outer.func_78792_a(outer2);
			outer2.field_78804_l.add(new ModelBox(outer2, 212, 0, -5.7893F, 10.0174F, -0.2769F, 12, 24, 10, 0.0F, false));

			rightlegshell = new ModelRenderer(this);
			rightlegshell.func_78793_a(10.0F, -70.0F, 13.0F);
			

			// The leg's pivot rotations (about 90°, 115° and 75° in radians) bend a long box
			// downward; lowerleg hangs from its far end so it bends with it.
			leg = new ModelRenderer(this);
			leg.func_78793_a(-3.0F, 8.0F, 7.0F);
			setRotationAngle(leg, 1.5708F, 2.0071F, 1.309F);
			rightlegshell.func_78792_a(leg);
			leg.field_78804_l.add(new ModelBox(leg, 86, 129, -8.4922F, -12.2329F, 1.8496F, 21, 58, 9, 0.0F, false));

			lowerleg = new ModelRenderer(this);
			lowerleg.func_78793_a(-3.6252F, 45.3095F, 0.0F);
			setRotationAngle(lowerleg, -0.2618F, -0.0873F, 0.4363F);
			leg.func_78792_a(lowerleg);
			lowerleg.field_78804_l.add(new ModelBox(lowerleg, 86, 129, -8.867F, -11.5424F, -1.1504F, 21, 24, 9, 0.0F, false));
			lowerleg.field_78804_l.add(new ModelBox(lowerleg, 92, 140, -6.867F, -5.5424F, -0.1504F, 14, 24, 7, 0.0F, false));
			lowerleg.field_78804_l.add(new ModelBox(lowerleg, 216, 90, -9.0F, 18.0F, -2.0F, 10, 27, 10, 0.0F, false));

			leftlegshell = new ModelRenderer(this);
			leftlegshell.func_78793_a(-10.0F, -70.0F, 13.0F);
			

			// The left-side parts mirror the right: pivot X and the rotations about Y and Z change
			// sign, box X extents are flipped about the pivot, and the mirror flag is set.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 8.0F, 7.0F);
			setRotationAngle(leg2, 1.5708F, -2.0071F, -1.309F);
			leftlegshell.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 86, 129, -12.5078F, -12.2329F, 1.8496F, 21, 58, 9, 0.0F, true));

			lowerleg2 = new ModelRenderer(this);
			lowerleg2.func_78793_a(3.6252F, 45.3095F, 0.0F);
			setRotationAngle(lowerleg2, -0.2618F, 0.0873F, -0.4363F);
			leg2.func_78792_a(lowerleg2);
			lowerleg2.field_78804_l.add(new ModelBox(lowerleg2, 86, 129, -12.133F, -11.5424F, -1.1504F, 21, 24, 9, 0.0F, true));
			lowerleg2.field_78804_l.add(new ModelBox(lowerleg2, 92, 140, -7.133F, -5.5424F, -0.1504F, 14, 24, 7, 0.0F, true));
			lowerleg2.field_78804_l.add(new ModelBox(lowerleg2, 216, 90, -1.0F, 18.0F, -2.0F, 10, 27, 10, 0.0F, true));

			leftarmshell = new ModelRenderer(this);
			leftarmshell.func_78793_a(-23.0F, -117.0F, -2.0F);
			

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.1548F, 3.1874F, 1.0F);
			setRotationAngle(arm2, 0.0873F, -1.7453F, 0.6109F);
			leftarmshell.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 86, 129, -11.4397F, -12.8812F, -2.8803F, 21, 58, 9, 0.0F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-7.4397F, 40.1188F, -4.8803F);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.6109F);
			arm2.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -20.7151F, -17.3062F, 3.8803F, 6, 2, 2, 0.0F, true));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -14.7151F, -8.3062F, 4.8803F, 6, 2, 2, 0.0F, true));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -26.7151F, -26.3062F, 1.8803F, 6, 2, 2, 0.0F, true));
			bone2.field_78804_l.add(new ModelBox(bone2, 86, 129, -3.3122F, -6.9016F, 2.0F, 21, 58, 9, 0.0F, true));

			outer4 = new ModelRenderer(this);
			outer4.func_78793_a(1.6878F, 51.0984F, 0.0F);
			setRotationAngle(outer4, -0.3491F, 0.2618F, 0.0F);
			bone2.func_78792_a(outer4);
			outer4.field_78804_l.add(new ModelBox(outer4, 212, 0, -7.5F, -3.6129F, 0.1335F, 12, 24, 10, 0.0F, true));

			outer5 = new ModelRenderer(this);
			outer5.func_78793_a(10.0F, -28.0F, -5.0F);
			setRotationAngle(outer5, -0.6981F, 0.1745F, -1.4835F);
			outer4.func_78792_a(outer5);
			outer5.field_78804_l.add(new ModelBox(outer5, 212, 0, -4.4407F, -0.676F, -1.7024F, 12, 24, 10, 0.0F, true));

			outer6 = new ModelRenderer(this);
			outer6.func_78793_a(0.0F, -13.0F, 3.0F);
			setRotationAngle(outer6, -0.3491F, 0.1745F, -0.9599F);
			outer4.func_78792_a(outer6);
			outer6.field_78804_l.add(new ModelBox(outer6, 212, 0, -6.2107F, 10.0174F, -0.2769F, 12, 24, 10, 0.0F, true));
		}

		/**
		 * Draws only the six roots; every other part is reached through its parent, so a new part
		 * that is not added as a child of one of these never appears.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			torso.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarmshell.func_78785_a(scale);
			rightlegshell.func_78785_a(scale);
			leftlegshell.func_78785_a(scale);
			leftarmshell.func_78785_a(scale);
		}

		/**
		 * Stores the three angles in radians directly into the part's rotation fields; it is used
		 * only while building the tree, and the animation writes the same fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs share one phase, cos(limbSwing) × limbSwingAmount, with the left negated, so
		 * they swing in opposition. With limbSwing = 0 and limbSwingAmount = 0.5, the right leg
		 * gets 0.5 and the left gets −0.5.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.rightlegshell.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate, and the right arm adds π, so cos(x + π) =
			// −cos(x) puts the arms in opposition as well. A limbSwingAmount of 0 leaves every
			// limb at rest.
			this.leftarmshell.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Tentacle yaw grows by one radian per 20 ticks of age, for example 2 radians at tick
			// 40, with no wraparound. All six tentacles spin together at the same angle.
			this.tentacle6.field_78796_g = ageInTicks / 20.0F;
			this.tentacle4.field_78796_g = ageInTicks / 20.0F;
			this.tentacle5.field_78796_g = ageInTicks / 20.0F;
			this.tentacle2.field_78796_g = ageInTicks / 20.0F;
			this.tentacle3.field_78796_g = ageInTicks / 20.0F;
			this.rightarmshell.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle1.field_78796_g = ageInTicks / 20.0F;
			this.leftlegshell.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
