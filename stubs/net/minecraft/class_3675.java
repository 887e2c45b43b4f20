package net.minecraft;
// Stand-in for the game's input utility: answers from the codes the host holds.

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    static final Set<Integer> held = new HashSet<>();

    public static boolean method_15987(long window, int code) { return held.contains(code); }

    public enum class_307 { field_1668 }
}
