package tortetix.superzoom;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

/**
 * Per-tick zoom state machine; the public static fields are read by the mixins.
 */
public class SuperZoom implements ModInitializer {

    class_310 minecraft = class_310.method_1551();
    class_304 zoomKey = KeyBindingHelper.registerKeyBinding(new class_304("key.zoom", 86, "key.categories.gameplay"));
    class_304 zoomMoreKey = KeyBindingHelper.registerKeyBinding(new class_304("key.zoom_more", 89, "key.categories.gameplay"));
    class_304 zoomLessKey = KeyBindingHelper.registerKeyBinding(new class_304("key.zoom_less", 72, "key.categories.gameplay"));

    public static float zoomLevel = 1.0f;
    public static boolean isZooming = false;

    int pressingZoomMoreKeyTime = 0;
    int pressingZoomLessKeyTime = 0;
    public static float normalFov = 70;
    public static double normalMouseSensitivity = 1.0;
    public static int timeNotPressingZoom = 0;
    public static boolean pressedZoom = false;

    @Override
    public void onInitialize() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (zoomKey.method_1434()) {
                if (!isZooming) {
                    // A fresh zoom always starts at 2x; zoomLevel 1.0 means unzoomed.
                    zoomLevel = 2.0f;
                }
                isZooming = true;
                pressedZoom = true;
                timeNotPressingZoom = 0;

                // Zoom steps only change on the first tick of a key press
                if (zoomMoreKey.method_1436()) {
                    pressingZoomMoreKeyTime++;
                    // Doubling stops once 8 is reached, so zoomLevel stays at 2, 4 or 8 while
                    // zooming.
                    if (pressingZoomMoreKeyTime == 1 & zoomLevel < 8.0f) {
                        zoomLevel *= 2.0f;
                    }
                } else {
                    pressingZoomMoreKeyTime = 0;
                }
                if (zoomLessKey.method_1436()) {
                    pressingZoomLessKeyTime++;
                    // Halving never goes below 2, the starting zoom.
                    if (pressingZoomLessKeyTime == 1 & zoomLevel > 2.0f) {
                        zoomLevel /= 2.0f;
                    }
                } else {
                    pressingZoomLessKeyTime = 0;
                }
            } else {
                isZooming = false;
                timeNotPressingZoom++;
                // First tick after releasing zoom resets the level; afterwards the unzoomed settings are recorded
                if (timeNotPressingZoom == 1 & pressedZoom) {
                    zoomLevel = 1.0f;
                    minecraft.field_1690.method_42495().method_41748(normalMouseSensitivity);
                } else {
                    pressedZoom = false;
                    // Snapshots are skipped while zooming and on the release tick, so they are not
                    // taken while the mixin passes a divided sensitivity to the option.
                    normalFov = minecraft.field_1690.method_41808().method_41753();
                    normalMouseSensitivity = minecraft.field_1690.method_42495().method_41753();
                }
            }
        });
    }
}
