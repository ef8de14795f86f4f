// Stand-in for Minecraft 1.12.2 / Forge, not the game's code (see README): only what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Runs no command: keeps each one it was given, with its sender. */
public class ICommandManager {
	public final List<String> commands = new ArrayList<>();
	public final List<ICommandSender> senders = new ArrayList<>();

	public int func_71556_a(ICommandSender sender, String command) {
		commands.add(command);
		senders.add(sender);
		return 1;
	}
}
