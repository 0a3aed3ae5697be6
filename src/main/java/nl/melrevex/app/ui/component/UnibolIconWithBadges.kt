/*
 * Draws a tinted background drawable with a drawable icon centered over it, optionally adding a
 * text badge at the top-right corner and a second text badge at the bottom-right corner.
 * UnibolIconWithTopAndBottomBadge wraps UnibolIconWithTopBadge in a Box that grows when a bottom
 * badge is requested, then layers that badge over the corner. The top badge's minimum size and
 * horizontal offset are derived from the icon's measured pixel size, kept in remembered state that
 * is updated after layout.
 */
package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.modifier.unibolClipModifier
import nl.melrevex.app.ext.pxToDp
import nl.melrevex.app.theme.Fonts
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.badge
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size2
import nl.melrevex.app.theme.size40
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.theme.white

/**
 * Renders five combinations side by side: default and custom sizes and tints, with and without the
 * top badge, and one with a bottom badge.
 */
@Preview
@Composable
fun PreviewUnibolIconWithBadge() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        UnibolIconWithTopBadge(
            modifier = Modifier.size(40.dp),
            contentDescription = "",
            icon = R.drawable.profiel
        )
        UnibolIconWithTopBadge(
            contentDescription = "",
            icon = R.drawable.profiel,
            badgeText = "!"
        )
        UnibolIconWithTopBadge(
            modifier = Modifier.size(56.dp),
            contentDescription = "",
            icon = R.drawable.profiel,
            unibolTint = blueBerry,
            iconTint = white
        )
        UnibolIconWithTopBadge(
            modifier = Modifier.size(56.dp),
            contentDescription = "",
            icon = R.drawable.profiel,
            badgeText = "!",
            unibolTint = blueBerry,
            iconTint = white
        )
        UnibolIconWithTopAndBottomBadge(
            contentDescription = "",
            icon = R.drawable.profiel,
            bottomBadgeColor = waterMelon,
            bottomBadgeText = "5,5"
        )
    }
}

/**
 * With a bottomBadgeText, the outer Box becomes 44 dp wide and 54 dp tall instead of size40 each
 * way, leaving room right of and below the icon for the 28 dp bottom badge. The inner icon keeps
 * its own size40 and sits at the Box's default top-start position.
 */
@Composable
fun UnibolIconWithTopAndBottomBadge(
    modifier: Modifier = Modifier,
    contentDescription: String,
    @DrawableRes icon: Int,
    iconTint: Color = blueBerry,
    unibolTint: Color = lightBlueBerry,
    badgeText: String? = null,
    bottomBadgeColor: Color = lime,
    bottomBadgeText: String? = null
) {
    // The caller's modifier comes first in the chain, so any size it sets constrains the height
    // and width chosen here.
    Box(
        modifier = modifier
            .height(if (bottomBadgeText != null) 54.dp else size40)
            .width(if (bottomBadgeText != null) 44.dp else size40)
    ) {
        UnibolIconWithTopBadge(
            contentDescription = contentDescription,
            icon = icon,
            badgeText = badgeText,
            unibolTint = unibolTint,
            iconTint = iconTint
        )
        if (bottomBadgeText != null) {
            // The white outer box and the inner box inset by size2 form a white ring around the
            // colored badge. The clip comes before background in both, so each fill is drawn
            // inside the clipped shape.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.BottomEnd)
                    .unibolClipModifier
                    .background(white)
            ) {
                // matchParentSize takes the 28 dp parent's size without affecting how that parent
                // is measured; the padding then shrinks the colored fill by size2 on every side.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .padding(size2)
                        .unibolClipModifier
                        .background(bottomBadgeColor)
                ) {
                    // The 1 dp bottom padding lifts the text slightly above the exact center.
                    Text(
                        text = bottomBadgeText,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = 1.dp),
                        color = white,
                        fontSize = 13.sp,
                        fontFamily = Fonts.breeSemiBoldMelrevex,
                        lineHeight = 14.sp
                    )
                }
            }
        }
    }
}

@Composable
fun UnibolIconWithTopBadge(
    modifier: Modifier = Modifier,
    contentDescription: String,
    @DrawableRes icon: Int,
    badgeText: String? = null,
    unibolTint: Color = lightBlueBerry,
    iconTint: Color = blueBerry
) {
    // Measured size of the icon, used to scale and position the badge
    var size by remember {
        // Starts at zero, so on the first composition the badge's minimum size and offset are 0 dp
        // until onSizeChanged reports a size and triggers recomposition.
        mutableStateOf(IntSize.Zero)
    }
    // onSizeChanged sits before size(size40), so it reports the Box's final measured size, which
    // also reflects a size set by the caller, such as the 56 dp used in the preview.
    Box(
        modifier = modifier
            .onSizeChanged { size = it }
            .size(size40),
        contentAlignment = Alignment.Center
    ) {
        Image(
            ImageVector.vectorResource(R.drawable.bg_unibol_white),
            "",
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(unibolTint)
        )
        // The icon fills half of the Box in each direction, leaving a margin of the tinted
        // background around it.
        Image(
            painterResource(icon),
            contentDescription,
            modifier = Modifier.fillMaxSize(0.5f),
            colorFilter = ColorFilter.tint(iconTint)
        )
        if (badgeText != null) {
            // Worked example: if the width converts to 40 dp, the badge gets a minimum width of 40
            // / 2.5 = 16 dp and shifts 40 / 8 = 5 dp right past the corner. At 56 dp these become
            // 22.4 dp and 7 dp.
            Badge(
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = size.width.pxToDp() / 2.5f,
                        minHeight = size.height.pxToDp() / 2.5f
                    )
                    .align(Alignment.TopEnd)
                    .offset(x = size.width.pxToDp() / 8f, y = 0.dp),
                containerColor = waterMelon
            ) {
                // One line with an ellipsis keeps long text from making the badge grow taller.
                Text(
                    text = badgeText,
                    color = white,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MelrevexTheme.typography.badge,
                )
            }
        }
    }
}
