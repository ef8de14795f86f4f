// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae;
	public int field_71093_bK;
	public boolean isDead;
	public float width = 0.6F, height = 1.8F;
	/** Ticks left to burn. */
	public int fire;
	public boolean inWater;
	public String customName = "";
	public boolean alwaysRenderNameTag, silent;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.getDimension();
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** Burns: one fire damage a second while fire ticks are left. */
	public void func_70030_z() {
		if (fire > 0) {
			if (!field_70178_ae && fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1);
			fire--;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public Vec3d func_70040_Z() {
		float yaw = -rotationYaw * 0.017453292F - (float) Math.PI, pitch = -rotationPitch * 0.017453292F;
		float horizontal = -MathHelper.func_76134_b(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public ITextComponent func_145748_c_() {
		// With no custom name this stub falls back to the Java class's simple name, where
		// Minecraft gives the entity's translated name.
		return new TextComponentString(customName.isEmpty() ? getClass().getSimpleName() : customName);
	}

	public EntityItem func_145779_a(Item item, int size) {
		// Unlike Minecraft, this stub spawns the drop even for an empty stack and sets no pickup
		// delay.
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderNameTag = alwaysRenderNameTag;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public void func_70015_d(int seconds) {
		// Minecraft shortens this burn time for living entities by their Fire Protection; this
		// stub keeps the full seconds times 20.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	public void func_70106_y() {
		isDead = true;
	}
}
