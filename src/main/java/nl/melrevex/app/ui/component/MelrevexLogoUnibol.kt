/*
 * Draws the logo centred on a white unibol background and gives the background a shadow through
 * the vectorShadow modifier. The shadow and the background come from the same drawable, so their
 * outlines line up. Only MelrevexLogoUnibol holds logic; PreviewUnibol calls it with default
 * arguments.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.ext.modifier.vectorShadow
import nl.melrevex.app.theme.elevationDefault
import nl.melrevex.app.theme.melrevexLogoSize
import nl.melrevex.app.theme.white
import nl.dorririx.melrevex.R

/**
 * Melrevex logo on a white unibol background with a shadow.
 */

@Composable
@Preview(heightDp = 200, widthDp = 200, showBackground = true, backgroundColor = 0xFFFFFFFFL)
fun PreviewUnibol() {
    MelrevexLogoUnibol()
}

/**
 * Logo of melrevexLogoSize on a white unibol, with a shadow offset downward by elevation.
 */
@Composable
fun MelrevexLogoUnibol(
    modifier: Modifier = Modifier,
    elevation: Dp = elevationDefault
) {
    // Padding comes before requiredSize, so elevation adds space on every side outside the fixed
    // logo area, and the area itself stays exactly melrevexLogoSize. With an elevation of 4dp, the
    // Box takes melrevexLogoSize plus 8dp in each direction.
    Box(
        modifier = modifier
            .padding(elevation)
            .requiredSize(melrevexLogoSize)
            .vectorShadow(
                drawableRes = R.drawable.bg_unibol_white,
                elevation = elevation
            ),
        contentAlignment = Alignment.Center
    ) {
        // Tinting the background white means the drawable's own colours do not show.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.bg_unibol_white),
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            colorFilter = ColorFilter.tint(white)
        )
        // The logo covers 62% of the box's width and height and is centred by the Box's
        // contentAlignment.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_melrevex_logo),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(0.62f)
        )
    }
}
