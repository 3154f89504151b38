// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    /**
     * Starts at vanilla defaults and never loads saved options, unlike Minecraft, which reads
     * options.txt.
     */
    final class_7172<Integer> fov = new class_7172<>(70);
    final class_7172<Double> mouseSensitivity = new class_7172<>(0.5);

    public class_7172<Integer> method_41808() {
        return fov;
    }

    public class_7172<Double> method_42495() {
        return mouseSensitivity;
    }
}
