// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

/**
 * Moves with no drag and meets no blocks, unlike the game's arrow, which slows each tick and
 * sticks where it lands.
 */
public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public double damage = 2.0;
	public int knockbackStrength;
	public boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70012_b(x, y, z, 0, 0);
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	/** Flies one tick; a living entity in its path (not the shooter) is hit and the arrow is gone. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		for (int step = 1; step <= 10; step++) {
			double x = field_70165_t + motionX * step / 10, y = field_70163_u + motionY * step / 10, z = field_70161_v + motionZ * step / 10;
			for (Entity entity : field_70170_p.loadedEntityList) {
				if (entity instanceof EntityLivingBase && entity != field_70250_c && Math.abs(entity.field_70165_t - x) <= entity.width / 2
						&& Math.abs(entity.field_70161_v - z) <= entity.width / 2 && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.height) {
					EntityLivingBase living = (EntityLivingBase) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
					// Critical and knockback are stored but unused here; the game adds random
					// damage to critical hits and pushes the target.
					living.func_70097_a(new EntityDamageSource("arrow", this), (float) Math.ceil(speed * damage));
					field_70170_p.func_72900_e(this);
					return;
				}
			}
		}
		func_70012_b(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ, rotationYaw, rotationPitch);
		motionY -= 0.05;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
