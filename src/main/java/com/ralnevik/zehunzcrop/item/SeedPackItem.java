/*
 * Consumable pack that, when used on the server, plays a sound, puts one random item into the
 * user's inventory and removes one pack. Its rarity, fixed at construction, selects one of four
 * weighted tables, each driven by a single nextInt(50) roll. Some tables return other packs:
 * COMMON yields RARE, RARE yields EPIC, EPIC yields COMMON or RARE, and CAROL yields all three.
 */
package com.ralnevik.zehunzcrop.item;

import com.ralnevik.zehunzcrop.util.RarityLoot;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SeedPackItem extends class_1792 {

    /**
     * Set once per item instance and passed straight to pickLootByRarity on each use.
     */
    private final RarityLoot rarity;
    /**
     * Static, so every pack of every rarity draws from one shared generator.
     */
    private static final Random RANDOM = new Random();

    public SeedPackItem(class_1792.class_1793 settings, RarityLoot rarity) {
        super(settings);
        this.rarity = rarity;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Taken before the server check, so both sides return the same stack reference.
        class_1799 stack = user.method_5998(hand);

        // The client only returns the result, while the sound, the reward and the consumption all
        // happen on the server.
        if (!world.field_9236) {
            world.method_8396(null, user.method_24515(), class_3417.field_34375, class_3419.field_15248, 1.0F, 1.0F);

            class_1799 rewardStack = pickLootByRarity(rarity);
            // A new stack is built on every roll, so the reward never shares an instance with
            // another reward.
            user.method_31548().method_7398(rewardStack);

            stack.method_7934(1); // Only ONE seed pack is used
        }

        // Returns the same stack, one smaller on the server, with method_8608's value passed as
        // the second argument.
        return class_1271.method_29237(stack, world.method_8608());
    }

    // Each pack rolls 0-49; the number of case labels sets an item's weight
    private class_1799 pickLootByRarity(RarityLoot rarity) {
        // Each case returns from every branch of its inner switch, so no case falls through into
        // the next.
        switch (rarity) {
            case COMMON:
                // Weights out of 50: field_8831 7 (14%), field_46250, STRING_SEEDS and field_8511
                // 5 each, field_46249 4, field_8179 and field_8567 3 each, the BONE, COALDUST and
                // OAKLOG_BUSH seeds and field_8713 2 each, and RARE_SEEDPACK 1 (2%).
                switch (RANDOM.nextInt(50)) {
                    case 0: case 1: case 2: case 3:
                    case 4: case 5: case 6:
                        return new class_1799(class_1802.field_8831);
                    // The odd values here and the even ones below split 7-16 evenly between two
                    // items.
                    case 7: case 9: case 11:
                    case 13: case 15:
                        return new class_1799(class_1802.field_46250);
                    case 8: case 10: case 12:
                    case 14: case 16:
                        return new class_1799(ModItems.STRING_SEEDS);
                    case 17: case 18: case 19: case 21:
                        return new class_1799(class_1802.field_46249);
                    case 22: case 23: case 24:
                        return new class_1799(class_1802.field_8179);
                    case 25: case 26: case 27:
                        return new class_1799(class_1802.field_8567);
                    case 28: case 29:
                        return new class_1799(ModItems.BONE_SEEDS);
                    case 31: case 32:
                        return new class_1799(ModItems.COALDUST_SEEDS);
                    case 34: case 35:
                        return new class_1799(ModItems.OAKLOG_BUSH_SEEDS);
                    case 41: case 42: case 43:
                    case 46: case 47:
                        return new class_1799(class_1802.field_8511);
                    case 44:
                        return new class_1799(ModItems.RARE_SEEDPACK);
                    case 48: case 49:
                        return new class_1799(class_1802.field_8713);
                    // Nine leftover values make field_8317 the likeliest result at 18%.
                    default: // 20, 30, 33, 36, 37, 38,
                        // 39, 40, 45
                        return new class_1799(class_1802.field_8317);
                }

            case RARE:
                // Weights out of 50: field_8620 and IRONDUST_SEEDS 5 each, COALDUST and field_8695
                // 4 each, IRONDUST and the five log or gold dust seeds 3 each, BONE_SEEDS 2, and
                // EPIC_SEEDPACK 1.
                switch (RANDOM.nextInt(50)) {
                    case 0: case 1: case 2:
                    case 3: case 4:
                        return new class_1799(class_1802.field_8620);
                    case 5: case 6: case 7:
                    case 8: case 9:
                        return new class_1799(ModItems.IRONDUST_SEEDS);
                    case 14: case 15:
                    case 16: case 17:
                        return new class_1799(ModItems.COALDUST);
                    case 18: case 19: case 20:
                        return new class_1799(ModItems.IRONDUST);
                    case 21: case 22: case 23:
                        return new class_1799(ModItems.SPRUCELOG_BUSH_SEEDS);
                    case 24: case 25: case 26:
                        return new class_1799(ModItems.JUNGLELOG_BUSH_SEEDS);
                    case 27: case 28: case 29:
                        return new class_1799(ModItems.CHERRYLOG_BUSH_SEEDS);
                    case 30: case 31: case 32:
                        return new class_1799(ModItems.DARKOAKLOG_BUSH_SEEDS);
                    case 33: case 34: case 35:
                        return new class_1799(ModItems.GOLDDUST_SEEDS);
                    case 36: case 37:
                        return new class_1799(ModItems.BONE_SEEDS);
                    case 44:
                        return new class_1799(ModItems.EPIC_SEEDPACK);
                    case 45: case 46: case 47:
                    case 48:
                        return new class_1799(class_1802.field_8695);
                    // Eleven leftover values make COALDUST_SEEDS the top result at 22%.
                    default: // 10, 11, 12, 13, 38, 39,
                        // 40, 41, 42, 43, 49
                        return new class_1799(ModItems.COALDUST_SEEDS);
                }

            case EPIC:
                // field_8777 takes 6 values (12%), and each of the fourteen single cases takes 2%.
                switch (RANDOM.nextInt(50)) {
                    case 0: case 1: case 2:
                    case 3: case 4: case 5:
                        return new class_1799(class_1802.field_8777);
                    case 7:
                        return new class_1799(ModItems.SLIME_SEEDS);
                    case 9:
                        return new class_1799(ModItems.COMMON_SEEDPACK);
                    case 10:
                        return new class_1799(ModItems.RARE_SEEDPACK);
                    case 11:
                        return new class_1799(class_1802.field_8367);
                    case 13:
                        return new class_1799(ModItems.COALDUST_SEEDS);
                    case 14:
                        return new class_1799(class_1802.field_27063);
                    case 21:
                        return new class_1799(class_1802.field_8687);
                    case 25:
                        return new class_1799(class_1802.field_8477);
                    case 32:
                        return new class_1799(class_1802.field_46249);
                    case 35:
                        return new class_1799(class_1802.field_42711);
                    case 42:
                        return new class_1799(class_1802.field_8309);
                    case 47:
                        return new class_1799(ModItems.GOLDCARROT_SEEDS);
                    case 48:
                        return new class_1799(ModItems.DIAMONDDUST_SEEDS);
                    case 49:
                        return new class_1799(ModItems.EMERALDDUST_SEEDS);
                    // The remaining 30 values land here, so field_8397 comes out 60% of the time.
                    default:
                        return new class_1799(class_1802.field_8397);
                }

            case CAROL:
                // Weights out of 50: field_17531, field_8423 and field_8229 6 each, field_8741 and
                // CARAMEL_APPLE 4 each, field_8766 and CANDY_CANE_SEEDS 3 each, field_17534, the
                // COMMON and RARE packs and DIAMONDDUST_SEEDS 2 each, and field_8367 and
                // EPIC_SEEDPACK 1 each.
                switch (RANDOM.nextInt(50)) {
                    case 0: case 1: case 2: case 3:
                    case 4: case 5:
                        return new class_1799(class_1802.field_17531);
                    case 6: case 7: case 8: case 9:
                    case 10: case 11:
                        return new class_1799(class_1802.field_8423);
                    case 12: case 13: case 14: case 15:
                    case 16: case 17:
                        return new class_1799(class_1802.field_8229);
                    case 18:
                        return new class_1799(class_1802.field_8367);
                    case 22: case 23: case 24:
                        return new class_1799(class_1802.field_8766);
                    case 26: case 27:
                        return new class_1799(class_1802.field_17534);
                    case 30: case 31: case 32:
                    case 33:
                        return new class_1799(class_1802.field_8741);
                    case 34: case 35:
                        return new class_1799(ModItems.COMMON_SEEDPACK);
                    case 36: case 37:
                        return new class_1799(ModItems.RARE_SEEDPACK);
                    case 38:
                        return new class_1799(ModItems.EPIC_SEEDPACK);
                    case 39: case 40:
                        return new class_1799(ModItems.DIAMONDDUST_SEEDS);
                    case 42: case 43: case 44: case 45:
                        return new class_1799(ModItems.CARAMEL_APPLE);
                    case 46: case 47: case 48:
                        return new class_1799(ModItems.CANDY_CANE_SEEDS);
                    // Eight leftover values give field_8279 a 16% share.
                    default: // 19, 20, 21, 25, 28, 29,
                        // 41, 49
                        return new class_1799(class_1802.field_8279);
                }
        }
        // Reached only if the rarity matches none of the four cases; a null rarity instead throws
        // NullPointerException at the switch.
        return new class_1799(class_1802.field_8831);
    }
}
