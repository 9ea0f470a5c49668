// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature; the stand-in generates no world itself.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_4638> field_21220 = method_13150("random_patch", new class_3031<>(null));
    public static final class_3031<class_3175> field_13518 = method_13150("simple_block", new class_3031<>(null));

    public class_3031(Codec<FC> configCodec) {
    }

    private static <C extends class_3037, F extends class_3031<C>> F method_13150(String name, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60656(name), feature);
    }

    /**
     * Throws in this stub, where Minecraft's Feature leaves generate abstract for each subclass.
     */
    public boolean method_13151(class_5821<FC> context) {
        throw new UnsupportedOperationException("The stand-in does not generate " + class_7923.field_41144.method_10221(this));
    }
}
