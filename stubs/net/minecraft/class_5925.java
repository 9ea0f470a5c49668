// Stand-in for Minecraft's net.minecraft.world.gen.placementmodifier.HeightmapPlacementModifier.
package net.minecraft;

public class class_5925 extends class_6797 {
    final String heightmap;

    class_5925(String heightmap) {
        super("minecraft:heightmap");
        this.heightmap = heightmap;
    }
}
