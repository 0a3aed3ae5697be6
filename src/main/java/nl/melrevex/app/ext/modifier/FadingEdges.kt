/*
 * Fades the top and bottom of scrolled content by erasing it with vertical gradients wherever it
 * nears the visible edges. The fades grow with scroll distance, so an edge only fades when there
 * is more content to scroll toward it.
 */
package nl.melrevex.app.ext.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import kotlin.math.min
import nl.melrevex.app.ext.sdkAtLeastQ
import nl.melrevex.app.theme.size72

/**
 * Creates fading edges at the top and bottom of this modifier.
 *
 */
fun Modifier.fadingEdges(
    scrollState: ScrollState,
    topEdgeHeight: Dp = size72,
    bottomEdgeHeight: Dp = size72
): Modifier {
    // The offscreen layer makes the DstIn gradients mask only this content, not whatever is drawn
    // behind it.
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()

            // When sdkAtLeastQ() returns false, the content draws with no fade.
            if (sdkAtLeastQ()) {
                // Draw top fading edge
                val topColors = listOf(Color.Transparent, Color.Black)

                val topOffset = scrollState.value.toFloat()
                // The fade is never taller than the distance scrolled, so at value 0 there is no
                // top fade.
                val topAreaHeight = min(topEdgeHeight.toPx(), topOffset)
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = topColors,
                        startY = topOffset,
                        endY = topOffset + topAreaHeight
                    ),
                    blendMode = BlendMode.DstIn
                )

                // Draw bottom fading edge
                val bottomColors = listOf(Color.Black, Color.Transparent)
                // If size.height is the full content height, then size.height minus maxValue is
                // the viewport height, and this is the visible bottom. For example, 1000 minus 600
                // plus 200 gives 600.
                val bottomOffset = size.height - scrollState.maxValue.toFloat() + scrollState.value.toFloat()
                val bottomAreaHeight = min(
                    bottomEdgeHeight.toPx(),
                    scrollState.maxValue.toFloat() - scrollState.value.toFloat()
                )
                // The height is zero when scrolled to the end, and then the bottom gradient is
                // skipped.
                if (bottomAreaHeight != 0f) {
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = bottomColors,
                            startY = bottomOffset - bottomAreaHeight,
                            endY = bottomOffset
                        ),
                        blendMode = BlendMode.DstIn
                    )
                }
            }
        }
}
