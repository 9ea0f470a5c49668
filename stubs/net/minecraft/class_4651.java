// Stand-in for Minecraft's net.minecraft.world.gen.stateprovider.BlockStateProvider.
package net.minecraft;

public abstract class class_4651 {
    final String type;

    protected class_4651(String type) {
        this.type = type;
    }

    public static class_4656 method_38433(class_2680 state) {
        return new class_4656(state);
    }
}
