package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FabPlacement
import androidx.compose.material.calculateRoundedEdgeIntercept
import androidx.compose.material.e
import androidx.compose.material.f
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.sqrt

/**
[cutoutShape] - the shape cut out of the top edge of the [BottomAppBar], around the FAB.
Its vertical centre lies on the top edge of the bar.

[fabPlacement] - the [FabPlacement] of the [BottomAppBar]
 */
class BottomAppBarCutoutShape(
    val cutoutShape: Shape,
    val fabPlacement: FabPlacement
) : Shape {

    /**
     * The outline is the bar rectangle minus the cutout, leaving a notch around the FAB.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {

        // Rectangle covering the whole bar
        val bottomAppBarRect = Path().apply {
            addRect(Rect(0f, 0f, size.width, size.height))
        }

        val fabCutoutPath = Path().apply {

            // Margin kept on every side of the FAB, converted to pixels for this density.
            val fabMargin = density.run { e.toPx() }

            // Space in which cutout is placed

            val cutoutSize = Size(
                fabPlacement.width + (fabMargin * 2),
                fabPlacement.height + (fabMargin * 2)
            )

            val cutoutOffsetX = fabPlacement.left - fabMargin
            // Negative half height centres the cutout on y = 0. A 56×56 FAB with margin 4 gives a
            // 64×64 cutout at y = -32.
            val cutoutOffsetY = -(cutoutSize.height / 2f)

            val cutoutRight = cutoutOffsetX + cutoutSize.width

            addOutline(cutoutShape.createOutline(cutoutSize, layoutDirection, density))
            // Translate comes after addOutline so the outline, built at the origin, moves into
            // place.
            translate(Offset(cutoutOffsetX, cutoutOffsetY))

            // Only a CircleShape cutout gets the rounded joins with the top edge.
            if (cutoutShape == CircleShape) {

                val cornerRadius = density.run { f.toPx() }
                val cutoutRadius = cutoutSize.height / 2f
                val verticalOffset = 0f

                // Horizontal distance from the circle's centre to where it meets the bar's top edge
                val interceptOffset = -sqrt(cutoutRadius * cutoutRadius - verticalOffset * verticalOffset)
                // With verticalOffset 0, interceptOffset is -cutoutRadius, so this is 0 and the
                // intercepts sit on the cutout's left and right edges.
                val interceptFromEdge = cutoutRadius + interceptOffset
                val interceptStartX = cutoutOffsetX + interceptFromEdge
                val interceptEndX = cutoutRight - interceptFromEdge

                // How far the control points are from the intercepts
                val controlPointOffset = 1f

                val (interceptX, interceptY) = calculateRoundedEdgeIntercept(
                    interceptOffset - controlPointOffset,
                    verticalOffset,
                    cutoutRadius
                )
                val edgeX = interceptX + cutoutRadius
                val edgeY = interceptY - verticalOffset

                // Starts cornerRadius before the left intercept, on the top edge.
                moveTo(interceptStartX - cornerRadius, 0f)

                // Rounded left edge
                quadraticBezierTo(
                    interceptStartX - controlPointOffset,
                    0f,
                    cutoutOffsetX + edgeX,
                    edgeY
                )

                lineTo(cutoutRight - edgeX, edgeY)

                // Rounded right edge
                quadraticBezierTo(
                    interceptEndX + controlPointOffset,
                    0f,
                    cornerRadius + interceptEndX,
                    0f
                )

                close()
            }
        }

        // Subtract the cutout from the bar rectangle; the result is stored in the cutout path

        fabCutoutPath.op(bottomAppBarRect, fabCutoutPath, PathOperation.Difference)
        return Outline.Generic(fabCutoutPath)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomAppBarCutoutShape) return false
        if (cutoutShape != other.cutoutShape) return false
        if (fabPlacement != other.fabPlacement) return false
        return true
    }

    /**
     * Combines both fields compared in equals, keeping the hash consistent with it.
     */
    override fun hashCode(): Int {
        return fabPlacement.hashCode() + cutoutShape.hashCode() * 31
    }

    override fun toString(): String {
        return "BottomAppBarCutoutShape(cutoutShape=$cutoutShape, fabPlacement=$fabPlacement)"
    }
}
