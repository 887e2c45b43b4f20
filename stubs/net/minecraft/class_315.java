package net.minecraft;
// Stand-in for the game's options: HUD hidden, and attack and use on mouse buttons 0 and 1.

public class class_315 {
    public boolean field_1842;
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1668, 0, "key.categories.gameplay");
    public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1668, 1, "key.categories.gameplay");
}
