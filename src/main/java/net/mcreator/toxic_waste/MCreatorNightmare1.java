/*
 * Draws a nightmare image and caption on the client's HUD while a world flag is set. init
 * registers a GUIRenderEventClass instance on the Forge event bus. On each non-cancelable HELMET
 * overlay event, its handler reads Trig_nightmare from the local player's world map variables.
 * When the flag is true, it binds the nightmare texture, draws a 256 by 256 region offset from the
 * screen centre and writes the caption over it.
 */
package net.mcreator.toxic_waste;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstoxic_waste.ModElement.Tag
public class MCreatorNightmare1 extends Elementstoxic_waste.ModElement {
	public MCreatorNightmare1(Elementstoxic_waste instance) {
		super(instance, 50);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		@SubscribeEvent(priority = EventPriority.NORMAL)
		@SideOnly(Side.CLIENT)
		public void eventHandler(RenderGameOverlayEvent event) {
			// Only non-cancelable events of type HELMET get past this check, so the image is drawn
			// once per qualifying event rather than for every overlay element.
			if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
				return;
			}
			// For example, resolution values of 480 and 270 give posX 240 and posY 135. The
			// image's corner then lands at (147, 12) and the text starts at (200, 22).
			int posX = event.getResolution().func_78326_a() / 2;
			int posY = event.getResolution().func_78328_b() / 2;
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			World world = player.field_70170_p;
			if ((toxic_wasteVariables.MapVariables.get(world).Trig_nightmare)) {
				Minecraft.func_71410_x().field_71446_o
						.func_110577_a(new ResourceLocation("toxic_waste:textures/nightmare_pixeled.png"));
				Minecraft.func_71410_x().field_71456_v.func_73729_b(posX - 93, posY - 123, 0, 0, 256, 256);
				Minecraft.func_71410_x().field_71466_p.func_78276_b("REGRET HAUNTS YOU", posX - 40, posY - 113, -65485);
			}
		}
	}
}
