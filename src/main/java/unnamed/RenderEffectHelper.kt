/*
 * Applies a Compose RenderEffect to a platform View by converting it to the Android RenderEffect;
 * passing null removes any effect.
 */
package unnamed

import android.view.View
import androidx.annotation.DoNotInline
import androidx.compose.ui.graphics.RenderEffect

object RenderEffectHelper {

    @DoNotInline
    fun setRenderEffect(view: View, effect: RenderEffect?) {
        view.setRenderEffect(
            /* renderEffect = */
            effect?.asAndroidRenderEffect()
        )
    }
}
