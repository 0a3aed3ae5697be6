/*
 * Renders a clickable information card with a title and description column beside an image, all
 * placed inside BaseInformationCard, which receives the tint colour, padding and click action. The
 * cardCanGrow flag picks between top-aligned text with unlimited lines and single-line, ellipsized
 * text centered vertically. A loading variant reuses the same base with shimmerColor and empty
 * content.
 */
package nl.melrevex.app.ui.component.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.headerColor
import nl.melrevex.app.theme.shimmerColor
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4

@Composable
fun InformationCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    @DrawableRes imageResId: Int,
    unibolTintColor: Color,
    contentPadding: PaddingValues = PaddingValues(all = size16),
    cardCanGrow: Boolean = true,
    action: () -> Unit
) {
    BaseInformationCard(
        modifier = modifier,
        unibolTintColor = unibolTintColor,
        action = action,
        contentPadding = contentPadding,
    ) {
        // Weight 1 gives the text column all the width the 55dp image leaves, and the end padding
        // keeps the text from touching the image.
        Column(
            modifier = Modifier
                .weight(weight = 1.0f)
                .padding(end = size16)
                .align(alignment = if (cardCanGrow) Alignment.Top else Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
        ) {
            // With cardCanGrow false, both texts are cut to one line with an ellipsis, so long
            // strings cannot make the card taller; with it true, the line count is unlimited.
            Text(
                text = title,
                color = headerColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (cardCanGrow) Int.MAX_VALUE else 1,
                style = MelrevexTheme.typography.bodyMediumBold
            )

            Text(
                text = description,
                modifier = Modifier.padding(top = size4),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (cardCanGrow) Int.MAX_VALUE else 1,
                style = MelrevexTheme.typography.bodySmall
            )
        }
        // The title also serves as the image's content description.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = title,
            modifier = Modifier
                .width(55.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun InformationCardLoading() {
    // Passes shimmerColor as the tint, no action argument and an empty content block.
    BaseInformationCard(
        modifier = Modifier,
        unibolTintColor = shimmerColor,
    ) {}
}

@Preview(
    heightDp = 900,
    widthDp = 375
)
@Composable
fun PreviewInformationWidget() {
    // The theme block is empty, so this preview draws nothing inside it.
    MelrevexTheme {

    }
}
