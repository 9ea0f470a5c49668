// Stand-in for Minecraft's net.minecraft.entity.player.ItemCooldownManager: the duration set per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> field_8024 = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        field_8024.put(item, duration);
    }

    public boolean method_7904(class_1792 item) {
        return field_8024.containsKey(item);
    }
}
