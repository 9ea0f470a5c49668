/*
 * Groups tag helpers by kind; createTag turns a path name into a tag key in registry
 * class_7924.field_41197 under the zehunzcrop namespace.
 */
package com.ralnevik.zehunzcrop.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {

        private static class_6862<class_1792> createTag(String name){
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("zehunzcrop", name));

        }

    }

    public static class Blocks {



    }

}
