// Stand-in, not the real class (see README).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> literal) {
        commands.put(literal.name, literal.command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Command<S> command = commands.get(input);
        if (command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(new CommandContext<>(source));
    }
}
