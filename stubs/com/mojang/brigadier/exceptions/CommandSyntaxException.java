// Stand-in for Brigadier's syntax exception: its message says where the input went wrong.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message, String input, int cursor) {
        super(input == null ? message : message + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]");
    }
}
