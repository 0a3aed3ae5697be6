/*
 * Layout modifier node that offsets content from an alignment line, with its offsets given as text
 * units rather than Dp. measure converts each offset to Dp through the measure scope's density and
 * leaves measuring and placing to alignmentLineOffsetMeasure.
 */
package unnamed

import androidx.compose.foundation.layout.alignmentLineOffsetMeasure
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

class AlignmentLineOffsetNode(
    var alignmentLine: AlignmentLine,
    var horizontalOffset: TextUnit,
    var verticalOffset: TextUnit,
) : Modifier.Node(),
    LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult =
        alignmentLineOffsetMeasure(
            alignmentLine,
            if (!horizontalOffset.isUnspecified) horizontalOffset.toDp() else Dp.Unspecified,
            if (!verticalOffset.isUnspecified) verticalOffset.toDp() else Dp.Unspecified,
            measurable,
            constraints,
        )
}
