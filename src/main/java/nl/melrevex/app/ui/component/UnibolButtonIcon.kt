/*
 * Draws a size24 icon glyph made of two stacked, tinted vector images: an optional background
 * layer from bg_unibol_white, with a size12 icon centered on top.
 */
package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.white
import nl.dorririx.melrevex.R

@Composable
fun UnibolButtonIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconDrawable: Int = R.drawable.ic_arrow_right_black,
    iconColor: Color = white,
    unibolColor: Color = blueBerry,
    unibolVisible: Boolean = true
) {
    // The Box fixes the whole component at size24 and centers both layers, so the smaller icon
    // sits in the middle of the background layer.
    Box(modifier = modifier.size(size24), contentAlignment = Alignment.Center) {
        // When unibolVisible is false, only the icon is drawn, still inside the same size24 box,
        // so the layout does not shift.
        if (unibolVisible) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.bg_unibol_white),
                contentDescription = "",
                modifier = Modifier.size(size24),
                colorFilter = ColorFilter.tint(unibolColor)
            )
        }
        // Drawn after the background so that it stacks above it; both images have an empty content
        // description.
        Image(
            imageVector = ImageVector.vectorResource(id = iconDrawable),
            contentDescription = "",
            modifier = Modifier.size(size12),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

/**
 * Renders the defaults: the right-arrow icon in white over a blueBerry background layer.
 */
@Preview
@Composable
private fun PreviewUnibolButtonIcon() {
    MelrevexTheme {
        UnibolButtonIcon()
    }
}
