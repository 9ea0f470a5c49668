/*
 * A bow that fires only EmberArrowItem ammo and stretches the draw over a fixed 65 ticks. On
 * release it scales the elapsed ticks back onto a 20-tick range. It returns early if progress is
 * under 0.1 or a survival player has no ammo. Otherwise it spawns the arrow on the server with
 * speed tied to progress, plays a shot sound and starts a 65-tick cooldown.
 */
package com.ralnevik.zehunzcrop.item;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CrystalBowItem extends class_1753 {

    public CrystalBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Maps the elapsed use time onto the vanilla 20-tick pull curve
    public float getPullProgress(class_1799 stack, class_1309 entity) {
        int maxUseTime = this.method_7881(stack, entity);
        int usedTicks = maxUseTime - entity.method_6014();

        float speedMultiplier = 20.0f / maxUseTime;
        // Scaled by 20/65 and truncated: 65 ticks held gives 20, and 33 held gives 10 ticks passed
        // to the curve.
        int enhancedTicks = (int)(usedTicks * speedMultiplier);

        return class_1753.method_7722(enhancedTicks);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 65;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        boolean shouldUseAmmo = !player.method_31549().field_7477; // consume ammo unless in creative

        class_1799 ammoStack = player.method_18808(stack);

        float pullProgress = getPullProgress(stack, player);

        // A draw under 0.1 fires nothing and gives no sound or cooldown.
        if (pullProgress < 0.1) return;
        if (ammoStack.method_7960() && shouldUseAmmo) return;

        // In creative a fresh EMBER_ARROW stack is fired instead, so no inventory stack is used.
        if (ammoStack.method_7960() || !shouldUseAmmo) {
            ammoStack = new class_1799(ModItems.EMBER_ARROW);
        }

        // Any other ammo item spawns no arrow, but the sound and cooldown below still happen.
        if (!world.field_9236 && ammoStack.method_7909() instanceof EmberArrowItem emberArrowItem) {
            class_1665 arrowEntity = emberArrowItem.method_7702(world, ammoStack, player, stack);
            if (shouldUseAmmo) {
                ammoStack.method_7934(1);
            }

            // Speed is progress times 3, so a full draw gives 3.0, with divergence 1.0.
            arrowEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, pullProgress * 3.0f, 1.0f);

            // Critical only at exactly full progress.
            if (pullProgress == 1.0f) {
                arrowEntity.method_7439(true);
            }

            world.method_8649(arrowEntity);
        }

        // Pitch example: a random 0.5 at full draw gives 1/1.4 ≈ 0.714 plus 0.5, about 1.21.
        world.method_43128(
                null,
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14600,
                class_3419.field_15248,
                1.0F,
                1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F
        );

        // The cooldown reuses the 65-tick max use time.
        player.method_7357().method_7906(this, this.method_7881(stack, user));
    }

    // helper method to check if bow is being pulled
    public boolean isPulling(class_1799 stack, class_1309 user) {
        // Reference check against the used stack, so a different stack instance counts as not
        // pulling.
        return user.method_6115() && user.method_6030() == stack;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return stack -> stack.method_31574(ModItems.EMBER_ARROW);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
