// Stand-in for Minecraft's net.minecraft.registry.Registries.
package net.minecraft;

public class class_7923 {
    /**
     * Unlike Minecraft's defaulted registries, these have no default entry and are made from a
     * name alone.
     */
    public static final class_7922<class_2248> field_41175 = new class_7922<>("block");
    public static final class_7922<class_1792> field_41178 = new class_7922<>("item");
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>("entity_type");
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>("worldgen/feature");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("creative_mode_tab");
}
