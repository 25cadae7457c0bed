package net.minecraft;

import com.mojang.authlib.*;
import com.mojang.brigadier.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;

// Stand-in for MinecraftClient.
public class class_310 {
    static class_310 instance;
    public class_1657 field_1724;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    class_437 screen;
    BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public static class_310 method_1551() { return instance; }
    public void method_63588(Runnable task) { tasks.add(task); }
    /**
     * A null screen throws here; the game's method accepts null.
     */
    public void method_1507(class_437 screen) { (this.screen = screen).method_25426(); }

    /**
     * Unlike the game client, this stub is driven by standard input lines: key, view, click, wait
     * and frame simulate input, queued tasks and rendering, and any other line is run as a
     * command.
     */
    public static void main(String[] args) throws InterruptedException {
        class_310 client = instance = new class_310();
        client.field_1724 = new class_1657(new GameProfile(args[0]), client);
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine(), arg = line.replaceFirst("^\\S* ?", "");
            switch (line.split(" ")[0]) {
                case "key" -> {
                    class_304.method_1420(Integer.parseInt(arg));
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
                }
                case "view" -> client.field_1690.perspective = class_315.class_5498.field_26665;
                case "click" -> client.screen.buttons.get(Integer.parseInt(arg)).onPress().accept(null);
                case "wait" -> {
                    for (Runnable task = client.tasks.poll(5, TimeUnit.SECONDS); task != null; task = client.tasks.poll()) task.run();
                }
                case "frame" -> {
                    for (class_1657 player : List.of(client.field_1724, new class_1657(new GameProfile("Alex"), client))) {
                        if (new class_922<>().method_4055(player, 0)) System.out.println("label: " + player.method_5476());
                    }
                    class_332 context = new class_332();
                    HudRenderCallback.EVENT.forEach(hud -> hud.onHudRender(context, null));
                    if (client.screen != null) client.screen.method_25394(context, 0, 0, 0);
                }
                default -> dispatcher.execute(line.replaceFirst("^/", ""), message -> System.out.println("chat: " + message));
            }
        }
    }
}
