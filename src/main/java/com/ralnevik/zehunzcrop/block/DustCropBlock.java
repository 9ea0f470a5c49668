/*
 * Defines a crop block whose growth state uses one shared static age property ranging 0 to 4, with
 * each new crop starting at age 0. The constructor forwards its arguments to CustomCropBlock and
 * keeps its own copies. It also precomputes one full-width box per age, rising in height from 2 to
 * 16 pixels.
 */
package com.ralnevik.zehunzcrop.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DustCropBlock extends CustomCropBlock {
    // 全局年龄属性
    public static IntegerProperty GLOBAL_MAX_AGE_PROPERTY = IntegerProperty.create("age", 0, 4);
    
    private final int maxAge;
    private final VoxelShape[] shapesByAge;
    private final ItemLike seedItem;
    private final boolean hasFireParticles;
    private final CustomCropType cropType;
    
    public DustCropBlock(BlockBehaviour.Properties properties, ItemLike seedItem, int maxAge, boolean hasFireParticles, CustomCropType cropType) {
        super(properties,seedItem,maxAge,hasFireParticles,cropType);
        this.cropType = cropType;
        this.maxAge = maxAge;
        this.hasFireParticles = hasFireParticles;
        this.shapesByAge = new VoxelShape[maxAge + 1];
        
        for (int i = 0; i <= maxAge; i++) {
            // 根据成熟年龄计算作物高度
            double height = 2.0 + (i * (14.0 / maxAge));
            shapesByAge[i] = box(0.0, 0.0, 0.0, 16.0, height, 16.0);
        }
        this.seedItem = seedItem;
        // Age 0 must be a value of the static property that createBlockStateDefinition registered
        // during super construction.
        this.registerDefaultState(this.stateDefinition.any().setValue(this.getAgeProperty(), 0));
    }
    
    @Override
    protected ItemLike getBaseSeedId() {
        return this.seedItem;
    }
    
    @Override
    public IntegerProperty getAgeProperty() {
        return GLOBAL_MAX_AGE_PROPERTY;
    }
    
    @Override
    public int getMaxAge() {
        return this.maxAge;
    }
    
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(GLOBAL_MAX_AGE_PROPERTY);
    }
}
