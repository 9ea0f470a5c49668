// Stand-in for Minecraft's net.minecraft.item.Items: only the items the mod names.
package net.minecraft;

public class class_1802 {
    /**
     * A plain item here, while Minecraft's air item is an air block item.
     */
    public static final class_1792 field_8162 = item("air");
    /**
     * Plain here, though in Minecraft sugar cane and cake are block items.
     */
    public static final class_1792 field_17531 = item("sugar_cane");
    public static final class_1792 field_17534 = item("cake");
    /**
     * These seeds, the carrot and the potato are plain items here, while Minecraft's place their
     * crop blocks.
     */
    public static final class_1792 field_46249 = item("pumpkin_seeds");
    public static final class_1792 field_46250 = item("melon_seeds");
    public static final class_1792 field_27063 = item("amethyst_shard");
    public static final class_1792 field_42711 = item("torchflower_seeds");
    public static final class_1792 field_8071 = item("golden_carrot");
    public static final class_1792 field_8179 = item("carrot");
    public static final class_1792 field_8229 = item("bread");
    public static final class_1792 field_8276 = item("string");
    public static final class_1792 field_8279 = item("apple");
    public static final class_1792 field_8309 = item("beetroot_seeds");
    public static final class_1792 field_8317 = item("wheat_seeds");
    public static final class_1792 field_8367 = item("enchanted_golden_apple");
    public static final class_1792 field_8397 = item("gold_nugget");
    public static final class_1792 field_8423 = item("cookie");
    public static final class_1792 field_8477 = item("diamond");
    public static final class_1792 field_8511 = item("rotten_flesh");
    public static final class_1792 field_8567 = item("potato");
    public static final class_1792 field_8606 = item("bone");
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 field_8662 = item("prismarine_shard");
    public static final class_1792 field_8687 = item("emerald");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_8713 = item("coal");
    public static final class_1792 field_8741 = item("pumpkin_pie");
    public static final class_1792 field_8766 = item("suspicious_stew");
    public static final class_1792 field_8777 = item("slime_ball");
    public static final class_1792 field_22021 = item("netherite_scrap");
    public static final class_1792 field_8831 = blockItem("dirt", class_2246.field_10566);
    public static final class_1792 field_8583 = blockItem("oak_log", class_2246.field_10431);
    public static final class_1792 field_8170 = blockItem("birch_log", class_2246.field_10511);
    public static final class_1792 field_8125 = blockItem("jungle_log", class_2246.field_10306);
    public static final class_1792 field_8684 = blockItem("spruce_log", class_2246.field_10037);
    public static final class_1792 field_42692 = blockItem("cherry_log", class_2246.field_42729);
    public static final class_1792 field_37512 = blockItem("mangrove_log", class_2246.field_37545);
    public static final class_1792 field_8652 = blockItem("dark_oak_log", class_2246.field_10010);
    public static final class_1792 field_8820 = blockItem("acacia_log", class_2246.field_10533);

    /**
     * Default settings only, with none of the food, stack limits or rarity that Minecraft gives.
     */
    private static class_1792 item(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 blockItem(String id, class_2248 block) {
        return register(id, new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
