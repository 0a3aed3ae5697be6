/*
 * Compose button building blocks for the app's theme. IconButton lays out centred text followed by
 * a UnibolButtonIcon, and ArrowButton configures it with the right-arrow drawable and the colours
 * of an ArrowButtonType. GradientBoxWithArrowButton places caller content above an ArrowButton
 * pinned to the bottom, fading the content out through a gradient and an opaque strip.
 * MessageButton and RowButton are full-width clickable rows with a trailing image,
 * RowButtonLoading is a shimmer placeholder shaped like a RowButton, and TextButton is clickable
 * text.
 */
package nl.melrevex.app.ui.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.theme.Fonts
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.headerColor
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size4
import nl.melrevex.app.theme.size48
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.windowBackgroundColor
import nl.melrevex.app.ui.component.UnibolButtonIcon

/**
 * Shared constraint block that pins a child's bottom edge to the parent's bottom, used for the
 * arrow button in GradientBoxWithArrowButton.
 */
private val bottomToParent: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
}

@Composable
fun ArrowButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = blueBerry,
    arrowButtonType: ArrowButtonType = ArrowButtonType.BlueBerryType,
    onClick: () -> Unit,
) {
    // The arrow is drawn without its unibol background and with no gap after the text; only the
    // arrow and unibol colours come from arrowButtonType.
    IconButton(
        modifier = modifier,
        text = text,
        textColor = textColor,
        icon = R.drawable.ic_arrow_right_black,
        iconColor = arrowButtonType.arrowColor,
        unibolColor = arrowButtonType.unibolColor,
        showUnibol = false,
        iconPadding = 0.dp,
        onClick = onClick
    )
}

@Composable
fun GradientBoxWithArrowButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = blueBerry,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Children are drawn in declaration order, so the gradient and the opaque strip paint over
        // the lower part of the content, and the arrow button paints over the strip.
        val (contentBox, gradientBox, hideContent, arrowButton) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(contentBox) {
                    top.linkTo(parent.top)
                    // With top and bottom both linked and the default wrap-content height, the
                    // content is centred between the parent top and the strip top, and it can
                    // extend past either anchor when it is taller than that gap.
                    bottom.linkTo(hideContent.top)
                },
            contentAlignment = Alignment.TopStart,
            content = content
        )
        Box(
            modifier = Modifier
                .constrainAs(gradientBox) {
                    width = Dimension.matchParent
                    // The gradient is a fixed 52dp tall and sits directly above the strip. It runs
                    // from a transparent window colour to the opaque one, so the content fades out
                    // before the solid area begins.
                    height = Dimension.value(52.dp)
                    bottom.linkTo(hideContent.top)
                }
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            windowBackgroundColor.copy(alpha = 0f), windowBackgroundColor
                        )
                    )
                )
        )
        // Opaque area behind the arrow button that covers the content underneath
        Box(modifier = Modifier
            .constrainAs(hideContent) {
                // With fillToConstraints, the strip's height is the distance between its two
                // anchors: from 24dp below the arrow button's top down to the parent bottom.
                height = Dimension.fillToConstraints
                width = Dimension.matchParent
                // The 24dp margin starts the strip below the button's top edge, so the upper part
                // of the button overlaps the gradient instead of the solid fill.
                top.linkTo(arrowButton.top, 24.dp)
                bottom.linkTo(parent.bottom)
            }
            .background(windowBackgroundColor))
        ArrowButton(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(arrowButton, bottomToParent)
                .padding(size12),
            text = text,
            textColor = textColor,
            onClick = onClick
        )
    }
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    @DrawableRes icon: Int,
    iconColor: Color = white,
    unibolColor: Color = blueBerry,
    showUnibol: Boolean = true,
    iconPadding: Dp = size8,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable so the ripple follows the shape. Padding comes after
    // clickable, so the padded area also responds to touches.
    Row(
        modifier = modifier
            .clip(MelrevexTheme.shapes.extraSmall)
            .clickable(onClick = onClick)
            .padding(size12),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, false) lets the text take at most the space left after the icon without being
        // forced to fill it. Long text therefore wraps instead of pushing the icon off the row,
        // and short text stays centred with the icon.
        Text(
            modifier = Modifier
                .weight(1f, false),
            text = text,
            color = textColor,
            fontSize = 14.sp,
            fontFamily = Fonts.openSansBold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        UnibolButtonIcon(
            modifier = Modifier.padding(start = iconPadding),
            iconDrawable = icon,
            iconColor = iconColor,
            unibolColor = unibolColor,
            unibolVisible = showUnibol
        )
    }
}

