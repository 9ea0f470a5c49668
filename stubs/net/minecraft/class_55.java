// Stand-in for Minecraft's net.minecraft.loot.LootPool: rolls, entries and conditions, as data.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks the bonus rolls and functions that Minecraft's LootPool also holds.
 */
public class class_55 {
    public final class_5658 rolls;
    public final List<class_79> entries;
    public final List<class_5341> conditions;

    private class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
        this.rolls = rolls;
        this.entries = entries;
        this.conditions = conditions;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(entries), List.copyOf(conditions));
        }
    }
}
