/*
 * Draws an on-screen overlay of selected keyboard keys and two mouse buttons, highlighting each
 * one while it is held. A toggle key, a client command, a HUD render hook and a tick hook share
 * two static fields: the tick hook flips visible and the render hook reads it, while the command
 * sets scale and each frame applies it to the whole layout. Each frame drawFullKeystrokes lays out
 * fixed rows through drawRawKey and drawBox, polling every key by its GLFW code on the current
 * window.
 */
package com.mellavik.overlay;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KamoClient implements ClientModInitializer {
    public static class_304 guiToggle;
    /**
     * Starts true, so the overlay shows as soon as a player exists; only the tick hook changes it.
     */
    private static boolean visible = true;
    /**
     * The command only accepts 0.1 to 1.0, so the overlay can shrink from its default size but
     * never grow.
     */
    private static float scale = 1.0f;

    @Override
    public void onInitializeClient() {
        // Register Keybind - O (bound directly)
        guiToggle = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.kamo.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                "Keyboard Mouse Overlay (KAMO)"
        ));

        // Register Client-side commands: /kamo <scale 0.1 - 1.0>
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(ClientCommandManager.literal("kamo")
                .then(ClientCommandManager.argument("scale", FloatArgumentType.floatArg(0.1f, 1.0f))
                        .executes(KamoClient::runScalingCommand))));

        // Rendering HUD
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_310 client = class_310.method_1551();
            // Returns before any drawing, so the matrix push in drawFullKeystrokes is never left
            // without its pop.
            if (!visible || client.field_1724 == null || client.field_1690.field_1842) return;

            drawFullKeystrokes(context, client);
        });

        // Client Tick Event (Used only for toggling keybind state)
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Flips visible once per true result, so an even number of true results within one
            // tick leaves visibility unchanged.
            while (guiToggle.method_1436()) {
                visible = !visible;

                // Feedback message
                client.field_1724.method_7353(class_2561.method_43470("KAMO Overlay " + (visible ? class_124.field_1060 + "ON" : class_124.field_1061 + "OFF")), true);
            }
        });
    }

    /**
     * Brigadier rejects values outside 0.1 to 1.0 before this runs; returning 1 reports one
     * successful execution.
     */
    private static int runScalingCommand(CommandContext<FabricClientCommandSource> context) {
        scale = FloatArgumentType.getFloat(context, "scale");
        context.getSource().sendFeedback(class_2561.method_43470("KAMO Scale set to: " + scale));
        return 1;
    }

    private void drawFullKeystrokes(class_332 context, class_310 client) {
        long window = client.method_22683().method_4490();

        context.method_51448().method_22903();
        // Scales x and y only, so all coordinates below are in unscaled units; at scale 0.5 a key
        // placed at x=15 appears at 7.5.
        context.method_51448().method_22905(scale, scale, 1.0f);

        int startX = 5;
        int startY = 5;
        int s = 20; // Standard key size
        int g = 2;  // Gap

        // Row 1: Number Row
        int y = startY;
        // Each row starts at its own x offset (15, 10, 25, 5, 5) to stagger the rows, and each
        // standard key advances curX by s + g = 22.
        int curX = startX + 10;
        drawRawKey(context, client, curX, y, s, s, "~", GLFW.GLFW_KEY_GRAVE_ACCENT, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "1", 49, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "2", 50, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "3", 51, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "4", 52, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "5", 53, window);

        // Row 2: Top Row
        y += s + g; curX = startX + 5;
        // A wider key must advance curX by its own width plus the gap, here 32, or the next key
        // would overlap it.
        drawRawKey(context, client, curX, y, s + 10, s, "TAB", GLFW.GLFW_KEY_TAB, window); curX += s + 10 + g;
        drawRawKey(context, client, curX, y, s, s, "Q", 81, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "W", 87, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "E", 69, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "R", 82, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "T", 84, window);

        // Row 3: Mid Row
        y += s + g; curX = startX + 20;
        drawRawKey(context, client, curX, y, s, s, "A", 65, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "S", 83, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "D", 68, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "F", 70, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "G", 71, window);

        // Row 4: Bottom Row
        y += s + g; curX = startX;
        drawRawKey(context, client, curX, y, s + 15, s, "SHIFT", GLFW.GLFW_KEY_LEFT_SHIFT, window); curX += s + 15 + g;
        drawRawKey(context, client, curX, y, s, s, "Z", 90, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "X", 88, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "C", 67, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "V", 86, window); curX += s + g;
        drawRawKey(context, client, curX, y, s, s, "B", 66, window);

        // Row 5: Modifier Row
        y += s + g; curX = startX;
        drawRawKey(context, client, curX, y, s + 10, s, "CTRL", GLFW.GLFW_KEY_LEFT_CONTROL, window); curX += s + 10 + g;
        drawRawKey(context, client, curX, y, s + 10, s, "ALT", GLFW.GLFW_KEY_LEFT_ALT, window); curX += s + 10 + g;
        // The width 3*20 + 2*2 = 64 equals three standard keys plus their two inner gaps; starting
        // at x=69 it ends at 133.
        drawRawKey(context, client, curX, y, (s * 3) + (g * 2), s, "SPACE", GLFW.GLFW_KEY_SPACE, window);

        // Mouse Keys
        int mouseX = startX + 165;
        // The widest rows end at x=150, so placing the mouse block at x=170 leaves a 20-unit gap
        // on its right.
        int mouseY = startY + 15;
        // Either the raw GLFW button state or the game binding's method_1434 result is enough to
        // highlight the button.
        boolean lmb = GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS || client.field_1690.field_1886.method_1434();
        boolean rmb = GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_RIGHT) == GLFW.GLFW_PRESS || client.field_1690.field_1904.method_1434();

        // Mouse keys are slightly larger
        int mw = 32; int mh = 35;
        drawBox(context, client, mouseX, mouseY, mw, mh, "LMB", lmb);
        // RMB starts exactly mw past LMB with no gap, so the two boxes touch.
        drawBox(context, client, mouseX + mw, mouseY, mw, mh, "RMB", rmb);
        // Empty box below the mouse buttons
        drawBox(context, client, mouseX, mouseY + mh + g, mw * 2, 40, "", false);

        context.method_51448().method_22909();
    }

    private void drawRawKey(class_332 context, class_310 client, int x, int y, int w, int h, String text, int glfwKey, long window) {
        drawBox(context, client, x, y, w, h, text, class_3675.method_15987(window, glfwKey));
    }

    private void drawBox(class_332 context, class_310 client, int x, int y, int width, int height, String text, boolean pressed) {
        // Visual style: translucent black for inactive, translucent blue for active
        int bgColor = pressed ? 0xCC3333FF : 0x4D000000;

        context.method_25294(x, y, x + width, y + height, bgColor);

        // Empty text skips measuring and drawing, which the blank box under the mouse buttons
        // relies on.
        if (!text.isEmpty()) {
            int tw = client.field_1772.method_1727(text);
            // Integer centring: a 20-wide key with 6-wide text gives tx = x + 7; an odd leftover
            // rounds toward the left.
            int tx = x + (width - tw) / 2;
            // For a 20-high key this gives ty = y + 6.
            int ty = y + (height - 8) / 2;
            context.method_51433(client.field_1772, text, tx, ty, 0xFFFFFF, false);
        }
    }
}
