package com.mojang.brigadier.context;
// Stand-in for Brigadier's command context.

import java.util.Map;

public record CommandContext<S>(S source, Map<String, Object> arguments) {
    public S getSource() { return source; }
}
