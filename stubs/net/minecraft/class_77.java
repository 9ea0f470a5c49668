// Stand-in for Minecraft's net.minecraft.loot.entry.ItemEntry.
package net.minecraft;

import java.util.List;

public class class_77 extends class_85 {
    final String type = "minecraft:item";
    public final class_1792 name;

    private class_77(class_1792 name, List<class_5341> conditions, List<class_117> functions) {
        super(conditions, functions);
        this.name = name;
    }

    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86((conditions, functions) -> new class_77(item.method_8389(), conditions, functions));
    }
}
