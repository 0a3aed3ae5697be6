/*
 * Renders a clickable message row with a badged icon on the left and an optional title and message
 * stacked to its right, plus a matching shimmer placeholder for the loading state. In MessageBlock
 * the icon's onPlaced callback stores its layout coordinates in remembered state, and the row's
 * drawWithContent block reads them afterwards to draw an optional divider along the bottom edge.
 * If the icon has not been placed yet, that state is null and no divider is drawn, so placement
 * must happen before the line can appear. MessageBlockLoading copies the same padding and
 * icon-plus-column layout at a fixed height.
 */
package nl.melrevex.app.ui.component.block

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.ext.modifier.unibolClipModifier
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.headerColor
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.size80
import nl.melrevex.app.ui.component.UnibolIconWithTopBadge

/**
 * Passing null as minHeight removes the minimum height. With both title and message null, only the
 * icon is shown and its content description becomes empty.
 */
@Composable
fun MessageBlock(
    modifier: Modifier = Modifier,
    minHeight: Dp? = size80,
    title: String?,
    message: String?,
    @DrawableRes
    messageIcon: Int,
    unibolTint: Color = lightBlueBerry,
    iconTint: Color = blueBerry,
    badgeText: String? = null,
    drawDividerLine: Boolean = false,
    dividerLineFullWidth: Boolean = false,
    cardCanGrow: Boolean = true,
    action: () -> Unit,
) {
    // Remembered state read only in the draw phase, so writing it from onPlaced triggers a redraw
    // rather than recomposition; the draw phase runs after placement and reads the icon coordinates
    // stored there.
    var unibolCoordinates: LayoutCoordinates?           by remember { mutableStateOf(null) }
    val dividerColor                                    = nl.melrevex.app.theme.dividerColor
    val padding                                         = size16

    Row(
        modifier            = modifier
            .clickable(onClick = action)
            .then(
                if (minHeight != null) {
                    // The minimum height is applied before IntrinsicSize.Min, so the row is at
                    // least this tall even when its children are shorter.
                    Modifier.defaultMinSize(minHeight = minHeight)
                } else {
                    Modifier
                }
            )
            .height(IntrinsicSize.Min)
            .padding(padding)
            .drawWithContent {
                // The children are drawn first, so the divider is painted on top of them.
                drawContent()

                if (drawDividerLine) {
                    // The null check covers the full-width case as well, so no line is drawn until
                    // the icon has been placed at least once.
                    unibolCoordinates
                        ?.let {
                            val strokeWidth = 1.dp.toPx()
                            // The draw scope sits inside the row padding, so a negative padding
                            // offset reaches back to the outer left edge. Otherwise the line
                            // starts where the icon ends.
                            val offsetX = if (dividerLineFullWidth) {
                                -padding.toPx()
                            } else {
                                it.positionInParent().x + it.size.width
                            }
                            // The width runs from offsetX to the outer right edge. For example,
                            // with a 300px inner width and 16px padding, full width gives offsetX
                            // -16 and width 332, so the line spans -16 to 316. Starting after an
                            // icon that ends at 40 gives width 276, spanning 40 to 316.
                            val width = size.width - offsetX + padding.toPx()
                            // This moves the line down through the bottom padding and insets it by
                            // half a stroke. For example, with a 2px stroke, a 48px inner height
                            // and 16px padding, y is 63, so the stroke covers 62 to 64, the row's
                            // outer bottom.
                            val offsetY = size.height - strokeWidth / 2 + padding.toPx()

                            drawLine(
                                color       = dividerColor,
                                start       = Offset(offsetX, offsetY),
                                end         = Offset(offsetX + width, offsetY),
                                strokeWidth = strokeWidth
                            )
                        }
                }
            },
        verticalAlignment       = Alignment.Top,
        horizontalArrangement   = Arrangement.Start
    ) {
        // The accessibility label uses the title first, then the message, then an empty string.
        UnibolIconWithTopBadge(
            modifier            = Modifier
                .padding(end = size16)
                .align(Alignment.CenterVertically)
                .onPlaced { unibolCoordinates = it },
            contentDescription  = title ?: message ?: "",
            icon                = messageIcon,
            badgeText           = badgeText,
            unibolTint          = unibolTint,
            iconTint            = iconTint
        )

        // The weight takes the width left after the icon. Because of IntrinsicSize.Min,
        // fillMaxHeight matches the row's height, so Center can vertically center the text.
        Column (
            modifier            = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = headerColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (cardCanGrow) {
                        Int.MAX_VALUE
                    } else {
                        1
                    },
                    style = MelrevexTheme.typography.bodyMediumBold
                )
            }

            if (message != null) {
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(
                            top = if (title != null) {
                                size4
                            } else {
                                size0
                            }
                        )
                    ,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (cardCanGrow) {
                        Int.MAX_VALUE
                    } else {
                        1
                    },
                    style = MelrevexTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Placeholder with the same padding as MessageBlock, a 40dp shimmering icon and two shimmering
 * bars in a fixed 80dp-tall row.
 */
@Composable
fun MessageBlockLoading(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(80.dp)
            .padding(size16),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .padding(end = size16)
                .size(40.dp)
                .align(Alignment.CenterVertically)
                .unibolClipModifier
                .shimmer()
        )

        // SpaceBetween pushes the title bar to the top and the message bar to the bottom of the
        // padded height.
        Column (
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth(fraction = 0.75f)
                    .shimmer()
            )

            Box(
                modifier = Modifier
                    .padding(top = size8)
                    .height(12.dp)
                    .fillMaxWidth(fraction = 1f)
                    .shimmer()
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMessageBlock() {
    MelrevexTheme {

    }
}
