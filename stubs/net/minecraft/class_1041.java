package net.minecraft;
// Stand-in for the game's window: none opens; LWJGL refuses handle 0.

public class class_1041 {
    public long method_4490() { return 1; }
}
