/*
 * Parses and range-checks a float word and throws IllegalArgumentException where Brigadier throws
 * CommandSyntaxException.
 */
package com.mojang.brigadier.arguments;
// Stand-in for Brigadier's float argument.

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public record FloatArgumentType(float min, float max) implements Function<String, Float> {
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }

    public static float getFloat(CommandContext<?> context, String name) { return (Float) context.arguments().get(name); }

    public Float apply(String word) {
        if (!word.matches("[0-9.-]+")) throw new IllegalArgumentException("Expected float");
        float value = Float.parseFloat(word);
        if (value < min || value > max) throw new IllegalArgumentException("Float must be from " + min + " to " + max);
        return value;
    }
}
