/*
 * Forces the perspective that the options getter returns: once getPerspective finishes, its result
 * is replaced by a value picked from the config's perspective number, whatever the stored setting.
 */
package com.norvatro.disabletoggleperspective.mixin;

import com.norvatro.disabletoggleperspective.DisableTogglePerspective;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_315;
import net.minecraft.class_5498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_315.class)
public abstract class GameOptionsMixin {

    /**
     * Cancellable lets setReturnValue override the returned value at the method's end.
     */
    @Inject(at = @At("TAIL"), method = "getPerspective", cancellable = true)
    protected void injectGetPerspective(CallbackInfoReturnable<class_5498> cir) {
        switch (DisableTogglePerspective.getConfig().perspective) {
            case 0:
                cir.setReturnValue(class_5498.field_26664);
                break;
            case 1:
                cir.setReturnValue(class_5498.field_26665);
                break;
            case 2:
                cir.setReturnValue(class_5498.field_26666);
                break;
            // Any other number, such as 3 or -1, falls back to the value used for 0.
            default:
                cir.setReturnValue(class_5498.field_26664);
        }
    }
}
