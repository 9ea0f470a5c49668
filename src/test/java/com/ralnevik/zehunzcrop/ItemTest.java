/*
 * JUnit tests for the mod's items and the hooks around them: seed packs, the loot-table modify
 * listener, the crystal bow and its ember arrows, the bow's item renderer and the ember carrot's
 * food component. Host.load runs first, so the registered items, entity type and renderer exist.
 * Tests give the player an item through holding, drive it the way a tick or right click would,
 * then read what the world or client recorded: sounds, dropped stacks, spawned entities,
 * explosions and rendered models.
 */
package com.ralnevik.zehunzcrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnevik.zehunzcrop.datagen.ModEntities;
import com.ralnevik.zehunzcrop.entity.CustomArrowEntity;
import com.ralnevik.zehunzcrop.item.EmberArrowItem;
import com.ralnevik.zehunzcrop.item.ModItems;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3966;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_52;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_77;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Replaces the main-hand stack with count copies of item and returns the same player so calls
     * can be chained.
     */
    static class_1657 holding(class_1657 player, class_1792 item, int count) {
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player;
    }

    @Test
    void seedPacksGiveOneRewardFromTheirOwnTableOnTheServerOnly() {
        // Each pack maps to every item it may give; some sets hold other packs, so a common pack
        // can yield a rare one and the epic and carol packs can yield lower packs.
        Map<class_1792, Set<class_1792>> tables = Map.of(
                ModItems.COMMON_SEEDPACK, Set.of(class_1802.field_8831, class_1802.field_46250, ModItems.STRING_SEEDS, class_1802.field_46249,
                        class_1802.field_8179, class_1802.field_8567, ModItems.BONE_SEEDS, ModItems.COALDUST_SEEDS, ModItems.OAKLOG_BUSH_SEEDS,
                        class_1802.field_8511, ModItems.RARE_SEEDPACK, class_1802.field_8713, class_1802.field_8317),
                ModItems.RARE_SEEDPACK, Set.of(class_1802.field_8620, ModItems.IRONDUST_SEEDS, ModItems.COALDUST, ModItems.IRONDUST,
                        ModItems.SPRUCELOG_BUSH_SEEDS, ModItems.JUNGLELOG_BUSH_SEEDS, ModItems.CHERRYLOG_BUSH_SEEDS, ModItems.DARKOAKLOG_BUSH_SEEDS,
                        ModItems.GOLDDUST_SEEDS, ModItems.BONE_SEEDS, ModItems.EPIC_SEEDPACK, class_1802.field_8695, ModItems.COALDUST_SEEDS),
                ModItems.EPIC_SEEDPACK, Set.of(class_1802.field_8777, ModItems.SLIME_SEEDS, ModItems.COMMON_SEEDPACK, ModItems.RARE_SEEDPACK,
                        class_1802.field_8367, ModItems.COALDUST_SEEDS, class_1802.field_27063, class_1802.field_8687, class_1802.field_8477,
                        class_1802.field_46249, class_1802.field_42711, class_1802.field_8309, ModItems.GOLDCARROT_SEEDS,
                        ModItems.DIAMONDDUST_SEEDS, ModItems.EMERALDDUST_SEEDS, class_1802.field_8397),
                ModItems.CAROL_SEEDPACK, Set.of(class_1802.field_17531, class_1802.field_8423, class_1802.field_8229, class_1802.field_8367,
                        class_1802.field_8766, class_1802.field_17534, class_1802.field_8741, ModItems.COMMON_SEEDPACK, ModItems.RARE_SEEDPACK,
                        ModItems.EPIC_SEEDPACK, ModItems.DIAMONDDUST_SEEDS, ModItems.CARAMEL_APPLE, ModItems.CANDY_CANE_SEEDS, class_1802.field_8279));
        tables.forEach((pack, rewards) -> {
            // A hundred worlds seeded 0 to 99 give a hundred rolls per pack; each use must spend
            // one of the two packs, play field_34375 first and fill only slot 0 of the 36
            // inventory slots with an item from that pack's set.
            for (int i = 0; i < 100; i++) {
                class_3218 world = new class_3218(i);
                class_1657 player = holding(new class_1657(world), pack, 2);
                player.method_5998(class_1268.field_5808).method_7913(world, player, class_1268.field_5808);
                assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
                assertEquals(class_3417.field_34375, world.sounds.get(0).sound());
                assertEquals(1, IntStream.range(0, 36).filter(slot -> !player.method_31548().method_5438(slot).method_7960()).count());
                assertTrue(rewards.contains(player.method_31548().method_5438(0).method_7909()), pack + " gave " + player.method_31548().method_5438(0));
            }
            // On the class_638 world the use must do nothing: both packs stay, slot 0 stays empty
            // and no sound is recorded.
            class_638 client = new class_638(0);
            class_1657 player = holding(new class_1657(client), pack, 2);
            player.method_5998(class_1268.field_5808).method_7913(client, player, class_1268.field_5808);
            assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
            assertTrue(player.method_31548().method_5438(0).method_7960());
            assertTrue(client.sounds.isEmpty());
        });

        // With all 36 slots filled by field_8831 the reward cannot be inserted, so it must become
        // the first dropped stack in the world while the single pack is used up.
        class_3218 world = new class_3218(0);
        class_1657 full = holding(new class_1657(world), ModItems.COMMON_SEEDPACK, 1);
        IntStream.range(0, 36).forEach(slot -> full.method_7270(new class_1799(class_1802.field_8831)));
        full.method_5998(class_1268.field_5808).method_7913(world, full, class_1268.field_5808);
        assertTrue(full.method_5998(class_1268.field_5808).method_7960());
        assertTrue(tables.get(ModItems.COMMON_SEEDPACK).contains(world.droppedStacks.get(0).method_7909()));
    }

    /**
     * Builds an empty loot table builder, fires the MODIFY event for the loot_table key
     * namespace:path with a VANILLA source, and returns the builder so tests can read the pools
     * the listener added.
     */
    static class_52.class_53 modified(String namespace, String path) {
        class_52.class_53 table = class_52.method_324();
        class_5321<class_52> key = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), class_2960.method_60655(namespace, path));
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, null);
        return table;
    }

    @Test
    void vanillaEntityTablesGainACarolPackAtOneInFour() {
        // A vanilla zombie table gains one pool whose first entry names CAROL_SEEDPACK under a
        // class_219 condition of 0.25, one chance in four.
        class_52.class_53 zombie = modified("minecraft", "entities/zombie");
        assertEquals(1, zombie.pools.size());
        class_77 entry = (class_77) zombie.pools.get(0).entries.get(0);
        assertSame(ModItems.CAROL_SEEDPACK, entry.name);
        assertEquals(0.25f, ((class_219) entry.conditions.get(0)).chance);

        // A block table and a zombie path under another namespace must both stay untouched.
        assertTrue(modified("minecraft", "blocks/dirt").pools.isEmpty());
        assertTrue(modified("othermod", "entities/zombie").pools.isEmpty());
    }

    // Draws the bow for the given ticks, as the game ticks a player holding use, then releases it.
    static void draw(class_1657 player, int ticks) {
        player.method_6019(class_1268.field_5808);
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
        player.method_6075();
    }

    @Test
    void crystalBowShootsEmberArrowsOnlyAfterADrawAndCoolsDown() {
        class_3218 world = new class_3218(0);
        class_1657 player = holding(new class_1657(world), ModItems.CRYSTAL_BOW, 1);
        class_1799 arrows = new class_1799(ModItems.EMBER_ARROW, 3);
        player.method_7270(arrows);

        // A one-tick draw must fire nothing, play nothing and start no cooldown.
        draw(player, 1);
        assertTrue(world.spawnedEntities.isEmpty());
        assertTrue(world.sounds.isEmpty());
        assertFalse(player.method_7357().method_7904(ModItems.CRYSTAL_BOW));

        // After a 65-tick draw one arrow flies with the method_7443 flag set and speed near 3.0,
        // one of the three ember arrows is spent, field_14600 plays and the bow's cooldown entry
        // is 65.
        draw(player, 65);
        CustomArrowEntity arrow = (CustomArrowEntity) world.spawnedEntities.get(0);
        assertTrue(arrow.method_7443());
        assertEquals(3.0, arrow.method_18798().method_1033(), 0.1);
        assertEquals(2, arrows.method_7947());
        assertEquals(class_3417.field_14600, world.sounds.get(0).sound());
        assertEquals(65, player.method_7357().field_8024.get(ModItems.CRYSTAL_BOW));

        // With only coal dust in the inventory there is no ammunition the bow accepts, so a full
        // draw spawns and plays nothing.
        class_3218 empty = new class_3218(0);
        class_1657 unarmed = holding(new class_1657(empty), ModItems.CRYSTAL_BOW, 1);
        unarmed.method_7270(new class_1799(ModItems.COALDUST, 3));
        draw(unarmed, 65);
        assertTrue(empty.spawnedEntities.isEmpty() && empty.sounds.isEmpty());

        // Once field_7477 is set, the draw shoots a CustomArrowEntity anyway and the slot-0 stack
        // keeps all 3.
        unarmed.method_31549().field_7477 = true;
        draw(unarmed, 65);
        assertInstanceOf(CustomArrowEntity.class, empty.spawnedEntities.get(0));
        assertEquals(3, unarmed.method_31548().method_5438(0).method_7947());

        // A new EmberArrowItem instance is a different item from the registered EMBER_ARROW, so
        // the bow's method_19268 predicate must accept only the registered one even though both
        // share a class.
        EmberArrowItem otherArrow = new EmberArrowItem(new class_1792.class_1793());
        assertTrue(((com.ralnevik.zehunzcrop.item.CrystalBowItem) ModItems.CRYSTAL_BOW).method_19268().test(arrows));
        assertFalse(((com.ralnevik.zehunzcrop.item.CrystalBowItem) ModItems.CRYSTAL_BOW).method_19268().test(new class_1799(otherArrow)));
    }

    @Test
    void emberArrowExplodesOnceInTheGroundAndSetsWhatItHitsOnFire() {
        class_3218 world = new class_3218(0);
        class_1657 player = new class_1657(world);
        // method_7702 must build a CustomArrowEntity of EMBER_ARROW_ENTITY type, with method_7448
        // at 4.0 and field_7572 at field_7593.
        class_1665 shot = ((EmberArrowItem) ModItems.EMBER_ARROW).method_7702(world, new class_1799(ModItems.EMBER_ARROW), player, class_1799.field_8037);
        assertInstanceOf(CustomArrowEntity.class, shot);
        assertSame(ModEntities.EMBER_ARROW_ENTITY, shot.method_5864());
        assertEquals(4.0, shot.method_7448());
        assertEquals(class_1665.class_1666.field_7593, shot.field_7572);

        // The anonymous subclass reaches protected members: land sets field_7588 as if the arrow
        // had stuck in the ground, hit feeds an entity hit result to method_7454, and pickedUp
        // exposes the stack method_7445 returns.
        var arrow = new CustomArrowEntity(player, world) {
            void land() {
                field_7588 = true;
            }

            void hit(class_1297 target) {
                method_7454(new class_3966(target));
            }

            class_1799 pickedUp() {
                return method_7445();
            }
        };
        assertSame(ModItems.EMBER_ARROW, arrow.pickedUp().method_7909());
        arrow.method_5814(1, 2, 3);
        // A tick before landing must not explode; after land, one tick must make exactly one
        // explosion of power 2.0 at z 3.0, the z set by method_5814, and remove the arrow.
        arrow.method_5773();
        assertTrue(world.explosions.isEmpty());
        arrow.land();
        arrow.method_5773();
        assertEquals(1, world.explosions.size());
        assertEquals(2.0f, world.explosions.get(0).power());
        assertEquals(3.0, world.explosions.get(0).z());
        assertTrue(arrow.method_31481());

        class_1621 target = new class_1621(null, world);
        // Hitting the class_1621 target must set its method_20802 value to 100.
        arrow.hit(target);
        assertEquals(100, target.method_20802());
    }

    @Test
    void crystalBowRendererPicksThePullingModelByTheLocalPlayersDraw() {
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(new class_638(0));
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(ModItems.CRYSTAL_BOW));
        client.field_1724.method_6019(class_1268.field_5808);
        BuiltinItemRendererRegistry.DynamicItemRenderer renderer = BuiltinItemRendererRegistry.INSTANCE.get(ModItems.CRYSTAL_BOW);
        // The draw is never restarted, so the renders happen after 12, 13, 20 and 120 ticks in
        // total; the model must switch from pulling_0 to pulling_1 between 12 and 13 ticks and
        // reach pulling_2 by 20.
        int[] ticks = {12, 1, 7, 100};
        String[] models = {"pulling_0", "pulling_1", "pulling_2", "pulling_2"};
        for (int i = 0; i < ticks.length; i++) {
            for (int t = 0; t < ticks[i]; t++) {
                client.field_1724.method_5773();
            }
            // Each render appends to the client's rendered list, so entry i belongs to pass i.
            renderer.render(client.field_1724.method_6030(), null, null, null, 0, 0);
            assertSame(client.method_1554().getModel(class_2960.method_60655("zehunzcrop", "item/crystal_bow_" + models[i])),
                    client.method_1480().rendered.get(i).model());
        }
        // A fresh bow stack, not the one in use, must render as pulling_0 even though the player
        // is still drawing; it is the fifth render.
        renderer.render(new class_1799(ModItems.CRYSTAL_BOW), null, null, null, 0, 0);
        assertSame(client.method_1554().getModel(class_2960.method_60655("zehunzcrop", "item/crystal_bow_pulling_0")),
                client.method_1480().rendered.get(4).model());
    }

    @Test
    void emberCarrotIsFoodWithAChanceOfFireResistance() {
        class_4174 food = ModItems.EMBER_CARROT.method_57347().method_57829(class_9334.field_50075);
        assertEquals(3, food.nutrition());
        // Saturation is written as 3 × 0.25 × 2, which is 1.5.
        assertEquals(3 * 0.25f * 2, food.saturation());
        assertEquals(1, food.effects().size());
        // The single effect is applied with probability 0.35 and carries field_5918 with a value
        // of 400.
        assertEquals(0.35f, food.effects().get(0).probability());
        assertSame(class_1294.field_5918, food.effects().get(0).effect().method_5579());
        assertEquals(400, food.effects().get(0).effect().method_5584());
    }
}
