/*
 * Draws a status label as one row with a colored, extraSmall-shaped background: an optional
 * drawable icon tinted with a single color, then one line of theme-styled text. When no icon is
 * passed, only the text is shown.
 */
package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyExtraSmall
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

/**
 * Status row component
 * @param text is value status
 * @param modifier is applied to the row
 * @param bgTintColor is background color of component
 * @param tintColor is color for default icon, use when @param icon have value
 * @param icon replace status row icon
 */

@Composable
fun StatusRow(
    text: String,
    modifier: Modifier = Modifier,
    bgTintColor: Color = lightBlueBerry,
    tintColor: Color = white,
    @DrawableRes icon: Int? = null
) {
    // Background comes before padding, so the fill and shape cover the padded area too; swapping
    // the two would leave the padding outside the colored shape.
    Row(
        modifier = modifier
            .background(
                bgTintColor, MelrevexTheme.shapes.extraSmall,
            )
            .padding(
                horizontal = size8, vertical = size4
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null icon nothing is drawn here, so tintColor then has no effect.
        icon?.let {
            // The status text is reused as the icon's content description. The icon is centered
            // vertically even though the row aligns its children to the top, and its end padding
            // keeps a gap before the text.
            Image(
                painter = painterResource(id = it),
                contentDescription = text,
                modifier = Modifier
                    .padding(end = size8)
                    .size(
                        size16
                    )
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(tintColor)
            )
        }
        // The text is capped at one line and ends in an ellipsis once it is wider than the space
        // the caller's modifier leaves.
        Text(
            modifier = Modifier,
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MelrevexTheme.typography.bodyExtraSmall
        )
    }
}
