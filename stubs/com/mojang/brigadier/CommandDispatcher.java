// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.name(), command); }

    public int execute(String name, S source) {
        LiteralArgumentBuilder<S> command = commands.get(name);
        // Throws IllegalStateException here; Brigadier throws CommandSyntaxException instead.
        if (command == null || !command.requirement().test(source)) throw new IllegalStateException(name);
        return command.command().applyAsInt(new CommandContext<>(source));
    }
}
