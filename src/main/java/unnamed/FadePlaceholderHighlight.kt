/*
 * Placeholder highlight that fades one solid color in and out. Alpha follows the animation
 * progress one to one, and the brush stays the same whatever the progress or size.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.google.accompanist.placeholder.PlaceholderHighlight

class FadePlaceholderHighlight(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
) : PlaceholderHighlight {
    /**
     * Identity mapping, so a progress of 0.25 gives an alpha of 0.25.
     */
    override fun alpha(progress: Float): Float = progress

    /**
     * Built once from highlightColor and reused for every call to brush.
     */
    private val brush = SolidColor(highlightColor)

    override fun brush(progress: Float, size: Size): Brush = brush

    /**
     * Equality and hashCode use the same two values, highlightColor and animationSpec, so equal
     * instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadePlaceholderHighlight) {
            return false
        }

        if (highlightColor != other.highlightColor) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = highlightColor.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fade(highlightColor=$highlightColor, " +
            "animationSpec=$animationSpec)"
    }
}
