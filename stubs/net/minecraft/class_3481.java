// Stand-in for Minecraft's net.minecraft.registry.tag.BlockTags, with the members of the tags it needs.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_3481 {
    private static final class_5321<class_2378<class_2248>> BLOCK = class_5321.method_29180(class_2960.method_60656("block"));
    public static final class_6862<class_2248> field_29822 = class_6862.method_40092(BLOCK, class_2960.method_60656("dirt"));
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(BLOCK, class_2960.method_60656("mineable/pickaxe"));

    // What the game's tag files bind to each tag; the stand-in binds only the dirt blocks it has.
    static final Map<class_6862<class_2248>, Set<class_2248>> BOUND = Map.of(
            field_29822, Set.of(class_2246.field_10566, class_2246.field_10219),
            field_33715, Set.of());
}
