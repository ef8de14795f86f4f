// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	public final ITextComponent name;
	public final Set<EntityPlayerMP> players = new LinkedHashSet<>();
	public float percent = 1.0F;

	/**
	 * Color and overlay are dropped here; Minecraft keeps both.
	 */
	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public void func_186760_a(EntityPlayerMP player) {
		players.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		players.remove(player);
	}
}
