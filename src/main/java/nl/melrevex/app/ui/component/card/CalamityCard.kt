/*
 * Shows a dismissible alert card that slides down from above when it becomes visible and fades out
 * when it is hidden. The card holds a badged icon, the message and a close button. The message is
 * parsed as HTML and shown as plain, trimmed text. The caller owns visibility through isVisible,
 * and the close button only calls closeAction, so the caller must update that state for the card
 * to go away. A preview renders a sample inside the app theme.
 */
package nl.melrevex.app.ui.component.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import kotlin.math.roundToInt
import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.modifier.unibolClipModifier
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.darkLineGrey
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.lightWaterMelon
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size22
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size6
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.UnibolIconWithTopBadge

/**
 * The message is both the displayed text and the icon's content description.
 * closeContentDescription is a string resource id that is resolved during composition.
 */
@Composable
fun CalamityCard(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    message: String = "",
    @StringRes closeContentDescription: Int,
    @DrawableRes icon: Int = R.drawable.ic_exclamation_alert,
    unibolTint: Color = lightWaterMelon,
    iconTint: Color = waterMelon,
    applyStatusBarInset: Boolean = true,
    closeAction: () -> Unit,
) {
    // Painter for the close cross, remembered so it is not rebuilt on every recomposition.
    val closeVector = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_cross_black))

    // The safe-drawing inset wraps the animated content, so the card settles below the system
    // bars. When applyStatusBarInset is false, the caller's modifier is used unchanged.
    Box(modifier = modifier.then(if (applyStatusBarInset) Modifier.safeDrawingPadding() else Modifier)) {
        // For a card 80 px tall, the slide starts at -120 px. The lambda rounds the offset to the
        // nearest whole pixel.
        AnimatedVisibility(
            visible = isVisible,
            // Start one and a half card heights above the final position
            enter = slideInVertically { (-it * 1.5).roundToInt() },
            exit = fadeOut(),
        ) {
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = white,
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation4)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty badgeText is passed, so the badge carries no text.
                    UnibolIconWithTopBadge(
                        modifier = Modifier.padding(
                            start = size16,
                            top = size8,
                            end = size12,
                            bottom = size8
                        ),
                        contentDescription = message,
                        icon = icon,
                        badgeText = "",
                        unibolTint = unibolTint,
                        iconTint = iconTint,
                    )

                    // weight(1f) gives the text all width left between the icon and the close
                    // button, so long messages wrap instead of pushing the button out. For
                    // example, "<b>Storm</b> &amp; rain" displays as "Storm & rain". toString
                    // drops any styling spans, and trim removes newlines the HTML conversion can
                    // leave at the ends.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = size22),
                        text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            .toString()
                            .trim(),
                        style = MelrevexTheme.typography.bodySmall,
                        color = waterMelon,
                        fontSize = 20.sp,
                    )

                    // Modifier order matters here. The outer 8 padding spaces the button, clipping
                    // comes before clickable, and the click target is the 24 box. The inner 6
                    // padding then shrinks the drawn cross to 12 inside that target. Top alignment
                    // keeps the button in the first line area when the text wraps.
                    Image(
                        modifier = Modifier
                            .padding(size8)
                            .align(Alignment.Top)
                            .unibolClipModifier
                            .size(size24)
                            .clickable(onClick = { closeAction() })
                            .padding(size6),
                        painter = closeVector,
                        contentDescription = stringResource(id = closeContentDescription),
                        colorFilter = ColorFilter.tint(darkLineGrey)
                    )
                }
            }

        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun PreviewCalamityCard() {
    MelrevexTheme {
        // Uses the platform cancel string as the close description and a no-op close action.
        CalamityCard(
            isVisible = true,
            message = "Due to severe weather, response times may be longer than usual",
            closeContentDescription = android.R.string.cancel,
            closeAction = {},
        )
    }
}
