// Stand-in for Minecraft's net.minecraft.loot.entry.LeafEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public abstract class class_85 extends class_79 {
    public final List<class_117> functions;

    /**
     * Unlike Minecraft's leaf entry, no weight or quality is kept, only conditions and functions.
     */
    protected class_85(List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.functions = functions;
    }

    public static class class_86 extends class_79.class_80 implements class_116<class_86> {
        private final List<class_117> functions = new ArrayList<>();
        private final BiFunction<List<class_5341>, List<class_117>, class_85> factory;

        class_86(BiFunction<List<class_5341>, List<class_117>, class_85> factory) {
            this.factory = factory;
        }

        public class_86 method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        @Override
        public class_86 method_511(class_117.class_118 function) {
            return method_438(function);
        }

        @Override
        public class_79 method_419() {
            return factory.apply(List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
