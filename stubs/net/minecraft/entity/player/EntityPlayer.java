// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The chat messages the player received. */
	public final List<ITextComponent> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Action-bar messages are not recorded, though the game still shows them.
		if (!actionBar)
			chat.add(message);
	}
}
