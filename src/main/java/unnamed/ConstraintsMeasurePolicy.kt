/*
 * Sizes content to its own maximum intrinsic height. The minimum-height query and the content
 * constraints both come from measurable.maxIntrinsicHeight, so a parent sees the same height in
 * both.
 */
package unnamed

import androidx.compose.foundation.layout.h
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object ConstraintsMeasurePolicy : h {
    override fun minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // Reports the max rather than the min intrinsic height, so the minimum a parent asks for
        // matches the height later fixed in the constraints.
        return measurable.maxIntrinsicHeight(width)
    }

    // Content constraints fixed to the maximum intrinsic height at the available width
    override fun a(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): Long {
        val availableHeight: Int = measurable.maxIntrinsicHeight(Constraints.getMaxWidth_impl(constraints))
        // fixedHeight drops the incoming width bounds and gives min width 0, unbounded max width,
        // and min and max height equal to the measured value, for example 48 at a max width of
        // 300.
        return Constraints.Companion.fixedHeight_OenEA2s(availableHeight)
    }
}
