/*
 * A reusable card that shows caller-supplied content in a row on a white, elevated Card. Behind
 * that row it draws a tinted vector graphic near the right edge, centred vertically on the row.
 * The row is clickable only when an action is given, and a preview renders an empty card 96dp
 * tall.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.secondary500
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.white

@Composable
fun BaseInformationCard(
    modifier: Modifier,
    unibolTintColor: Color,
    unibolExtraOffset: Dp = 0.dp,
    action: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(size16),
    content: @Composable RowScope.() -> Unit,
) {
    // The painter is remembered across recompositions and drawn at its intrinsic size, so the
    // graphic keeps its own dimensions whatever the row's size.
    val unibolWhitePainter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.bg_unibol_white))

    Card(
        modifier = Modifier.wrapContentSize(),
        elevation = CardDefaults.cardElevation(elevation4),
        colors = CardDefaults.cardColors(containerColor = white),
    ) {
        // The caller's modifier goes on the Row rather than the Card, so its size constraints
        // shape the row and the card wraps around it. clickable and drawBehind come before
        // padding, so the click area and the drawing area both include the padding.
        Row(
            modifier = modifier
                .clickable(action != null) { action?.invoke() }
                .drawBehind {
                    // Tinted unibol graphic near the right edge, vertically centred
                    val offsetX = size.width - 56.dp.toPx() - unibolExtraOffset.toPx()
                    // For example, a painter 120px tall in a row 80px tall gives offsetY = -(60 -
                    // 40) = -20, so the graphic extends 20px past both the top and the bottom.
                    val offsetY = -(unibolWhitePainter.intrinsicSize.height / 2 - size.height / 2)
                    // Moves the drawing origin to the graphic's top-left corner. With a row 300px
                    // wide, a density of 1 and no extra offset, offsetX is 244, so 56px of the
                    // graphic sits inside the right edge.
                    translate(offsetX, offsetY) {
                        with(unibolWhitePainter) {
                            draw(
                                size = intrinsicSize,
                                colorFilter = ColorFilter.tint(unibolTintColor),
                            )
                        }
                    }
                }
                .height(IntrinsicSize.Min)
                .padding(contentPadding),
            verticalAlignment = Alignment.Top,
            content = content,
        )
    }
}

@Preview
@Composable
private fun PreviewBaseInformationCard() {
    MelrevexTheme {
        // The content is empty, so only the card and the tinted graphic show at the fixed 96dp
        // height.
        BaseInformationCard(
            modifier = Modifier.height(96.dp),
            unibolTintColor = secondary500,
            content = {},
        )
    }
}
