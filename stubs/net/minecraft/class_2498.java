// Stand-in for Minecraft's net.minecraft.sound.BlockSoundGroup.
package net.minecraft;

/**
 * Name only; no sounds.
 */
public record class_2498(String name) {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal");
}
