// Stand-in for Minecraft's net.minecraft.loot.function.ConditionalLootFunction.
package net.minecraft;

/**
 * Holds only a type id here; the real class also carries loot conditions and applies the function.
 */
public abstract class class_120 implements class_117 {
    final String function;

    protected class_120(String function) {
        this.function = function;
    }

    public static class class_121 implements class_117.class_118 {
        private final class_117 function;

        class_121(class_117 function) {
            this.function = function;
        }

        @Override
        public class_117 method_515() {
            return function;
        }
    }
}
