// Stand-in for Minecraft's net.minecraft.entity.EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1621> field_6069 = register("slime", class_1300.method_5903(class_1621::new, class_1311.field_17715).method_17687(0.52F, 0.52F));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));

    private final class_4049<T> factory;
    final float width;
    final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.build());
    }

    /**
     * With a null factory, as the player type has, this throws NullPointerException, whereas the
     * real create returns null.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Ignored here, as is the tracking interval below, unlike the real builder.
         */
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, width, height);
        }
    }
}
