// Stand-in for Minecraft's net.minecraft.registry.DefaultedRegistry.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    public class_7922(String name) {
        super(name);
    }
}
