// Stand-in for Minecraft's net.minecraft.data.DataOutput.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path method_45971() {
        return path;
    }
}
