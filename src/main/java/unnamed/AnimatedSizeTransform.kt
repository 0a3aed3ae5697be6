/*
 * Adapts a size-transition lambda to SizeTransform: clip is passed through as given, and each size
 * change asks the lambda for a spec, so callers can choose one per initial and target size.
 */
package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class AnimatedSizeTransform(
    override val clip: Boolean,
    private val sizeAnimationSpec: (initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize>
) : SizeTransform {
    override fun createAnimationSpec(
        initialSize: IntSize,
        targetSize: IntSize
    ): FiniteAnimationSpec<IntSize> {
        return sizeAnimationSpec.invoke(initialSize, targetSize)
    }
}
