// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_310;

public class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
    /**
     * Unlike Fabric's Event, handlers stay public and clearable.
     */
    public final List<EndTick> handlers = new ArrayList<>();

    public void register(EndTick handler) {
        handlers.add(handler);
    }

    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
