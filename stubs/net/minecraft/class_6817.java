// Stand-in for Minecraft's net.minecraft.world.gen.feature.PlacedFeatures.
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static final class_6797 field_36078 = new class_5925("MOTION_BLOCKING");

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
        return new class_6880.class_6881<>(new class_6796(new class_6880.class_6881<>(new class_2975<>(feature, config)), List.of()));
    }
}
