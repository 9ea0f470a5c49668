/*
 * Pairs a name with an integer maxXp in immutable fields, and offers three shared presets whose
 * maxXp values are 5, 3 and 0.
 */
package com.ralnevik.zehunzcrop.util;

public class CustomCropType {
    public final String name;
    public final int maxXp;

    public CustomCropType(String name, int maxXp) {
        this.name = name;
        this.maxXp = maxXp;
    }

    public static final CustomCropType FIRE = new CustomCropType("fire", 5);
    public static final CustomCropType ICE = new CustomCropType("ice", 3);
    public static final CustomCropType NORMAL = new CustomCropType("normal", 0);
}
