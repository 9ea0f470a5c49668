// Stand-in for Minecraft's net.minecraft.block.Blocks: only the blocks the mod and its tests use.
package net.minecraft;

public class class_2246 {
    /**
     * Air is a plain block in this stub; Minecraft's air is replaceable and has no collision.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
    public static final class_2248 field_10110 = register("frosted_ice", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f)));
    public static final class_2248 field_10293 = register("wheat", new class_2302(class_4970.class_2251.method_9637()));
    /**
     * A plain block in this stub, without the age property and berry picking of Minecraft's sweet
     * berry bush.
     */
    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10431 = register("oak_log", log());
    public static final class_2248 field_10511 = register("birch_log", log());
    public static final class_2248 field_10306 = register("jungle_log", log());
    public static final class_2248 field_10037 = register("spruce_log", log());
    public static final class_2248 field_42729 = register("cherry_log", log());
    public static final class_2248 field_37545 = register("mangrove_log", log());
    public static final class_2248 field_10010 = register("dark_oak_log", log());
    public static final class_2248 field_10533 = register("acacia_log", log());

    private static class_2248 log() {
        return new class_2248(class_4970.class_2251.method_9637().method_9632(2.0f));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
