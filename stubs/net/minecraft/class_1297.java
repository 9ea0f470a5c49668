// Stand-in for Minecraft's net.minecraft.entity.Entity: position, world, velocity, fire and the removed flag.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private int fireTicks;
    private boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Always 0.85 of the type's height, which is only the real default; entities with their own
     * eye height, such as players at 1.62, get 1.53 here.
     */
    public double method_23320() {
        return y + type.height * 0.85;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_5639(float seconds) {
        method_56073((int) Math.floor(seconds * 20.0F));
    }

    public void method_56073(int ticks) {
        fireTicks = Math.max(fireTicks, ticks);
    }

    /**
     * Empty here, so fire ticks never count down, unlike the real tick with its base tick.
     */
    public void method_5773() {
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
