// Stand-in for Minecraft's net.minecraft.loot.LootTable: its pools, as data.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 {
        public final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 poolBuilder) {
            return pool(poolBuilder.method_355());
        }

        // Added by Fabric API (FabricLootTableBuilder).
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        /**
         * Keeps only pools, while Minecraft's table also has a context type, functions and a
         * random sequence.
         */
        public class_52 method_338() {
            return new class_52(List.copyOf(pools));
        }
    }
}
