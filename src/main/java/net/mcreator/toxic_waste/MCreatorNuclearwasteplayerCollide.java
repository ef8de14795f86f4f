/*
 * Runs a procedure that reads an entity from a dependency map and, if it is a living entity, gives
 * it five potion effects; other entities get nothing.
 */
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
		// A missing or null entity entry logs an error and returns before any effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNuclearwasteplayerCollide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks, so 600 is 30 seconds at 20 ticks per second, and amplifier 3
		// means level four.
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 600, 3, false, false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 150, 2, false, false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 150, 2, false, false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 3, false, false));
		// The two false flags make each effect non-ambient with its particles hidden.
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600, 3, false, false));
	}
}
