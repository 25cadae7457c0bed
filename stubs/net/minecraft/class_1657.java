package net.minecraft;

import com.mojang.authlib.*;
import java.util.*;

// Stand-in for PlayerEntity.
public record class_1657(GameProfile method_7334, Object method_37908) implements class_1309 {
    public class_2561 method_5476() { return class_2561.method_43470(method_7334.name()); }
    /**
     * Derived from the name; the game keeps each entity's own UUID.
     */
    public UUID method_5667() { return UUID.nameUUIDFromBytes(method_7334.name().getBytes()); }
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println((actionBar ? "action bar: " : "chat: ") + message); }
}
