// Stand-in for Minecraft's net.minecraft.block.AbstractBlock.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        float hardness;
        boolean toolRequired;
        class_2498 soundGroup = class_2498.field_11544;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Copies only hardness, tool requirement and sounds, while Minecraft's copy takes every
         * setting of the block.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.hardness = block.field_23155.hardness;
            copy.toolRequired = block.field_23155.toolRequired;
            copy.soundGroup = block.field_23155.soundGroup;
            return copy;
        }

        /**
         * Sets hardness only, while Minecraft's strength also sets blast resistance to the same
         * value.
         */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.soundGroup = sounds;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        /**
         * Reads the fixed sets in class_3481.BOUND rather than loaded tag files, so any tag not in
         * that map gives false.
         */
        public boolean method_26164(class_6862<class_2248> tag) {
            return class_3481.BOUND.getOrDefault(tag, java.util.Set.of()).contains(field_24739);
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558((class_2680) this, world, pos);
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }
    }
}
