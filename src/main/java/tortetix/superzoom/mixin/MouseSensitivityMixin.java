/*
 * Adjusts mouse sensitivity when the options' sensitivity getter returns, reading the zoom state
 * kept by SuperZoom's tick handler: it scales sensitivity down while zooming and restores the
 * recorded value on the release tick.
 */
package tortetix.superzoom.mixin;

import tortetix.superzoom.SuperZoom;

import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_315.class)
public abstract class MouseSensitivityMixin {

    @Inject(at = @At("RETURN"), method = "getMouseSensitivity",cancellable = true)
    public void getMouseSensitivity(CallbackInfoReturnable<class_7172<Double>> info) {

        if (SuperZoom.isZooming){
            class_7172<Double> newMouseSensitivity = info.getReturnValue();
            // Dividing by zoomLevel slows aiming as magnification grows, e.g. a recorded 1.0 at
            // level 4 gives 0.25.
            newMouseSensitivity.method_41748(SuperZoom.normalMouseSensitivity / SuperZoom.zoomLevel);
            info.setReturnValue(newMouseSensitivity);
        }
        // Same release-tick test the tick handler uses to restore sensitivity.
        if(SuperZoom.timeNotPressingZoom == 1 & SuperZoom.pressedZoom){
            class_7172<Double> newMouseSensitivity = info.getReturnValue();
            newMouseSensitivity.method_41748(SuperZoom.normalMouseSensitivity);
            info.setReturnValue(newMouseSensitivity);
        }
        if(SuperZoom.timeNotPressingZoom > 1 || (SuperZoom.timeNotPressingZoom == 1 & !SuperZoom.pressedZoom)){
            info.setReturnValue(info.getReturnValue());
        }
    }
}
