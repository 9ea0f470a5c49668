/*
 * Runs ModLootTableProvider against a data output over a temporary folder and a registry lookup
 * from a new class_7877. It checks that addCustomCropLoot reports a null block and a non-crop
 * block on System.err, then that a full run still writes 21 tables, none of them for dirt.
 */
package com.ralnevik.zehunzcrop.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnevik.zehunzcrop.Host;
import com.ralnevik.zehunzcrop.item.ModItems;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2246;
import net.minecraft.class_7877;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLootTableProviderTest {
    @Test
    void customCropLootSkipsNullAndPlainBlocksWithAnError(@TempDir Path dir) throws Exception {
        Host.load();
        ModLootTableProvider provider = new ModLootTableProvider(new FabricDataOutput("zehunzcrop", dir),
                CompletableFuture.completedFuture(new class_7877().createWrapperLookup()));
        // System.err is swapped for an autoflushing capture and restored in finally, so a failing
        // call cannot leave it redirected for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            provider.addCustomCropLoot(null, ModItems.COALDUST, ModItems.COALDUST_SEEDS);
            provider.addCustomCropLoot(class_2246.field_10566, ModItems.COALDUST, ModItems.COALDUST_SEEDS);
        } finally {
            System.setErr(err);
        }
        assertEquals(List.of("ERROR: cropBlock is NULL when passed to addCustomCropLoot!",
                "ERROR: Block block.minecraft.dirt is not a CustomCropBlock!"), captured.toString().lines().toList());

        List<Path> written = new ArrayList<>();
        provider.method_10319((path, data) -> written.add(path)).join();
        // This is the same 21 the full data run writes, so the rejected calls added no table.
        assertEquals(21, written.size());
        assertTrue(written.stream().noneMatch(path -> path.endsWith("dirt.json")));
    }
}
