/*
 * Builds platform blur and offset render effects from Compose values, optionally chaining each
 * onto an input effect. android.graphics.RenderEffect exists only from API 31, so callers must
 * check the SDK level first.
 */
package unnamed

import android.graphics.RenderEffect

import androidx.annotation.DoNotInline
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

object RenderEffectFactory {
    @DoNotInline
    fun createBlurEffect(
        input: androidx.compose.ui.graphics.RenderEffect?,
        radiusX: Float,
        radiusY: Float,
        edgeTreatment: TileMode
    ): RenderEffect =
        if (input == null) {
            // A null input applies the blur to the rendered content itself, and the edge treatment
            // is mapped to the platform tile mode.
            RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                edgeTreatment.toAndroidTileMode()
            )
        } else {
            RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                input.asAndroidRenderEffect(),
                edgeTreatment.toAndroidTileMode()
            )
        }

    @DoNotInline
    fun createOffsetEffect(input: androidx.compose.ui.graphics.RenderEffect?, offset: Offset): RenderEffect =
        if (input == null) {
            RenderEffect.createOffsetEffect(offset.x, offset.y)
        } else {
            // With an input, the offset applies to that effect's output.
            RenderEffect.createOffsetEffect(offset.x, offset.y, input.asAndroidRenderEffect())
        }
}
