package nl.melrevex.app.ext.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.shimmerColor
import nl.melrevex.app.theme.shimmerHighlight

/**
 * Replaces the content with a placeholder which indicates loading on the screen
 *
 * @param color A Color for the placeholder background.
 * @param shape This optional parameter sets the shape of the placeholder.
 * The default is MelrevexTheme.shapes.extraSmall
 */
fun Modifier.shimmer(
    color: Color = shimmerColor,
    shape: Shape? = null
): Modifier = composed {
    // MelrevexTheme.shapes can only be read inside composition, so a null default is resolved here.
    val currentShape = shape ?: MelrevexTheme.shapes.extraSmall

    // Because visible is always true, the content stays hidden; apply this only while loading.
    placeholder(
        color = color,
        shape = currentShape,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = shimmerHighlight
        ),
        visible = true,
    )
}
