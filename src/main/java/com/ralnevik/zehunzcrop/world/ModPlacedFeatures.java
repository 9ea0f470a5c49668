/*
 * Builds one placed feature per bush, each pointing at the matching configured feature from
 * ModConfiguredFeatures, and carries the biome selector that ModWorldGen.initialize uses to add
 * it. bootstrap resolves each constant's configured key through the context's lookup and registers
 * a placed feature with a fixed chain of modifiers. The varargs register overload delegates to the
 * list overload.
 */
package com.ralnevik.zehunzcrop.world;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public enum BushPlacedFeature {

        /**
         * Every constant has rarity 39 and a selector for a single biome key; placed names do not
         * always mirror configured names, e.g. DARKOAKLOG is darkoak_bush_placed while its
         * configured key is darkoaklog_bush.
         */
        OAKLOG("oaklog_bush_placed", ModConfiguredFeatures.BushFeature.OAKLOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_9451)),
        BIRCHLOG("birchlog_bush_placed", ModConfiguredFeatures.BushFeature.BIRCHLOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_9412)),
        SPRUCELOG("sprucelog_bush_placed", ModConfiguredFeatures.BushFeature.SPRUCELOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_9420)),
        JUNGLELOG("junglelog_bush_placed", ModConfiguredFeatures.BushFeature.JUNGLELOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_9417)),
        DARKOAKLOG("darkoak_bush_placed", ModConfiguredFeatures.BushFeature.DARKOAKLOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_9475)),
        ACACIALOG("acacia_bush_placed", ModConfiguredFeatures.BushFeature.ACACIALOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_9449)),
        MANGROVELOG("mangrove_bush_placed", ModConfiguredFeatures.BushFeature.MANGROVELOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_38748)),
        CHERRYLOG("cherry_bush_placed", ModConfiguredFeatures.BushFeature.CHERRYLOG.key, 39, BiomeSelectors.includeByKey(class_1972.field_42720));

        public final class_5321<class_6796> key;
        public final class_5321<class_2975<?, ?>> configuredKey;
        public final int rarity;
        public final Predicate<BiomeSelectionContext> selector;

        BushPlacedFeature(String name, class_5321<class_2975<?, ?>> configuredKey,int rarity,Predicate<BiomeSelectionContext> selector){
            key = registerKey(name);
            this.configuredKey = configuredKey;
            this.rarity = rarity;
            this.selector = selector;

        }

    }

    public static void bootstrap(class_7891<class_6796> context) {

        // Looks up the registry used by ModConfiguredFeatures.registerKey, so each configuredKey
        // resolves to the entry that ModConfiguredFeatures.bootstrap registers.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        for(BushPlacedFeature feature : BushPlacedFeature.values()){
            // Modifiers are stored in this order: the constant's rarity through
            // class_6799.method_39659, then class_5450.method_39639, class_6817.field_36078 and
            // class_6792.method_39614.
            register(context,feature.key,configuredFeatures.method_46747(feature.configuredKey),
                    class_6799.method_39659(feature.rarity),class_5450.method_39639(),
                    class_6817.field_36078,
                    class_6792.method_39614()

                    );
        }
    }

    /**
     * Uses the same namespace as ModConfiguredFeatures.registerKey but registry
     * class_7924.field_41245, so a placed key and a configured key stay apart even if their names
     * match.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("zehunzcrop",name));
    }

    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not
        // reach the placed feature; it throws on null elements.
        context.method_46838(key, new class_6796(configuration,List.copyOf(modifiers)));
    }

    /**
     * The varargs form that bootstrap calls; List.of also throws if any modifier is null.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_6796> context,
                                                   class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                                   class_6797... modifiers) {
        register(context,key,configuration,List.of(modifiers));
    }
}
