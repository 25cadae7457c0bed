package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

// Stand-in for Fabric API's HudRenderCallback.
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>();
    /**
     * tickCounter arrives as null here, unlike Fabric.
     */
    void onHudRender(class_332 drawContext, class_9779 tickCounter);
}
