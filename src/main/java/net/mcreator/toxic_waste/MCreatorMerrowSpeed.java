package net.mcreator.toxic_waste;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorMerrowSpeed extends Elementstoxic_waste.ModElement {
	public MCreatorMerrowSpeed(Elementstoxic_waste instance) {
		super(instance, 159);
	}

	/**
	 * Runs every tick of the merrow: while it is in water it has Speed, renewed each tick.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMerrowSpeed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 20 ticks, one second, at amplifier 1 (level II), with particles hidden.
		// Because it is renewed every tick, it runs out about a second after the entity leaves
		// water.
		if (entity.func_70090_H() && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 1, false, false));
	}
}
