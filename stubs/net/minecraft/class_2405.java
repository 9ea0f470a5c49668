// Stand-in for Minecraft's net.minecraft.data.DataProvider.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * This stub writes at once in the given key order, whereas Minecraft writes on a worker thread
     * with keys sorted.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        try {
            writer.method_43346(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
