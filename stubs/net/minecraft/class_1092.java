// Stand-in for Minecraft's net.minecraft.client.render.model.BakedModelManager: holds the models added
// through Fabric's model loading plugins whose model file is on the class path.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1092 {
    private final class_1087 missingModel = new Baked(class_2960.method_60656("builtin/missing"));
    public final Map<class_2960, class_1087> models = new LinkedHashMap<>();

    public record Baked(class_2960 id) implements class_1087 {
    }

    public void load(class_2960 id) {
        if (class_1092.class.getResource("/assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json") != null) {
            models.put(id, new Baked(id));
        }
    }

    // Added by Fabric API (FabricBakedModelManager).
    public class_1087 getModel(class_2960 id) {
        return models.getOrDefault(id, missingModel);
    }

    public class_1087 method_4744() {
        return missingModel;
    }
}
