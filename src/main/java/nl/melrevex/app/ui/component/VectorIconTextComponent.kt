package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24

/**
 * A clickable row with a vector icon tinted blueBerry followed by a text.
 * @param iconMargin is the space between the icon and the text
 */
@Composable
fun VectorIconTextComponent(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
    iconMargin: Dp = size16,
    onClick: () -> Unit
) {
    LeadingIconTextRow(modifier = modifier, text = text, onClick = onClick) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = blueBerry,
            modifier = Modifier
                .padding(end = iconMargin)
                .size(size24)
        )
    }
}
