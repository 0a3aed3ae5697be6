/*
 * Layout policy that fixes content to its minimal intrinsic height and reports that same value as
 * its maximum intrinsic height.
 */
package unnamed

import androidx.compose.foundation.layout.h
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object FixedHeightIntrinsics : h {
  // Content is constrained to its minimal intrinsic height at the incoming max width
  override fun MeasureScope.a(measurable: Measurable, constraints: Constraints): Constraints {
    return Constraints.fixedHeight(measurable.minIntrinsicHeight(constraints.maxWidth))
  }

  override fun b() = false

  /**
   * Answering the max query with the min keeps a parent's intrinsic measurement equal to the
   * height the content is fixed to.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = measurable.minIntrinsicHeight(width)
}
