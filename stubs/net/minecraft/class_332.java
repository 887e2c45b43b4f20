package net.minecraft;
// Stand-in for the game's draw context and matrix stack: draws into an image.

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;

public class class_332 {
    private final Graphics2D graphics;
    private final ArrayDeque<AffineTransform> pushed = new ArrayDeque<>();

    public class_332(Graphics2D graphics) {
        this.graphics = graphics;
        graphics.setFont(graphics.getFont().deriveFont(8f));
    }

    public class_332 method_51448() { return this; }

    public void method_22903() { pushed.push(graphics.getTransform()); }

    /**
     * Ignores z, which the game's matrix stack also scales by.
     */
    public void method_22905(float x, float y, float z) { graphics.scale(x, y); }

    public void method_22909() { graphics.setTransform(pushed.pop()); }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * Ignores shadow, which the game draws when it is true.
     */
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        graphics.setColor(new Color(color));
        graphics.drawString(text, x, y + 8);
        return x + renderer.method_1727(text);
    }
}
