/*
 * JUnit tests that drive the registered crops, log bush, ice shard, ice crop feature, watering can
 * and slime break hook through the mod's own ModBlocks and ModItems entries, which Host.load
 * initializes once before any test runs. The helpers build a crop state at a given age, measure
 * its outline height in sixteenths and replay a main-hand right click. Each test then reads the
 * lists its world object records, such as experience, particles, dropped stacks and spawned
 * entities.
 */
package com.ralnevik.zehunzcrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnevik.zehunzcrop.block.CustomCropBlock;
import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.item.ModItems;
import com.ralnevik.zehunzcrop.world.gen.features.ModFeatures;
import java.util.List;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5821;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropTest {
    static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * The cast fails with ClassCastException for any block outside the CustomCropBlock hierarchy;
     * CustomLogBush is inside it.
     */
    static class_2680 aged(class_2248 block, int age) {
        return ((CustomCropBlock) block).method_9828(age);
    }

    /**
     * Null world and context are passed, so the outline must depend on the state alone; maxY times
     * 16 gives sixteenths, so a maxY of 1.0 becomes 16.0.
     */
    static double height(class_2248 block, class_2680 state) {
        return ((CustomCropBlock) block).method_9530(state, null, POS, null).maxY() * 16;
    }

    // Uses the stack in the main hand on the block at pos, as the game does on a right click.
    static class_1269 use(class_1937 world, class_1799 stack, class_2338 pos) {
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, stack);
        // Returns the stack's own result, so tests compare it directly with class_1269 constants;
        // the player is fresh, with only this stack in its main hand.
        return stack.method_7981(new class_1838(player, class_1268.field_5808, new class_3965(pos)));
    }

    @Test
    void customCropsGrowTheirOutlineGiveExperienceAndTheEmberFlowerBurns() {
        CustomCropBlock prismarine = (CustomCropBlock) ModBlocks.PRISMARINE_CROP;
        assertEquals(List.of(0, 1, 2, 3, 4, 5), ModBlocks.AGE_5.method_11898());
        assertEquals(5, prismarine.method_9827());
        // The three heights fit a straight rise from 2 to 16 over ages 0 to 5: age 2 gives 2 + 14
        // × 2 / 5 = 7.6.
        assertEquals(2.0, height(prismarine, aged(prismarine, 0)), 1e-9);
        assertEquals(7.6, height(prismarine, aged(prismarine, 2)), 1e-9);
        assertEquals(16.0, height(prismarine, aged(prismarine, 5)), 1e-9);
        assertEquals(new class_1799(ModItems.PRISMARINE_SEEDS).method_7909(), prismarine.method_9574(null, POS, prismarine.method_9564()).method_7909());

        // Twenty seeds give twenty differently seeded worlds, so the 1 to 3 range is checked over
        // several random rolls; each break must record exactly one experience entry, and the
        // class_638 world below must record none.
        for (long seed = 0; seed < 20; seed++) {
            class_3218 server = new class_3218(seed);
            prismarine.method_9556(server, new class_1657(server), POS, aged(prismarine, 5), null, class_1799.field_8037);
            assertEquals(1, server.experience.size());
            assertTrue(server.experience.get(0) >= 1 && server.experience.get(0) <= 3);
        }
        class_638 client = new class_638(0);
        prismarine.method_9556(client, new class_1657(client), POS, aged(prismarine, 5), null, class_1799.field_8037);
        assertTrue(client.experience.isEmpty());

        // One shared world with seed 1 supplies the randomness for all sixty method_9496 calls
        // below; neither the age-4 ember flower nor the age-4 gold carrot may emit any particle.
        class_638 world = new class_638(1);
        for (int i = 0; i < 30; i++) {
            ModBlocks.EMBERFLOWER_CROP.method_9496(aged(ModBlocks.EMBERFLOWER_CROP, 4), world, POS, world.method_8409());
            ModBlocks.GOLDCARROT_CROP.method_9496(aged(ModBlocks.GOLDCARROT_CROP, 4), world, POS, world.method_8409());
        }
        assertTrue(world.particles.isEmpty());
        // Only at age 5 does the ember flower emit, and every particle must be field_11240 at y
        // 65.0, one block above POS.
        for (int i = 0; i < 30; i++) {
            ModBlocks.EMBERFLOWER_CROP.method_9496(aged(ModBlocks.EMBERFLOWER_CROP, 5), world, POS, world.method_8409());
        }
        assertFalse(world.particles.isEmpty());
        assertTrue(world.particles.stream().allMatch(particle -> particle.type() == class_2398.field_11240 && particle.y() == 65.0));
    }

    @Test
    void cropsAreBuiltThroughCreateCropBlockOnly() {
        class_4970.class_2251 settings = class_4970.class_2251.method_9630(class_2246.field_10293);
        // Calling the constructor directly must throw IllegalStateException, so every crop has to
        // be made through createCropBlock.
        assertThrows(IllegalStateException.class, () -> new CustomCropBlock(settings, 4, ModBlocks.AGE_4, () -> ModItems.COALDUST_SEEDS, false, 3));

        // An age property wider than the max age: a stored age above it keeps the full-grown outline.
        CustomCropBlock wide = CustomCropBlock.createCropBlock(settings, 3, ModBlocks.AGE_5, () -> ModItems.COALDUST_SEEDS, false, 3);
        // createCropBlock must reset both CURRENT_CONSTRUCTOR holders to null after construction,
        // leaving no value behind for the next one.
        assertNull(CustomCropBlock.CURRENT_CONSTRUCTOR_AGE_PROPERTY.get());
        assertNull(CustomCropBlock.CURRENT_CONSTRUCTOR_MAX_AGE_VALUE.get());
        assertEquals(3, wide.method_9827());
        // A stored age of 5, above the max age of 3, must still give the full 16-sixteenths
        // outline.
        assertEquals(16.0, height(wide, wide.method_9564().method_11657(ModBlocks.AGE_5, 5)), 1e-9);
    }

    @Test
    void logBushGivesItsLogAtFullAgeAndStandsOnDirtOrGrass() {
        class_2248 bush = ModBlocks.OAKLOG_BUSH_BLOCK;
        class_3218 world = new class_3218(0);
        // At age 3, its max, a use must answer field_21466, drop one field_8583 stack and reset
        // the bush to age 1.
        world.method_8501(POS, aged(bush, 3));
        assertEquals(class_1269.field_21466, world.method_8320(POS).method_55781(world, new class_1657(world), new class_3965(POS)));
        assertEquals(1, world.droppedStacks.size());
        assertEquals(class_1802.field_8583, world.droppedStacks.get(0).method_7909());
        assertEquals(aged(bush, 1), world.method_8320(POS));

        // At age 1 the use falls through to the parent handling, which must answer field_5811 and
        // drop nothing more.
        assertEquals(class_1269.field_5811, world.method_8320(POS).method_55781(world, new class_1657(world), new class_3965(POS)));
        assertEquals(1, world.droppedStacks.size());

        // method_9695 accepts field_29822-tagged floors or field_10362; the test expects the first
        // three floors to pass and azul ice to fail.
        for (class_2248 floor : List.of(class_2246.field_10566, class_2246.field_10219, class_2246.field_10362, ModBlocks.AZUL_ICE_BLOCK)) {
            world.method_8501(POS.method_10074(), floor.method_9564());
            assertEquals(floor != ModBlocks.AZUL_ICE_BLOCK, bush.method_9564().method_26184(world, POS));
        }
    }

    @Test
    void iceShardPlantsTheFlowerOnAzulIceOnlyAndTheFeaturePlacesBoth() {
        class_3218 world = new class_3218(0);
        world.method_8501(POS, class_2246.field_10566.method_9564());
        // On a field_10566 floor the shard must return field_5814 and leave the space above as
        // field_10124.
        assertEquals(class_1269.field_5814, use(world, new class_1799(ModItems.ICE_SHARD), POS));
        assertTrue(world.method_8320(POS.method_10084()).method_27852(class_2246.field_10124));

        world.method_8501(POS, ModBlocks.AZUL_ICE_BLOCK.method_9564());
        // Two shards, so the test can see that exactly one is spent when the flower is planted
        // above the azul ice at its default state.
        class_1799 shards = new class_1799(ModItems.ICE_SHARD, 2);
        assertEquals(class_1269.field_21466, use(world, shards, POS));
        assertEquals(ModBlocks.ICE_BLOCK_FLOWER.method_9564(), world.method_8320(POS.method_10084()));
        assertEquals(1, shards.method_7947());

        class_3218 generated = new class_3218(0);
        assertTrue(ModFeatures.ICE_CROP.method_13151(new class_5821<>(generated, POS)));
        assertEquals(ModBlocks.AZUL_ICE_BLOCK.method_9564(), generated.method_8320(POS));
        assertEquals(ModBlocks.ICE_BLOCK_FLOWER.method_9564(), generated.method_8320(POS.method_10084()));
    }

    @Test
    void wateringCanGrowsYoungCropsByOneStageForOneUse() {
        class_3218 world = new class_3218(0);
        class_1799 can = new class_1799(ModItems.WATERINGCAN);
        // From age 2, one use must give age 3 and one point of damage out of a 64 maximum.
        world.method_8501(POS, aged(ModBlocks.GOLDDUST_CROP, 2));
        assertEquals(class_1269.field_21466, use(world, can, POS));
        assertEquals(aged(ModBlocks.GOLDDUST_CROP, 3), world.method_8320(POS));
        assertEquals(1, can.method_7919());
        assertEquals(64, can.method_7936());

        // Age 6 counts as mature for this crop, so it, like the non-crop ember block, must get
        // field_5811, and the damage stays at 1 after both uses.
        world.method_8501(POS, aged(ModBlocks.GOLDDUST_CROP, 6));
        assertEquals(class_1269.field_5811, use(world, can, POS));
        world.method_8501(POS, ModBlocks.EMBER_BLOCK.method_9564());
        assertEquals(class_1269.field_5811, use(world, can, POS));
        assertEquals(ModBlocks.EMBER_BLOCK.method_9564(), world.method_8320(POS));
        assertEquals(1, can.method_7919());
    }

    @Test
    void fullGrownSlimeCropSpawnsOneSizeTwoSlimeOnTheServer() {
        class_3218 world = new class_3218(0);
        // The hook is reached through the Fabric after-break event with the broken state passed
        // in; a slime crop at age 4 on a class_3218 world must spawn one size-two slime at POS.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(world), POS, aged(ModBlocks.SLIME_CROP, 4), null);
        assertEquals(1, world.spawnedEntities.size());
        class_1621 slime = (class_1621) world.spawnedEntities.get(0);
        assertEquals(2, slime.method_7152());
        assertEquals(POS, slime.method_24515());

        class_3218 other = new class_3218(0);
        class_638 client = new class_638(0);
        // An age-3 slime crop, a full coal dust crop and a break on the class_638 world must all
        // spawn nothing.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(other, new class_1657(other), POS, aged(ModBlocks.SLIME_CROP, 3), null);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(other, new class_1657(other), POS, aged(ModBlocks.COALDUST_CROP, 4), null);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(client, new class_1657(client), POS, aged(ModBlocks.SLIME_CROP, 4), null);
        assertTrue(other.spawnedEntities.isEmpty());
        assertTrue(client.spawnedEntities.isEmpty());
    }
}
