// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.*;
import com.mojang.brigadier.*;

/**
 * Has no requires or build, both of which Brigadier's builder has.
 */
public class LiteralArgumentBuilder<S> {
    public final String literal;
    public final List<LiteralArgumentBuilder<S>> arguments = new ArrayList<>();
    public Command<S> command;

    protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

    /**
     * Two children with the same literal are both kept and execute takes the first, whereas
     * Brigadier merges them into one node.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { arguments.add(argument); return this; }

    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
