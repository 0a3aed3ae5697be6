// Stand-in for com.google.accompanist:accompanist-placeholder (not served on Maven Central at the
// versions tried). Only what the app calls: PlaceholderHighlight, PlaceholderHighlight.shimmer and
// Modifier.placeholder. A visible placeholder draws its shape in place of the content, with an
// animated highlight over it.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/** What is drawn over a placeholder while it shows; progress runs from 0 to 1 with animationSpec. */
interface PlaceholderHighlight {
    val animationSpec: InfiniteRepeatableSpec<Float>?

    fun brush(progress: Float, size: Size): Brush

    fun alpha(progress: Float): Float

    companion object
}

/** A band of [highlightColor] that sweeps across the placeholder from left to right. */
fun PlaceholderHighlight.Companion.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation = tween(durationMillis = 1500), repeatMode = RepeatMode.Restart),
): PlaceholderHighlight = ShimmerHighlight(highlightColor, animationSpec)

private class ShimmerHighlight(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
) : PlaceholderHighlight {
    override fun brush(progress: Float, size: Size): Brush {
        val band = size.width / 2f
        // The band starts fully left of the shape and ends fully right of it.
        val centre = -band + progress * (size.width + 2f * band)
        return Brush.linearGradient(
            colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
            start = Offset(centre - band, 0f),
            end = Offset(centre + band, 0f),
        )
    }

    override fun alpha(progress: Float): Float = 1f
}

/**
 * While [visible], draws [shape] in [color] (and [highlight] over it) instead of the content;
 * otherwise the content is drawn as usual.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
): Modifier = composed {
    val spec = highlight?.animationSpec
        ?: infiniteRepeatable(animation = tween(durationMillis = 1500), repeatMode = RepeatMode.Restart)
    val progress = rememberInfiniteTransition(label = "placeholder")
        .animateFloat(initialValue = 0f, targetValue = 1f, animationSpec = spec, label = "progress")
    drawWithContent {
        if (!visible) {
            drawContent()
        } else {
            val outline = shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, color)
            if (highlight != null) {
                val p = progress.value
                drawOutline(outline, highlight.brush(p, size), alpha = highlight.alpha(p))
            }
        }
    }
}
