// Stand-in for Minecraft's net.minecraft.world.gen.stateprovider.SimpleBlockStateProvider.
package net.minecraft;

public class class_4656 extends class_4651 {
    public final class_2680 state;

    class_4656(class_2680 state) {
        super("minecraft:simple_state_provider");
        this.state = state;
    }
}
