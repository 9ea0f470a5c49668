/*
 * A crop block whose age range, seed item, optional particles and experience drop are set per
 * instance instead of being fixed by the parent class. The parent constructor asks for the age
 * property and max age before this class's fields are assigned. To cover that, createCropBlock
 * parks both values in thread-locals around construction, and the overridden getters read those
 * first. After construction the getters fall back to the fields, and the outline shape comes from
 * a table computed once per age.
 */
package com.ralnevik.zehunzcrop.block;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CustomCropBlock extends class_2302 {

    // Read by the age getters while the super constructor builds the state manager
    public static final ThreadLocal<class_2758> CURRENT_CONSTRUCTOR_AGE_PROPERTY = new ThreadLocal<>();
    /**
     * Holds the max age for the same construction window, and is set and cleared together with the
     * property by createCropBlock.
     */
    public static final ThreadLocal<Integer> CURRENT_CONSTRUCTOR_MAX_AGE_VALUE = new ThreadLocal<>();

    private final class_2758 ageProperty;
    private final int maxAge;
    /**
     * Indexed by age from 0 to maxAge, so it holds maxAge + 1 boxes, all built in the constructor.
     */
    private final class_265[] shapes;
    private final Supplier<? extends class_1935> seedItem;
    private final boolean fireParticles;
    private final int maxXp;

    public CustomCropBlock(
            class_4970.class_2251 settings,
            int maxAgeValue,
            class_2758 ageProp,
            Supplier<? extends class_1935> seedSupplier,
            boolean spawnFireParticles,
            int maxExperience)
    {
        super(settings);
        this.maxAge = maxAgeValue;
        this.ageProperty = ageProp;
        this.seedItem = seedSupplier;
        this.fireParticles = spawnFireParticles;
        this.maxXp = maxExperience;

        // Makes age 0 the default state explicitly, using the stored property now that the field
        // is assigned.
        this.method_9590(this.field_10647.method_11664().method_11657(this.ageProperty, 0));

        shapes = new class_265[this.maxAge + 1];
        for (int i = 0; i <= this.maxAge; i++) {
            // Height in pixels grows linearly from 2 at age 0 to 16 at maxAge. With maxAge 4, age
            // 2 gives 2 + 2 × 3.5 = 9, a box 9/16 of a block tall.
            double height = 2.0 + i * (14.0 / this.maxAge);
            shapes[i] = class_259.method_1081(0.0, 0.0, 0.0, 1.0, height / 16.0, 1.0);
        }
    }

    @Override
    public class_2758 method_9824() {
        // The thread-local is checked first because ageProperty is still null while the parent
        // constructor runs, so only the value set by createCropBlock is available then.
        class_2758 tempProperty = CURRENT_CONSTRUCTOR_AGE_PROPERTY.get();
        if (tempProperty != null) {
            return tempProperty;
        }
        if (this.ageProperty != null) {
            return this.ageProperty;
        }
        // Reached if the block is built with the public constructor instead of createCropBlock,
        // because the parent constructor queries this before the field is set.
        throw new IllegalStateException("Age property not available. ThreadLocal not set or instance not fully initialized.");
    }

    @Override
    public int method_9827() {
        Integer tempMaxAge = CURRENT_CONSTRUCTOR_MAX_AGE_VALUE.get();
        if (tempMaxAge != null) {
            return tempMaxAge;
        }
        // During construction maxAge still holds its default 0, so the positive check tells an
        // unset field from a real value.
        if (this.maxAge > 0) {
            return this.maxAge;
        }
        throw new IllegalStateException("Max age not available. ThreadLocal not set or instance not fully initialized.");
    }

    @Override
    protected class_1935 method_9832() {
        return this.seedItem.get();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent constructor triggers this while the fields are unset, so the property has to
        // come through the getter and its thread-local.
        builder.method_11667(method_9824());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Clamping to the max age keeps the index inside shapes even if a state's age were above
        // this block's max.
        int age = Math.min(state.method_11654(method_9824()), method_9827());
        return shapes[age];
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles appear only at full age, and then only on about one display tick in three.
        if (this.fireParticles && state.method_11654(method_9824()) == method_9827() && random.method_43048(3) == 0) {
            double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264() + 1.0D;
            double z = pos.method_10260() + 0.5D;
            // The horizontal jitter is up to ±0.15 block around the top center, and the particle
            // gets only a small upward speed of 0.01.
            double offsetX = (random.method_43058() - 0.5D) * 0.3D;
            double offsetZ = (random.method_43058() - 0.5D) * 0.3D;
            world.method_8406(class_2398.field_11240, x + offsetX, y, z + offsetZ, 0.0D, 0.01D, 0.0D);
        }
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);
        // Experience is spawned only on the server side, and the maxXp > 0 check keeps the random
        // bound positive. The crop's age is not checked, so breaking a young crop also drops
        // experience.
        if (!world.field_9236 && world instanceof class_3218 serverWorld && maxXp > 0) {
            // The amount is uniform from 1 to maxXp. With maxXp 3, a roll of 0 to 2 plus 1 gives 1
            // to 3 points.
            int xp = serverWorld.method_8409().method_43048(maxXp)+1;
            method_9583(serverWorld,pos,xp);
        }
    }

    public static CustomCropBlock createCropBlock(
            class_4970.class_2251 settings,
            int maxAge,
            class_2758 ageProp,
            Supplier<? extends class_1935> seedSupplier,
            boolean spawnFireParticles,
            int maxExperience)
    {
        // Both thread-locals are set before construction so the parent constructor's calls to the
        // age getters see the right values. Because the storage is per thread, a block being built
        // on another thread never sees them.
        CURRENT_CONSTRUCTOR_AGE_PROPERTY.set(ageProp);
        CURRENT_CONSTRUCTOR_MAX_AGE_VALUE.set(maxAge);
        CustomCropBlock block = new CustomCropBlock(settings, maxAge, ageProp, seedSupplier, spawnFireParticles, maxExperience);
        // Cleared right after construction so getters on later instances fall back to their own
        // fields instead of this block's values.
        CURRENT_CONSTRUCTOR_AGE_PROPERTY.remove();
        CURRENT_CONSTRUCTOR_MAX_AGE_VALUE.remove();
        return block;
    }
}
