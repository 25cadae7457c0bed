package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.*;
import com.mojang.brigadier.arguments.*;

// Stand-in for Fabric API's ClientCommandManager.
public class ClientCommandManager {
    public static Node<FabricClientCommandSource> literal(String name) { return new Node<>(name, false); }
    /**
     * The type is ignored; Brigadier parses the input with it.
     */
    public static Node<FabricClientCommandSource> argument(String name, StringArgumentType type) { return new Node<>(name, true); }
}
