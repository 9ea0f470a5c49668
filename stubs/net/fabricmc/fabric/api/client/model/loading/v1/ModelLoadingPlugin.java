// Stand-in for Fabric API's net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin: the models a
// plugin adds are loaded into the client's model manager.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_2960;
import net.minecraft.class_310;

public interface ModelLoadingPlugin {
    void onInitializeModelLoader(Context pluginContext);

    static void register(ModelLoadingPlugin plugin) {
        plugin.onInitializeModelLoader(ids -> {
            for (class_2960 id : ids) {
                class_310.method_1551().method_1554().load(id);
            }
        });
    }

    interface Context {
        void addModels(class_2960... ids);
    }
}
