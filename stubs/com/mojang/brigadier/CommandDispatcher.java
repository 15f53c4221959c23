// Stand-in, not the real class (see README).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> literal) {
        commands.put(literal.name, literal);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // The input must equal a registered name exactly, whereas Brigadier parses arguments and
        // whitespace.
        LiteralArgumentBuilder<S> command = commands.get(input);
        if (command == null || !command.requirement.test(source)) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.command.run(new CommandContext<>(source));
    }
}
