// Stand-in for Minecraft's net.minecraft.entity.mob.SlimeEntity.
package net.minecraft;

public class class_1621 extends class_1309 {
    private int size = 1;

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Only clamps; stats and the heal flag are ignored here.
     */
    public void method_7161(int size, boolean heal) {
        this.size = Math.max(1, Math.min(size, 127));
    }

    public int method_7152() {
        return size;
    }
}
