// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(phase);
			this.player = player;
		}
	}
}
