package com.ralnevik.zehunzcrop.block;

import com.ralnevik.zehunzcrop.item.ModItems;
import com.ralnevik.zehunzcrop.util.CustomCropType;

import net.minecraft.class_1922;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * The ice flower: a crop on the vanilla age property whose seed is the ice shard. It grows only on
 * the azul ice block.
 */
public class CustomFlowerBlock extends CustomCropBlock {
    public CustomFlowerBlock(class_4970.class_2251 settings) {
        super(settings, 7, class_2302.field_10835, () -> ModItems.ICE_SHARD, false, CustomCropType.ICE.maxXp);
    }

    // Static values, because the super constructor reads them before this instance's fields are set.
    @Override
    public class_2758 method_9824() {
        return class_2302.field_10835;
    }

    @Override
    public int method_9827() {
        return 7;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(ModBlocks.AZUL_ICE_BLOCK);
    }
}
