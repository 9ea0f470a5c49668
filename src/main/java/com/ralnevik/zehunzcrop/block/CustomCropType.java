/*
 * Crop categories, each carrying a fixed maximum experience value: 0, 2 or 3.
 */
package com.ralnevik.zehunzcrop.block;

public enum CustomCropType {
    NORMAL(0),   // 普通作物：最大经验=0
    ORE(2),      // 矿石作物：最大经验=2
    FIRE(3);     // 火焰作物：最大经验=3
    
    public final int maxXp;
    
    CustomCropType(int maxXp) {
        this.maxXp = maxXp;
    }
}
