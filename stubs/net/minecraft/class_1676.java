// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * Unlike the real method, this adds none of the shooter's movement and leaves the projectile's
     * yaw and pitch unchanged.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        class_5819 random = method_37908().method_8409();
        double spread = 0.0172275 * divergence;
        method_18799(new class_243(x, y, z).method_1029()
                .method_1031(random.method_43385(0.0, spread), random.method_43385(0.0, spread), random.method_43385(0.0, spread))
                .method_1021(speed));
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
