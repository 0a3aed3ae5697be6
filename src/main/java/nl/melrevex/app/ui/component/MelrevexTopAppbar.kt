/*
 * Builds the app's Material 3 top app bars in a few colour schemes. GreenTopAppbar and
 * WhiteTopAppbar fix the content and background colours and delegate to TransparentTopAppbar.
 * TransparentTopAppbar turns an optional click callback into a NavAction and hands everything to
 * MelrevexTopAppbar. MelrevexTopAppbar wraps a TopAppBar in a Surface whose shadow elevation is
 * read from the same scrollBehavior state that drives the bar. The previews render each variant
 * inside MelrevexTheme.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.melrevex.app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlin.math.abs

import nl.melrevex.app.ext.map
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.appBarElevation
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.white

import nl.dorririx.melrevex.R

/**
 * White content on a lime background; the navigation button is built only when onNavAction is
 * supplied.
 */
@Composable
fun GreenTopAppbar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    onNavAction: (() -> Unit)? = null,
    navActionText: String? = null,
) = TransparentTopAppbar(
    title = title,
    scrollBehavior = scrollBehavior,
    contentColor = white,
    modifier = modifier,
    backgroundColor = lime,
    onNavAction = onNavAction,
    navActionText = navActionText,
)

/**
 * Uses the enterAlways scroll behaviour.
 */
@Preview(heightDp = 100)
@Composable
fun PreviewTopBarGreen() {
    MelrevexTheme {
        GreenTopAppbar(
            title = "Appbar",
            scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
        )
    }
}

@Preview(heightDp = 100)
@Composable
fun PreviewTopBarWhite() {
    MelrevexTheme {
        WhiteTopAppbar(
            title = "Appbar",
            scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
        )
    }
}

/**
 * The bar itself stays transparent here, so the lime from the modifier shows through behind it.
 */
@Preview(heightDp = 150)
@Composable
fun PreviewTopbarTransparent() {
    MelrevexTheme {
        TransparentTopAppbar(
            title = "Appbar",
            scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
            contentColor = white,
            modifier = Modifier.background(lime),
        )
    }
}

/**
 * The background defaults to transparent, so whatever the caller's modifier draws stays visible.
 */
@Composable
fun TransparentTopAppbar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    contentColor: Color,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    onNavAction: (() -> Unit)? = null,
    navActionText: String? = null,
) {
    // Without a callback, navAction stays null and null is passed down. A null navActionText falls
    // back to the navigate_up string as the icon's content description.
    val navAction = onNavAction?.let {
        NavAction(
            contentDescription = navActionText ?: stringResource(id = R.string.navigate_up),
            icon = R.drawable.ic_arrow_left_white,
            onClick = it,
        )
    }

    MelrevexTopAppbar(
        title = title,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        navAction = navAction
    )
}

/**
 * Black content on a white background; otherwise identical to the green variant.
 */
@Composable
fun WhiteTopAppbar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    onNavAction: (() -> Unit)? = null,
    navActionText: String? = null,
) = TransparentTopAppbar(
    title = title,
    scrollBehavior = scrollBehavior,
    contentColor = black,
    modifier = modifier,
    backgroundColor = white,
    onNavAction = onNavAction,
    navActionText = navActionText,
)

@Composable
fun MelrevexTopAppbar(
    title: String,
    contentColor: Color,
    backgroundColor: Color,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    navAction: NavAction? = null,
) {
    Surface(
        modifier = modifier,
        color = backgroundColor,
        shadowElevation = when {
            // A shadow appears only once content overlaps the bar by more than 0.009. Below that
            // the elevation is size0, so a bar resting over unscrolled content stays flat. abs
            // lets the elevation mapping ignore the sign of the content offset.
            scrollBehavior.state.overlappedFraction > 0.009f ->
                // Elevation grows with the scroll offset over the first 250 px
                (0f..250f).map(
                    abs(scrollBehavior.state.contentOffset),
                    size0.value..appBarElevation.value,
                ).dp

            else -> size0
        },
    ) {
        // The Surface colour and containerColor are both backgroundColor, so the area behind the
        // status bar padding matches the bar. One contentColor tints the title, navigation icon
        // and action icons.
        TopAppBar(
            title = { MelrevexTopAppbarTitle(title = title, titleColor = contentColor) },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = { MelrevexTopAppbarNavigationIcon(action = navAction) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = backgroundColor,
                navigationIconContentColor = contentColor,
                titleContentColor = contentColor,
                actionIconContentColor = contentColor,
            ),
            scrollBehavior = scrollBehavior,
        )
    }
}
