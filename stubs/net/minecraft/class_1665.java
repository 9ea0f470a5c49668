// Stand-in for Minecraft's net.minecraft.entity.projectile.PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    /**
     * Null until set here, whereas the real field starts out disallowing pickup.
     */
    public class_1666 field_7572;
    protected boolean field_7588;
    private double damage = 2.0;
    private boolean critical;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public boolean method_7443() {
        return critical;
    }

    protected abstract class_1799 method_7445();

    public enum class_1666 {
        field_7593
    }
}
