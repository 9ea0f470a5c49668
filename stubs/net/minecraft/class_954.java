// Stand-in for Minecraft's net.minecraft.client.render.entity.ArrowEntityRenderer.
package net.minecraft;

public class class_954 extends class_897<class_1667> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/projectiles/arrow.png");

    public class_954(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(class_1667 entity) {
        return method_4130(entity);
    }

    public class_2960 method_4130(class_1667 entity) {
        // Always the plain arrow texture, whereas Minecraft's uses the tipped-arrow texture for
        // arrows with a color.
        return TEXTURE;
    }
}
