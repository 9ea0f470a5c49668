// Stand-in for Minecraft's net.minecraft.data.client.BlockStateModelGenerator.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<class_2960, Object> blockStateCollector;
    private final BiConsumer<class_2960, Object> modelCollector;

    public class_4910(BiConsumer<class_2960, Object> blockStateCollector, BiConsumer<class_2960, Object> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    // One cube model with the block's texture on all sides, its block state, and the block item's model.
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_2960 modelId = class_2960.method_60655(id.method_12836(), "block/" + id.method_12832());
        modelCollector.accept(modelId, Map.of("parent", class_2960.method_60656("block/cube_all"), "textures", Map.of("all", modelId)));
        blockStateCollector.accept(id, Map.of("variants", Map.of("", Map.of("model", modelId))));
        modelCollector.accept(class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), Map.of("parent", modelId));
    }
}
