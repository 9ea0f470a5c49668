// Stand-in for Minecraft's net.minecraft.client.MinecraftClient: one instance with a settable player.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }
}
