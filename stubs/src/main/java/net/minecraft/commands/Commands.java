// Stand-in for Minecraft and Brigadier.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class Commands {
	private final List<Commands> children = new ArrayList<>();
	private String name;
	private DoubleArgumentType type;
	private Command command;

	public static Commands literal(String name) {
		return argument(name, null);
	}

	public static Commands argument(String name, DoubleArgumentType type) {
		Commands node = new Commands();
		node.name = name;
		node.type = type;
		return node;
	}

	public Commands then(Commands child) {
		children.add(child);
		return this;
	}

	public Commands executes(Command command) {
		this.command = command;
		return this;
	}

	public void register(Commands child) {
		then(child);
	}

	public int execute(String line, CommandSourceStack source) {
		CommandContext<CommandSourceStack> context = new CommandContext<>(source, new HashMap<>());
		Commands node = this;
		for (String word : line.split(" ")) {
			// Takes the first child that is an argument or names the word; Brigadier prefers a
			// matching literal and reports CommandSyntaxException.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + line));
			if (node.type != null)
				context.arguments().put(node.name, node.type.parse(word));
		}
		if (node.command == null)
			throw new IllegalArgumentException("Incomplete command: " + line);
		return node.command.run(context);
	}

	public interface Command {
		int run(CommandContext<CommandSourceStack> context);
	}
}
