package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.*;

// Stand-in for Fabric API's FabricClientCommandSource.
public interface FabricClientCommandSource {
    void sendFeedback(class_2561 message);
}
