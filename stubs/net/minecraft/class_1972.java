// Stand-in for Minecraft's net.minecraft.world.biome.BiomeKeys: only the biomes the mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9451 = register("plains");
    public static final class_5321<class_1959> field_9412 = register("birch_forest");
    public static final class_5321<class_1959> field_9420 = register("taiga");
    public static final class_5321<class_1959> field_9417 = register("jungle");
    public static final class_5321<class_1959> field_9475 = register("dark_forest");
    public static final class_5321<class_1959> field_9449 = register("savanna");
    public static final class_5321<class_1959> field_38748 = register("mangrove_swamp");
    public static final class_5321<class_1959> field_42720 = register("cherry_grove");

    private static class_5321<class_1959> register(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(name));
    }
}
