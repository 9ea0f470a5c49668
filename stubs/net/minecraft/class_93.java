// Stand-in for Minecraft's net.minecraft.loot.entry.GroupEntry: entries that all drop together, as data.
package net.minecraft;

import java.util.List;

public class class_93 extends class_79 {
    final String type = "minecraft:group";
    public final List<class_79> children;

    private class_93(List<class_79> children, List<class_5341> conditions) {
        super(conditions);
        this.children = children;
    }

    public static class_6152 method_35511(class_79.class_80... entries) {
        return new class_6152(entries);
    }

    public static class class_6152 extends class_79.class_80 {
        private final List<class_79.class_80> entries;

        public class_6152(class_79.class_80... entries) {
            this.entries = List.of(entries);
        }

        @Override
        public class_79 method_419() {
            return new class_93(entries.stream().map(class_79.class_80::method_419).toList(), List.copyOf(conditions));
        }
    }
}
