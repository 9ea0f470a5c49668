// Stand-in for Minecraft's net.minecraft.predicate.StatePredicate: property names and the values they must match.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4559 {
    public static class class_4560 {
        final Map<String, String> values = new LinkedHashMap<>();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2769<?> property, int value) {
            values.put(property.method_11899(), String.valueOf(value));
            return this;
        }
    }
}
