// Stand-in for Minecraft's net.minecraft.block.CropBlock.
package net.minecraft;

public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    /**
     * Only the floor is checked here; Minecraft's crop also needs light level 8 or open sky to
     * stay.
     */
    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    protected class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(this.method_9824());
    }

    public class_2680 method_9828(int age) {
        return this.method_9564().method_11657(this.method_9824(), age);
    }

    public final boolean method_9825(class_2680 state) {
        return this.method_9829(state) >= this.method_9827();
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this.method_9832());
    }
}
