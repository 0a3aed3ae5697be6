package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.paragraphMedium
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size40

/**
 * A clickable row with an image in its own colours followed by a text.
 * @param iconMargin is the space between the image and the text
 */
@Composable
fun ImageTextComponent(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
    iconMargin: Dp = size16,
    onClick: () -> Unit
) {
    LeadingIconTextRow(modifier = modifier, text = text, onClick = onClick) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = iconMargin)
                .size(size40)
        )
    }
}

/** The clickable row that this component and [VectorIconTextComponent] share: [leading], then the text. */
@Composable
internal fun LeadingIconTextRow(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    leading: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading()
        Text(text = text, color = black, style = MelrevexTheme.typography.paragraphMedium)
    }
}
