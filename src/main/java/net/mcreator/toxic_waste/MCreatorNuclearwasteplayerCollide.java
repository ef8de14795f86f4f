package net.mcreator.toxic_waste;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorNuclearwasteplayerCollide extends Elementstoxic_waste.ModElement {
	public MCreatorNuclearwasteplayerCollide(Elementstoxic_waste instance) {
		super(instance, 192);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged and skipped rather than thrown, so the collision carries on
		// with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNuclearwasteplayerCollide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can carry potion effects, so any other entity leaves this procedure
		// with nothing applied.
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 600, (int) 3, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 150, (int) 2, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 150, (int) 2, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 400, (int) 3, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 600, (int) 3, (boolean) false, (boolean) false));
	}
}
