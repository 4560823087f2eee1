// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    /**
     * Returns nothing, while Brigadier returns the registered node.
     */
    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /**
     * Matches only literal words split on single spaces, without the argument types, redirects or
     * requires checks that Brigadier applies.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            node = node.arguments.stream().filter(child -> child.literal.equals(word)).findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command: " + input));
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        // The context carries only the source, not the parsed input and nodes that Brigadier
        // supplies.
        return node.command.run(new CommandContext<>(source));
    }
}
