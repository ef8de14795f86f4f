package net.mcreator.toxic_waste;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The mod's world variables: kept with the world's saved data and sent from the server to every
 * client whenever they change.
 */
public class toxic_wasteVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "toxic_waste_mapvars";
		/**
		 * Field names double as NBT keys; renaming a key makes existing saves read false.
		 */
		public boolean Trig_nightmare = false;
		public boolean gug_king_dead = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			// A missing key reads as false, so older saves load with both flags cleared.
			Trig_nightmare = nbt.func_74767_n("Trig_nightmare");
			gug_king_dead = nbt.func_74767_n("gug_king_dead");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("Trig_nightmare", Trig_nightmare);
			nbt.func_74757_a("gug_king_dead", gug_king_dead);
			return nbt;
		}

		/**
		 * Marks the data to be saved; on the server it also sends both values to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			// field_72995_K is true on the client, so only the server broadcasts.
			if (!world.field_72995_K)
				toxic_waste.PACKET_HANDLER.sendToAll(new MapVariablesMessage(this));
		}

		public static MapVariables get(World world) {
			// Loads the shared data by name; on first use it creates it with both flags false and
			// registers it so later calls return the same instance.
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class MapVariablesMessage implements IMessage {
		public boolean Trig_nightmare;
		public boolean gug_king_dead;

		public MapVariablesMessage() {
		}

		public MapVariablesMessage(MapVariables data) {
			this.Trig_nightmare = data.Trig_nightmare;
			this.gug_king_dead = data.gug_king_dead;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// Write order must match the read order in fromBytes.
			buf.writeBoolean(Trig_nightmare);
			buf.writeBoolean(gug_king_dead);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			Trig_nightmare = buf.readBoolean();
			gug_king_dead = buf.readBoolean();
		}
	}

	/**
	 * Client side: copies the values it receives into the client world's variables.
	 */
	public static class MapVariablesMessageHandler implements IMessageHandler<MapVariablesMessage, IMessage> {
		@Override
		public IMessage onMessage(MapVariablesMessage message, MessageContext context) {
			MapVariables data = MapVariables.get(Minecraft.func_71410_x().field_71441_e);
			data.Trig_nightmare = message.Trig_nightmare;
			data.gug_king_dead = message.gug_king_dead;
			// No reply packet is sent.
			return null;
		}
	}
}
