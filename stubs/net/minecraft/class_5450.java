// Stand-in for Minecraft's net.minecraft.world.gen.placementmodifier.SquarePlacementModifier.
package net.minecraft;

public class class_5450 extends class_6797 {
    private class_5450() {
        super("minecraft:in_square");
    }

    public static class_5450 method_39639() {
        // Each call makes a new instance, whereas Minecraft's of() returns one shared instance.
        return new class_5450();
    }
}
