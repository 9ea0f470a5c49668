/*
 * Defines one configured feature per log bush block and registers them all in bootstrap. Each
 * BushFeature constant builds its key and its feature object in its constructor when the enum
 * loads, so bootstrap only hands the prebuilt pairs to the context. registerKey puts names in the
 * zehunzcrop namespace of registry class_7924.field_41239, the same registry that
 * ModPlacedFeatures.bootstrap looks configured keys up in.
 */
package com.ralnevik.zehunzcrop.world;

import com.ralnevik.zehunzcrop.block.ModBlocks;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_3830;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    public enum BushFeature {
        OAKLOG("oaklog_bush", ModBlocks.OAKLOG_BUSH_BLOCK),
        BIRCHLOG("birchlog_bush", ModBlocks.BIRCHLOG_BUSH_BLOCK),
        SPRUCELOG("sprucelog_bush", ModBlocks.SPRUCELOG_BUSH_BLOCK),
        JUNGLELOG("junglelog_bush", ModBlocks.JUNGLELOG_BUSH_BLOCK),
        DARKOAKLOG("darkoaklog_bush", ModBlocks.DARKOAKLOG_BUSH_BLOCK),
        ACACIALOG("acacialog_bush", ModBlocks.ACACIALOG_BUSH_BLOCK),
        MANGROVELOG("mangrovelog_bush", ModBlocks.MANGROVELOG_BUSH_BLOCK),
        CHERRYLOG("cherrylog_bush", ModBlocks.CHERRYLOG_BUSH_BLOCK);

        public final class_5321<class_2975<?, ?>> key;
        public final class_2975<?, ?> feature;

        /**
         * Sets property class_3830.field_17000 of the block's default state to 3 before wrapping
         * it, so each bush in the patch uses that one state.
         */
        BushFeature(String name, class_2248 block){
            key = registerKey(name);
            // patch of fully grown bushes: 10 tries, xz spread 4, y spread 2
            feature = new class_2975<>(class_3031.field_21220,new class_4638(10,4,2,class_6817.method_40366(class_3031.field_13518,new class_3175(class_4651.method_38433(block.method_9564().method_11657(class_3830.field_17000,3)))))
            );
        }



    }

    /**
     * Registers every BushFeature constant, so adding a constant to the enum is enough for it to
     * be registered here.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        for(BushFeature bushFeature : BushFeature.values()){
            context.method_46838(bushFeature.key,bushFeature.feature);
        }
    }



    /**
     * Also called from the BushFeature constructor; for example, "oaklog_bush" yields the key
     * zehunzcrop:oaklog_bush.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("zehunzcrop",name));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                         class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
