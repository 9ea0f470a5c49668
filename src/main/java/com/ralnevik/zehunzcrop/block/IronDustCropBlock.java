/*
 * Defines a crop block whose growth ends at a per-instance maximum age but whose state uses one
 * shared age property from 0 to 7. The outline shape grows taller with age, and the seed item
 * comes from the constructor.
 */
package com.ralnevik.zehunzcrop.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronDustCropBlock extends CropBlock {
    /**
     * The range is fixed at 0 to 7 for every instance, whatever maxAge the constructor receives.
     */
    public static final IntegerProperty GLOBAL_MAX_AGE_PROPERTY = IntegerProperty.create("age", 0, 7);

    private final int maxAge;
    private final VoxelShape[] shapesByAge;
    private final ItemLike seedItem;

    public IronDustCropBlock(BlockBehaviour.Properties properties, ItemLike seedItem, int maxAge) {
        super(properties);
        this.maxAge = maxAge;

        // 动态生成碰撞箱和渲染箱
        this.shapesByAge = new VoxelShape[this.maxAge + 1];
        for (int i = 0; i <= this.maxAge; i++) {
            // Height rises linearly from 2 pixels at age 0 to 16 at maxAge; with maxAge 4, age 2
            // gives 2 + 2 * 3.5 = 9.
            double height = 2.0 + i * (14.0 / this.maxAge);
            shapesByAge[i] = Block.box(0, 0, 0, 16, height, 16);
        }

        this.seedItem = seedItem;
        this.registerDefaultState(this.stateDefinition.any().setValue(this.getAgeProperty(), 0));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        int currentAge = state.getValue(getAgeProperty());
        // Clamps because the shared property allows ages up to 7, which can exceed this instance's
        // maxAge.
        return shapesByAge[Math.min(currentAge, maxAge)];
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return seedItem;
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
