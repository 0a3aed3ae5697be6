/*
 * Draws a full-width clickable card with an optional arrow badge on the left and up to two
 * single-line texts, a small grey label above a bold black main text. The border width depends on
 * the background colour, and the preview below renders the card inside MelrevexTheme with every
 * part shown.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.darkGrey
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size1
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size8

/**
 * Every parameter has a default, so a bare call gives a grey card with only the badge; onClick
 * defaults to a no-op, but the card is still built as a clickable Card.
 */
@Composable
fun CallToActionCard(
    modifier: Modifier = Modifier,
    label: String? = null,
    text: String? = null,
    backgroundColor: Color = lightLineGrey,
    showArrow: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The width is chosen by comparing against lightLineGrey: the default background gets size0,
    // while any other colour, for example Color.White, gets a size1 lightLineGrey border.
    val usedBorderWidth =
        if (backgroundColor == lightLineGrey) {
            size0
        } else {
            size1
        }

    Card(
        onClick = onClick,
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        colors =
            CardDefaults.cardColors(containerColor = backgroundColor),
        border = BorderStroke(usedBorderWidth, lightLineGrey),
    ) {
        // Only end padding is set here, so the left gap comes from the badge Box or, without the
        // badge, from the Column's own start padding.
        Row(
            modifier = Modifier.padding(vertical = size8).padding(end = size12),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            if (showArrow) {
                // Box children are drawn in order, so the 40dp background image sits below the
                // 20dp arrow, both centred; swapping them would hide the arrow.
                Box(
                    modifier = Modifier.padding(start = size12),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.bg_unibol_white),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                    )
                    // The tint recolours the arrow drawable to lime whatever colour the drawable
                    // itself uses.
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right_black),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(lime),
                    )
                }
            }

            // The vertical padding adds to the Row's size8, and filling the remaining width gives
            // the texts a fixed bound for their ellipsis.
            Column(
                modifier =
                    Modifier
                        .padding(vertical = size12)
                        .padding(start = size12)
                        .fillMaxWidth(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                // A null label emits nothing; if both label and text are null, the column keeps
                // only its padding.
                label?.let {
                    Text(
                        text = label,
                        color = darkGrey,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MelrevexTheme.typography.bodySmall,
                    )
                }
                // Long text is cut to one line ending in an ellipsis instead of wrapping.
                text?.let {
                    Text(
                        text = text,
                        color = black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MelrevexTheme.typography.bodyMediumBold,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCTACard() {
    MelrevexTheme {
        // The preview passes both texts and showArrow true, so the badge, label and main text all
        // appear.
        CallToActionCard(label = "Label", text = "Text", showArrow = true)
    }
}