@Composable
fun MessageButton(
    modifier: Modifier = Modifier,
    title: String?,
    message: String?,
    iconTint: Color? = null,
    onClick: () -> Unit,
) {
    // The clickable is applied before the minimum height and the padding, so the whole row of at
    // least 89dp is tappable.
    Row(
        modifier = modifier
            .clickable {
                onClick()
            }
            .defaultMinSize(minHeight = 89.dp)
            .padding(size16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center
        ) {
            // A null title or message is simply not shown; when both are null, only the arrow
            // image remains.
            if (title != null) {
                Text(
                    text = title,
                    color = headerColor,
                    style = MelrevexTheme.typography.bodyMediumBold
                )
            }
            if (message != null) {
                // The message gets top spacing only when a title sits above it, so a lone message
                // carries no extra gap.
                Text(
                    text = message,
                    modifier = Modifier.padding(
                        top = if (title != null) size4 else size0
                    ),
                    style = MelrevexTheme.typography.bodySmall
                )
            }
        }
        // The title doubles as the image's accessibility label and is absent when the title is
        // null. A null iconTint leaves the drawable in its own colours.
        Image(
            painter = painterResource(id = R.drawable.btn_arrow_purple),
            contentDescription = title,
            modifier = Modifier
                .padding(start = size16)
                .size(size24),
            colorFilter = iconTint?.let { ColorFilter.tint(color = it) }
        )
    }
}

@Composable
fun RowButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int,
    iconTint: Color? = blueBerry,
    onClick: () -> Unit,
) {
    // SpaceBetween, together with the non-filling weight on the text, keeps the image at the end
    // of the row whatever the text length.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = size48)
            .clickable {
                onClick()
            }
            .padding(start = size16, top = size12, end = size16, bottom = size12),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f, false),
            style = MelrevexTheme.typography.bodySmall.copy(fontFamily = Fonts.openSansSemiBold)
        )
        // iconTint defaults to blueBerry, so callers must pass null to keep the drawable's own
        // colours. The button text is reused as the image's content description.
        Image(
            painter = painterResource(id = icon),
            contentDescription = text,
            modifier = Modifier
                .padding(start = size8)
                .size(size24),
            colorFilter = iconTint?.let { ColorFilter.tint(color = it) }
        )
    }
}

@Composable
fun RowButtonLoading(
    modifier: Modifier = Modifier,
) {
    // A fixed height of size48 and the same horizontal padding match RowButton's minimum size, so
    // the placeholder occupies the same space as a loaded row.
    Row(
        modifier = modifier
            .height(size48)
            .padding(start = size16, end = size16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text placeholder takes 60% of the width the Row offers it.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(24.dp)
                .shimmer()
        )
        // Size is applied before padding, so the shimmer covers a 24dp square inset by size4 on
        // its start side.
        Box(
            modifier = Modifier
                .size(size24)
                .padding(start = size4)
                .shimmer()
        )
    }
}

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = waterMelon,
    onClick: () -> Unit,
) {
    // Modifier order mirrors IconButton: the ripple is clipped to the shape, and the padded area
    // is clickable.
    Text(
        modifier = modifier
            .clip(MelrevexTheme.shapes.extraSmall)
            .clickable {
                onClick()
            }
            .padding(size12),
        text = text,
        color = textColor,
        fontSize = 16.sp,
        fontFamily = Fonts.openSansSemiBold,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}

@Preview(backgroundColor = 0xFFF5F5F5, showBackground = true, heightDp = 900)
@Composable
fun PreviewContentButtons() {
    MelrevexTheme {
    }
}
