// Stand-in for Minecraft's net.minecraft.world.gen.placementmodifier.BiomePlacementModifier.
package net.minecraft;

public class class_6792 extends class_6797 {
    private class_6792() {
        super("minecraft:biome");
    }

    public static class_6792 method_39614() {
        // Each call makes a new instance, whereas Minecraft's of() returns one shared instance.
        return new class_6792();
    }
}
