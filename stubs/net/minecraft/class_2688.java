// Stand-in for Minecraft's net.minecraft.state.State: a fixed set of property values.
package net.minecraft;

import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    /**
     * Keyed by the whole value map, unlike Minecraft's per-property table, so setTable must run
     * before method_11657.
     */
    private Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    void setTable(Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.table = table;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + field_24739);
        }
        @SuppressWarnings("unchecked")
        T typed = (T) value;
        return typed;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + field_24739);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> wanted = new java.util.LinkedHashMap<>(entries);
        wanted.put(property, value);
        // Map equality ignores insertion order, so the edited copy matches its state's key.
        return table.get(wanted);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }
}
