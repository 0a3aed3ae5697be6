/*
 * Builds a screen with a header behind a transparent Scaffold, so scrolled content slides up over
 * it. The header is a lime strip as tall as the system bars, a full-width image, and optionally a
 * logo straddling the image's bottom edge. While scrolling is in progress, the scroll position is
 * copied into offset; offset shifts the header up and, once past yOffset, switches the top bar
 * colors. onPlaced callbacks on the image and the top bar fill yOffset, headerHeight and
 * toolbarHeight, which also set the content's top padding so it starts below the header.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.melrevex.app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.dpToPx
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.melrevexLogoSize
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.ui.component.MelrevexLogoUnibol
import nl.melrevex.app.ui.component.TransparentTopAppbar
import kotlin.math.abs

@Composable
fun MelrevexLogoScreen(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    showLogo: Boolean = true,
    onNavAction: (() -> Unit)? = null,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Scroll position in pixels; it shifts the header and is compared with yOffset to pick the top
    // bar colors.
    val offset: MutableState<Int> = remember { mutableStateOf(0) }
    // Top bar height in pixels, written when the top bar is placed and read by the image's
    // onPlaced callback and the padding calculation.
    val toolbarHeight =
        remember { mutableStateOf(0) }
    // Scroll distance at which the image's bottom edge reaches the toolbar's bottom; e.g. image at
    // y=80, height 400, toolbar 150 gives 330.
    val yOffset: MutableState<Int> = remember { mutableStateOf(0) }
    // Image bottom within the header Layout in pixels; it leaves out the logo, which is added to
    // the padding separately.
    val headerHeight: MutableState<Float> = remember { mutableStateOf(0f) }

    // Negative translationY moves the header up by exactly the scrolled pixels; graphicsLayer only
    // changes drawing, so the header's layout size stays the same.
    Column(
        modifier = Modifier.graphicsLayer(
            translationY = -offset.value.toFloat()
        ), verticalArrangement = Arrangement.Top
    ) {
        // Every child is measured with the incoming constraints, and the layout reports the full
        // maximum size.
        Layout(
            content = {
                Spacer(
                    modifier = Modifier
                        .background(color = lime)
                        .windowInsetsTopHeight(WindowInsets.systemBars)
                        .fillMaxWidth()
                )

                Image(
                    painter = painterResource(id = R.drawable.unibol_bottom),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .onPlaced { layoutCoordinates ->
                            yOffset.value =
                                layoutCoordinates.size.height + layoutCoordinates.positionInParent().y.toInt() - toolbarHeight.value
                            // Uses the same position and size as yOffset but keeps a fractional y
                            // and does not subtract the toolbar.
                            headerHeight.value =
                                layoutCoordinates.positionInParent().y + layoutCoordinates.size.height
                        },
                    contentScale = ContentScale.FillWidth
                )

                if (showLogo) {
                    MelrevexLogoUnibol(Modifier.align(Alignment.CenterHorizontally))
                }
            },
            measurePolicy = { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // Children are stacked vertically; the logo (third child) is centered
                    // horizontally and overlaps the bottom of the image by half its height.
                    var y = 0
                    // Index 2 exists only when showLogo is true, because the logo is then the
                    // third child.
                    placeables.forEachIndexed { index, placeable ->
                        when (index) {
                            // Example: width 1080, logo 200x100, y=480 puts the logo at x=440, top
                            // 430, so half of it overlaps the image.
                            2 -> {
                                placeable.placeRelative(
                                    constraints.maxWidth / 2 - placeable.width / 2,
                                    y - (placeable.height / 2),
                                    0f
                                )
                                // Only the lower half of the logo is added, because its upper half
                                // already overlaps the image.
                                y += (placeable.height / 2)
                            }

                            else -> {
                                placeable.placeRelative(0, y, 0f)
                                y += placeable.height
                            }
                        }
                    }
                }
            }
        )


    }

    // Content turns black once scrolled past yOffset and stays white while the image is still
    // behind the bar.
    val topBarContentColor by animateColorAsState(
        targetValue = if (offset.value > yOffset.value) {
            black
        } else {
            white
        }, animationSpec = tween(100)
    )
    // The bar background fades from fully transparent to white over the same 100 ms, at the same
    // threshold.
    val topBarColor by animateColorAsState(
        targetValue = if (offset.value > yOffset.value) {
            white
        } else {
            white.copy(alpha = 0f)
        }, animationSpec = tween(100)
    )

    // Transparent container and content colors let the header Column, composed before the
    // Scaffold, show through.
    Scaffold(
        topBar = {
            TransparentTopAppbar(
                title ?: "",
                scrollBehavior,
                topBarContentColor,
                Modifier.onPlaced { layoutCoordinates ->
                    toolbarHeight.value = layoutCoordinates.size.height
                },
                topBarColor,
                onNavAction,
            )
        },
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) {
        val scroll = rememberScrollState()
        // offset is written during composition and only while a scroll is in progress, so it keeps
        // the last value seen then.
        if (scroll.isScrollInProgress) {
            offset.value = scroll.value
        }
        val density = LocalDensity.current
        val inPreview = LocalInspectionMode.current

        // padding(it) already covers the Scaffold's inner padding, so this adds the remaining gap
        // down to the image bottom; e.g. 480 − 150 = 330 px.
        val yPaddingDistance = abs(headerHeight.value - toolbarHeight.value)
        val distanceToScroll = if (showLogo) {
            // Adding half the logo size makes the content start below the logo's lower half.
            yPaddingDistance + (melrevexLogoSize / 2).dpToPx()
        } else {
            yPaddingDistance
        }
        // In inspection mode, fixed dp values replace the measured pixel distance.
        val yPadding2 = if (inPreview) {
            if (showLogo) {
                60.dp
            } else {
                20.dp
            }
        } else {
            with(density) {
                distanceToScroll.toDp()
            }
        }
        // The padding comes after verticalScroll, so it sits inside the scrolled area and moves up
        // with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scroll)
                .padding(it)
                .padding(
                    start = 0.dp,
                    top = yPadding2,
                    end = 0.dp,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun PreviewScreen() {
    MelrevexTheme() {
        // Default arguments show the logo, so the preview uses the 60 dp padding.
        MelrevexLogoScreen(content = { })
    }
}
