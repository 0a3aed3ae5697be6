/*
 * Draws the modified content, then a horizontal line across its full width along its bottom edge,
 * with configurable thickness and color.
 */
package nl.melrevex.app.ext.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.size1

fun Modifier.drawLineBelow(
    strokeWidth: Dp = size1,
    lineColor: Color = lightLineGrey,
) = drawWithContent {
    // Content is drawn first, so the line paints over it.
    drawContent()
    // This is the y coordinate of the line: the bottom edge of the drawn area.
    val lineX = size.height
    // The stroke is centred on that edge, so half its width lies outside the content's bounds.
    drawLine(
        color = lineColor,
        start = Offset(
            x = 0f,
            y = lineX,
        ),
        end = Offset(
            x = size.width,
            y = lineX,
        ),
        strokeWidth = strokeWidth.toPx()
    )
}
