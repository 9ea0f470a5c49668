// Stand-in for Minecraft's net.minecraft.data.server.loottable.BlockLootTableGenerator.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_7788 {
    protected final class_7225.class_7874 field_51845;
    protected final Map<class_2248, class_52.class_53> field_40610 = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registryLookup) {
        this.field_51845 = registryLookup;
    }

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, method_45976(block));
    }

    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
        method_45988(block, lootTableFunction.apply(block));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        field_40610.put(block, lootTable);
    }

    public class_52.class_53 method_45976(class_1935 drop) {
        // Adds no survives-explosion condition, which Minecraft's drops puts on the pool.
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(drop)));
    }

    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_511(class_104.method_478());
    }

    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80 loot) {
        throw new UnsupportedOperationException("The stand-in builds no silk-touch tables");
    }
}
