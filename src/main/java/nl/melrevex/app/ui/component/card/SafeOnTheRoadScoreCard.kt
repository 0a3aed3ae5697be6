/*
 * Draws a tappable score card, with a title and description on the left and a score number over a
 * tinted ball image on the right, and a shimmer-coloured loading version of it. Both composables
 * hand the card frame, background tint, a 24.dp value and the click action to BaseInformationCard,
 * and pass their content as a trailing lambda in a row-like scope that supports weight and
 * vertical alignment.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.h2
import nl.melrevex.app.theme.headerColor
import nl.melrevex.app.theme.shimmerColor
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.size32
import nl.melrevex.app.theme.size4

@Preview(heightDp = 450, widthDp = 375)
@Composable
fun PreviewSafeOnTheRoadScoreWidget() =
    MelrevexTheme {
    }

@Composable
fun SafeOnTheRoadScoreCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    score: String,
    scoreTintColor: Color,
    unibolTintColor: Color,
    action: () -> Unit,
) {
    // One white ball vector is tinted at draw time with scoreTintColor, so any score colour can
    // reuse the same drawable.
    val image = ImageVector.vectorResource(R.drawable.bg_unibol_white)

    // The arguments are positional: unibolTintColor goes in as the card's tint, and action is
    // passed through for clicks.
    BaseInformationCard(
        modifier,
        unibolTintColor,
        24.dp,
        action,
    ) {
        // weight(1f) gives the text all the width left after the fixed 48.dp score box. The end
        // padding keeps long descriptions clear of the ball.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(end = size32),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = title,
                style = MelrevexTheme.typography.bodySmall,
            )
            Text(
                text = description,
                modifier = Modifier.padding(top = size4),
                color = headerColor,
                style = MelrevexTheme.typography.bodyMediumBold,
            )
        }

        // Score is drawn on top of the tinted ball image
        Box(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.CenterVertically),
        ) {
            // contentDescription uses the title, so accessibility services announce the card's
            // title for the image.
            Image(
                imageVector = image,
                contentDescription = title,
                colorFilter = ColorFilter.tint(scoreTintColor),
            )
            // The score is pinned to TopCenter with a small top offset instead of being centred in
            // the 48.dp box.
            Text(
                text = score,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 5.85.dp),
                color = white,
                style = MelrevexTheme.typography.h2,
            )
        }
    }
}

@Composable
fun SafeOnTheRoadScoreCardLoading() {
    // The call passes no click action. minHeight keeps the empty shimmer card from collapsing,
    // since it has no content to size it.
    BaseInformationCard(
        Modifier.defaultMinSize(minHeight = 99.dp),
        shimmerColor,
        24.dp,
    ) {
    }
}
