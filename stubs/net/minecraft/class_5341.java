// Stand-in for Minecraft's net.minecraft.loot.condition.LootCondition.
package net.minecraft;

public interface class_5341 {
    interface class_210 {
        class_5341 build();
    }
}
