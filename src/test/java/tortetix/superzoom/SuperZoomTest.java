/*
 * Drives the mod through class_310.run, which turns each input into a key press, an option change
 * or a tick and returns one summary line per plain tick, then checks zoom, fov and sensitivity in
 * those lines.
 */
package tortetix.superzoom;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.class_310;
import org.junit.Test;

public class SuperZoomTest {

    @Test
    public void holdingZoomKeyHalvesFovAndSensitivity() {
        List<String> lines = class_310.run("tick", "tick", "fov=90", "sensitivity=0.8", "tick", "+V", "tick");
        assertEquals("zoom 2.0 fov 45.0 sensitivity 0.4", lines.get(3));
    }

    @Test
    public void stepKeysChangeZoomOnceAPressBetweenTwoAndEightWhileZooming() {
        List<String> lines = class_310.run("tick", "tick", "+V", "tick", "+Y", "tick", "tick", "-Y", "+Y", "tick",
                "-Y", "tick", "+Y", "tick", "-Y", "+H", "tick", "-H", "tick", "+H", "tick", "-H", "tick", "+H", "tick",
                "-V", "tick", "+Y", "tick");
        String zooms = "";
        for (String line : lines) {
            zooms += line.split(" ")[1] + " ";
        }
        // Fifteen ticks: Y doubles and H halves zoom once per press, a held key does not repeat,
        // 8.0 and 2.0 are the bounds, and once V is released zoom reads 1.0 and Y changes nothing.
        assertEquals("1.0 1.0 2.0 4.0 4.0 8.0 8.0 8.0 4.0 4.0 2.0 2.0 2.0 1.0 1.0 ", zooms);
    }

    @Test
    public void releasingZoomKeyGivesSavedFovAndSensitivityBack() {
        List<String> lines = class_310.run("tick", "tick", "fov=90", "sensitivity=0.8", "tick", "+V", "tick", "-V", "tick",
                "fov=80", "sensitivity=0.6", "tick", "+V", "tick", "-V", "screen tick", "tick");
        // The screen tick runs the tick handlers but records no line, so index 7 comes from the
        // last tick and shows 80 and 0.6 back again.
        assertEquals(List.of("zoom 1.0 fov 90.0 sensitivity 0.8", "zoom 1.0 fov 80.0 sensitivity 0.6",
                "zoom 2.0 fov 40.0 sensitivity 0.3", "zoom 1.0 fov 80.0 sensitivity 0.6"), lines.subList(4, 8));
    }
}
