package com.ralnevik.zehunzcrop.entity;

import com.ralnevik.zehunzcrop.datagen.ModEntities;
import com.ralnevik.zehunzcrop.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

/**
 * Arrow registered as EMBER_ARROW_ENTITY. It explodes once field_7588 is set and ignites entities
 * it hits.
 */
public class CustomArrowEntity extends class_1667 {

    // Constructor used by the entity type factory
    public CustomArrowEntity(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public CustomArrowEntity(class_1309 shooter, class_1937 world) {
        super(ModEntities.EMBER_ARROW_ENTITY, world);
        this.method_7432(shooter);
        // Spawns at the shooter's position, 0.1 below method_23320.
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.EMBER_ARROW);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Checked after super, so this tick's update is applied first. On the server it creates a
        // power 2.0 explosion at the arrow, then removes the arrow so it can explode only once.
        if (this.field_7588 && !this.method_37908().field_9236) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0f, class_1937.class_7867.field_40890);
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 target = entityHitResult.method_17782();
        if (target != null) {
            int fireDurationTicks = 100; // 5 seconds
            // super runs first, so the normal hit is applied before ignition; 100 / 20 passes 5.0.
            target.method_5639(fireDurationTicks / 20.0f); // Ignite target for ~5 seconds
        }
    }
}
