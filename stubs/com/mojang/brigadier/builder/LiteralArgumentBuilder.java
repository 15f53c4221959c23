// Stand-in, not the real class (see README).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

/**
 * Unlike Brigadier's builder, this one holds no child nodes or arguments.
 */
public class LiteralArgumentBuilder<S> {
    public final String name;
    public Command<S> command;
    public Predicate<S> requirement = source -> true;

    private LiteralArgumentBuilder(String name) {
        this.name = name;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
