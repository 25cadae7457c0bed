package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

// Stand-in for Fabric API's ClientTickEvents.
public class ClientTickEvents {
    /**
     * Fired only on key input here, not every tick as in Fabric.
     */
    public static final Event<Consumer<class_310>> END_CLIENT_TICK = new Event<>();
}
