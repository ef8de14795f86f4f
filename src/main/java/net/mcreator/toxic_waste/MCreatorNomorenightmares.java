package net.mcreator.toxic_waste;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorNomorenightmares extends Elementstoxic_waste.ModElement {
	/**
	 * There is one shared instance, which MCreatorPlayerKill calls while gug_king_dead is set.
	 */
	public static final CustomTrigger trigger = new CustomTrigger();

	public MCreatorNomorenightmares(Elementstoxic_waste instance) {
		super(instance, 59);
	}

	/**
	 * Grants the advancement toxic_waste:nomorenightmares; its only criterion is granted by code.
	 */
	public static class CustomTrigger {
		public void triggerAdvancement(EntityPlayerMP player) {
			Advancement advancement = player.func_184102_h().func_191949_aK()
					.func_192778_a(new ResourceLocation("toxic_waste:nomorenightmares"));
			// "impossible" is the criterion name, and it has to match the name in the
			// advancement's definition.
			player.func_192039_O().func_192750_a(advancement, "impossible");
		}
	}
}
