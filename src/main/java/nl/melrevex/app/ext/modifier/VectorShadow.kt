/*
 * Casts an elevation shadow shaped like a drawable resource, using the current context's resources
 * to build the shape.
 */
package nl.melrevex.app.ext.modifier

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.shape.VectorDrawableShape
import nl.melrevex.app.theme.elevationDefault

fun Modifier.vectorShadow(
    @DrawableRes drawableRes: Int,
    elevation: Dp = elevationDefault,
    shadowColor: Color = DefaultShadowColor
): Modifier = composed {
    val context = LocalContext.current
    // The same shadowColor is passed as both ambient and spot colour, so the whole shadow takes
    // one colour.
    this.shadow(
        elevation = elevation,
        shape = VectorDrawableShape(context.resources, drawableRes),
        ambientColor = shadowColor,
        spotColor = shadowColor
    )
}
