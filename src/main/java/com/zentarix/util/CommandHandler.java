/*
 * Registers the client-side /atl command tree with config, status and lookup subcommands. config
 * opens the settings screen. status and lookup send a feedback line, start a tier fetch for a
 * name, and open a ProfileScreen when the fetch completes. Screen changes go through method_63588
 * before method_1507 is called, including from the asynchronous fetch callbacks. Each executor
 * returns 1 immediately, before any fetch has finished.
 */
package com.zentarix.util;

import com.zentarix.api.APIHandler;
import com.zentarix.gui.ConfigScreen;
import com.zentarix.gui.ProfileScreen;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class CommandHandler {

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {

        // Registers /atl with the config, status and lookup subcommands
        dispatcher.register(
            ClientCommandManager.literal("atl")
                .then(ClientCommandManager.literal("config")
                    .executes(context -> {
                        // The screen is opened through method_63588, the same path the fetch
                        // callbacks use, instead of being set directly in the command callback.
                        class_310.method_1551().method_63588(() -> class_310.method_1551().method_1507(new ConfigScreen(class_2561.method_43470("ATL Config"))));

                        return 1;
                    })
                )
                .then(ClientCommandManager.literal("status")
                        .executes(context -> {
                            // Requires a local player to exist, because field_1724 is dereferenced
                            // without a check. The name used is that player's own profile name.
                            String name = class_310.method_1551().field_1724.method_7334().getName();
                            context.getSource().sendFeedback(class_2561.method_43470("Fetching profile for: " + name).method_27692(class_124.field_1075));
                            // thenAccept runs only if the future completes normally. Whatever data
                            // it yields, including null, is passed to ProfileScreen as is.
                            APIHandler.fetchTier(name).thenAccept(data -> {
                                class_310.method_1551().method_63588(() -> class_310.method_1551().method_1507(new ProfileScreen(name, data)));
                            });
                            return 1;
                        })
                )
                .then(ClientCommandManager.literal("lookup")
                        .then(ClientCommandManager.argument("player", StringArgumentType.string())
                        .executes(context -> {
                            // The typed name is passed to the fetch and the screen unchanged, with
                            // no case or format normalisation.
                            String target = StringArgumentType.getString(context, "player");
                            context.getSource().sendFeedback(class_2561.method_43470("Looking up: " + target).method_27692(class_124.field_1075));
                            APIHandler.fetchTier(target).thenAccept(data -> {
                                // Switch back to the main thread to open the screen
                                class_310.method_1551().method_63588(() -> {
                                    class_310.method_1551().method_1507(new ProfileScreen(target, data));
                                });
                            });
                            return 1;
                        }))
                )
        );
    }
}
