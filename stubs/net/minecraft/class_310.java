package net.minecraft;
// Stand-in for the game's client; as host, starts the mod and plays commands, ticks and frames.

import com.mojang.brigadier.CommandDispatcher;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Scanner;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724 = new class_746();
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();

    /**
     * The first call loads every client entrypoint listed in fabric.mod.json and registers the
     * commands, where the game only hands back its running client.
     */
    public static class_310 method_1551() {
        if (instance == null) (instance = new class_310()).start();
        return instance;
    }

    /**
     * Gives a new window object on each call, where the game returns the one window it keeps.
     */
    public class_1041 method_22683() { return new class_1041(); }

    private void start() {
        try {
            String mod = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
            for (String name : mod.replaceAll("(?s).*\"client\"\\s*:\\s*\\[([^]]*)].*", "$1").replaceAll("[\"\\s]", "").split(","))
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null));
    }

    public int command(String input) { return dispatcher.execute(input, message -> field_1724.method_7353(message, false)); }

    public BufferedImage frame(Integer... codes) {
        List<Integer> held = List.of(codes);
        for (class_304 binding : class_304.all) if (held.contains(binding.code) && !binding.method_1434()) binding.presses++;
        class_3675.held.clear();
        class_3675.held.addAll(held);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_ARGB);
        class_332 context = new class_332(image.createGraphics());
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 1));
        return image;
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            if (!arg.startsWith("/"))
                ImageIO.write(method_1551().frame(new Scanner(arg).tokens().map(Integer::valueOf).toArray(Integer[]::new)), "png", new File("hud.png"));
            else try { method_1551().command(arg.substring(1)); } catch (IllegalArgumentException e) { System.out.println(e.getMessage()); }
        }
    }
}
