// Stand-in for Minecraft's net.minecraft.world.gen.placementmodifier.PlacementModifier.
package net.minecraft;

public abstract class class_6797 {
    final String type;

    protected class_6797(String type) {
        this.type = type;
    }
}
