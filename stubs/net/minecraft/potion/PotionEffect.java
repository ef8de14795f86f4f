// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration, amplifier;

	/**
	 * The ambient and showParticles flags are dropped here; Minecraft stores both.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
