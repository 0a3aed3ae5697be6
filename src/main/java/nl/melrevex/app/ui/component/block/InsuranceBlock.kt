/*
 * Renders a tappable insurance row, and a shimmer placeholder for it, with Jetpack Compose.
 * InsuranceBlock places an icon with optional top and bottom badges, then a name line with an
 * optional status pill, then an optional extra line, and finally a count circle. Tapping anywhere
 * in the row runs action. Both composables can draw a 1dp divider along their outer bottom edge
 * after their content. By default the divider is inset past the icon column. InsuranceBlockLoading
 * uses the same padding, icon size and scaled count slot, so its inset divider lines up with the
 * loaded row's.
 */
package nl.melrevex.app.ui.component.block

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.ext.modifier.unibolClipModifier
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyExtraSmall
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.darkGrey
import nl.melrevex.app.theme.dividerColor
import nl.melrevex.app.theme.headerColor
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.midGrey
import nl.melrevex.app.theme.paragraphMedium
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size2
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size4
import nl.melrevex.app.theme.size40
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.UnibolIconWithTopAndBottomBadge

/**
 * name is also the icon's content description. insuranceCount only changes the layout when it is
 * above 1.
 */
@Composable
fun InsuranceBlock(
    modifier: Modifier = Modifier,
    name: String, // Label
    extraText: String? = null,
    @DrawableRes insuranceIcon: Int, // Icon
    drawDividerLine: Boolean = false,
    dividerLineFullWidth: Boolean = false,
    insuranceCount: Int,
    badgeText: String? = null,
    bottomBadgeColor: Color? = null,
    bottomBadgeText: String? = null,
    statusText: String? = null,
    action: () -> Unit
) {
    // The text column gets a size4 start inset only when bottomBadgeText is null or empty. Any
    // non-empty bottom badge text removes that inset.
    val startPadding = if (bottomBadgeText.isNullOrEmpty()) {
        size4
    } else {
        size0
    }
    val horizontalPadding = size12

    // The padding grows to size16 only for a non-empty extraText. The extra line below checks only
    // for null, so an empty string keeps size8 padding and still renders an empty Text.
    val verticalPadding = if (extraText.isNullOrEmpty()) {
        size8
    } else {
        size16
    }
    // Modifier order matters here. clickable and drawWithContent come before padding, so the tap
    // target and the draw bounds cover the padded row. The divider therefore sits on the outer
    // edge. IntrinsicSize.Min gives the Row a definite height, which lets the Column's
    // fillMaxHeight match the tallest child.
    Row(
        modifier = modifier
            .clickable { action() }
            .height(IntrinsicSize.Min)
            .drawWithContent {
                // Content is drawn first, so the divider paints on top of it.
                drawContent()
                if (drawDividerLine) {
                    // The inset start is the icon width plus both horizontal paddings, converted
                    // with the current density. This places the line under the text column rather
                    // than under the icon.
                    val startX: Float = if (dividerLineFullWidth) {
                        0f
                    } else {
                        (size40 + horizontalPadding * 2).toPx()
                    }
                    val strokeWidthPx = 1.dp.toPx()

                    // The line runs at y = size.height, so half of the stroke falls below the
                    // row's bounds.
                    drawLine(
                        color = dividerColor,
                        start = Offset(startX, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = strokeWidthPx
                    )
                }
            }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(size8),
        verticalAlignment = Alignment.Top
    ) {
        // The bottom badge defaults to lime when no color is given.
        UnibolIconWithTopAndBottomBadge(
            modifier = Modifier.align(Alignment.CenterVertically),
            contentDescription = name,
            icon = insuranceIcon,
            badgeText = badgeText,
            // handle custom bottom badge colors if asked
            bottomBadgeColor = bottomBadgeColor ?: lime,
            bottomBadgeText = bottomBadgeText
        )

        // weight(1f) gives the Column all the width the icon and count circle leave free.
        // Arrangement.Center centres one or two text lines vertically against the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = startPadding),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) lets the name shrink and ellipsize on one line, so the status pill
                // keeps its full width.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    color = headerColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MelrevexTheme.typography.bodyMediumBold
                )
                if (statusText != null) {
                    Text(
                        text = statusText,
                        modifier = Modifier
                            .background(blueBerry, shape = MelrevexTheme.shapes.extraSmall)
                            .padding(horizontal = size8, vertical = size2),
                        fontSize = 11.sp, // ToDo: centralise size
                        color = white, // ToDo: centralise color
                        style = MelrevexTheme.typography.paragraphMedium
                    )
                }
            }

            if (extraText != null) {
                Text(
                    text = extraText,
                    modifier = Modifier.padding(top = size4),
                    color = midGrey,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MelrevexTheme.typography.bodyExtraSmall
                )
            }
        }
        // A count of 0, 1 or a negative number shows no circle. For example, 3 shows a circle with
        // "3".
        if (insuranceCount > 1) {
            Box(
                modifier = Modifier
                    .padding(end = size4)
                    .align(Alignment.CenterVertically)
            ) {
                // The circle's size is multiplied by fontScale, so it grows with the digit's text.
                // At fontScale 1.3 it is size24 × 1.3.
                Image(
                    modifier = Modifier
                        .size(size24 * LocalDensity.current.fontScale),
                    imageVector = ImageVector.vectorResource(id = R.drawable.bg_unibol_white),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(lightLineGrey)
                )

                // The count is centred inside the Box over the tinted image. A long number
                // ellipsizes rather than wrapping.
                Text(
                    text = insuranceCount.toString(),
                    modifier = Modifier
                        .align(Alignment.Center),
                    color = darkGrey,
                    lineHeight = 16.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MelrevexTheme.typography.paragraphMedium
                )
            }
        }
    }
}

/**
 * Stands in for InsuranceBlock while data loads. It has no click handler and no text, only shimmer
 * shapes.
 */
@Composable
fun InsuranceBlockLoading(
    modifier: Modifier = Modifier,
    drawDividerLine: Boolean = false,
) {
    val horizontalPadding = size12
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .drawWithContent {
                drawContent()
                if (drawDividerLine) {
                    // The divider is always inset here, because this block has no full-width
                    // option.
                    val startX: Float = (size40 + horizontalPadding * 2).toPx()
                    val strokeWidthPx = 1.dp.toPx()

                    drawLine(
                        color = dividerColor,
                        start = Offset(startX, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = strokeWidthPx
                    )
                }
            }
            .padding(horizontal = horizontalPadding, vertical = size8),
        horizontalArrangement = Arrangement.spacedBy(size12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 40.dp square stands in for the icon. unibolClipModifier is applied before
        // shimmer, so the shimmer is drawn inside what that modifier produces.
        Box(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.CenterVertically)
                .unibolClipModifier
                .shimmer()
        )
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A single bar that takes 75% of the width the weighted Row receives stands in for the
            // name line.
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth(fraction = 0.75f)
                    .shimmer()
            )
        }
        // This uses the same fontScale-scaled size24 as the count circle, so the placeholder's
        // trailing slot matches the loaded row.
        Box(
            modifier = Modifier
                .padding(end = size4)
                .size(size24 * LocalDensity.current.fontScale)
                .unibolClipModifier
                .shimmer()
        )
    }


}

@Preview
@Composable
fun PreviewInsuranceBlock() {
    // The theme wrapper has empty content, so this preview renders nothing from this file.
    MelrevexTheme {
    }
}
