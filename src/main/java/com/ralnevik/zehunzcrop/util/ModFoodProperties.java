/*
 * Two shared constants, each built once at class load by chaining a class_4175 builder and
 * finishing it with method_19242.
 */
package com.ralnevik.zehunzcrop.util;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodProperties {
    /**
     * Unlike CARAMEL_APPLE, this chain also passes a class_1293 built with 400, paired with 0.35f.
     */
    public static final class_4174 EMBER_CARROT = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.25f)
            .method_19239(new class_1293(class_1294.field_5918, 400), 0.35f)
            .method_19242();
    public static final class_4174 CARAMEL_APPLE = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(0.3f)
            .method_19242();
}
