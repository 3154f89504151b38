// Stand-in for Minecraft's MinecraftClient, and the start: runs the mod as the game would.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import tortetix.superzoom.SuperZoom;
import tortetix.superzoom.mixin.FovMixin;
import tortetix.superzoom.mixin.MouseSensitivityMixin;

public class class_310 {
    static class_310 client;
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return client;
    }

    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }

    /**
     * Minecraft runs its own game loop, but here each input is one step: "fov=N" or
     * "sensitivity=X" sets that option, "tick" runs the tick handlers and records one line,
     * "screen tick" only runs the handlers, and "+K" or "-K" presses or releases key K.
     */
    public static List<String> run(String... inputs) {
        client = new class_310();
        ClientTickEvents.END_CLIENT_TICK.handlers.clear();
        class_304.ALL.clear();
        new SuperZoom().onInitialize();
        class_315 options = client.field_1690;
        List<String> lines = new ArrayList<>();
        for (String input : inputs) {
            String[] pair = input.split("=");
            if (pair[0].equals("fov")) {
                options.fov.value = Integer.valueOf(pair[1]);
            } else if (pair[0].equals("sensitivity")) {
                options.mouseSensitivity.value = Double.valueOf(pair[1]);
            } else if (input.endsWith("tick")) {
                ClientTickEvents.END_CLIENT_TICK.handlers.forEach(handler -> handler.onEndTick(client));
                if (input.equals("screen tick")) {
                    continue;
                }
                // Unlike the game, both mixins are called by hand here, and the fov callback
                // starts from the option value.
                CallbackInfoReturnable<class_7172<Double>> sensitivity = new CallbackInfoReturnable<>("getMouseSensitivity", true, options.method_42495());
                new MouseSensitivityMixin() {}.getMouseSensitivity(sensitivity);
                CallbackInfoReturnable<Double> fov = new CallbackInfoReturnable<>("getFov", true, (double) options.fov.value);
                new FovMixin() {}.getFov(fov);
                lines.add("zoom " + SuperZoom.zoomLevel + " fov " + fov.getReturnValue() + " sensitivity " + sensitivity.getReturnValue().method_41753());
            } else {
                for (class_304 key : class_304.ALL) {
                    if (key.code == input.charAt(1)) {
                        key.pressed = input.charAt(0) == '+';
                        key.timesPressed += key.pressed ? 1 : 0;
                    }
                }
            }
        }
        return lines;
    }
}
