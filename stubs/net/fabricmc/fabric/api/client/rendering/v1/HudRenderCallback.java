package net.fabricmc.fabric.api.client.rendering.v1;
// Stand-in for Fabric API's HUD render event.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>();

    void onHudRender(class_332 context, float tickDelta);
}
