package net.minecraft;
// Stand-in for the game's chat formatting codes.

public enum class_124 {
    field_1060, field_1061;

    public String toString() { return this == field_1060 ? "\u00a7a" : "\u00a7c"; }
}
