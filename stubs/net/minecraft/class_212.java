// Stand-in for Minecraft's net.minecraft.loot.condition.BlockStatePropertyLootCondition.
package net.minecraft;

import java.util.Map;

/**
 * This stub only holds its block and properties, whereas Minecraft's condition tests a block state
 * against them.
 */
public class class_212 implements class_5341 {
    final String condition = "minecraft:block_state_property";
    public final class_2248 block;
    public final Map<String, String> properties;

    private class_212(class_2248 block, Map<String, String> properties) {
        this.block = block;
        this.properties = properties;
    }

    public static class_213 method_900(class_2248 block) {
        return new class_213(block);
    }

    public static class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        private Map<String, String> properties = Map.of();

        public class_213(class_2248 block) {
            this.block = block;
        }

        public class_213 method_22584(class_4559.class_4560 builder) {
            this.properties = Map.copyOf(builder.values);
            return this;
        }

        @Override
        public class_5341 build() {
            return new class_212(block, properties);
        }
    }
}
