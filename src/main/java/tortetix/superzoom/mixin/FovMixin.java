/*
 * Replaces the field of view returned by class_757's getFov with normalFov divided by zoomLevel
 * while SuperZoom.isZooming is set, ignoring the computed value (90 and 2 give 45); otherwise the
 * value passes through unchanged.
 */
package tortetix.superzoom.mixin;

import tortetix.superzoom.SuperZoom;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class FovMixin {

    @Inject(at = @At("RETURN"), method = "getFov", cancellable = true)
    public void getFov(CallbackInfoReturnable<Double> info) {
        if (SuperZoom.isZooming) {
            info.setReturnValue((double)(SuperZoom.normalFov / SuperZoom.zoomLevel));
        }
    }
}
