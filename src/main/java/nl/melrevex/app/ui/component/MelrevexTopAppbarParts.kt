/*
 * Builds the top app bar from three parts: a one-line title, an optional navigation icon, and a
 * gradient bar that combines them. MelrevexGradientTopAppbar wraps onNavAction in a NavAction with
 * the navigate-up string and a white left arrow. It hands that NavAction to
 * MelrevexTopAppbarNavigationIcon only when showNavigation is true, then stacks the white title
 * and subtitle in a column beside it. No state is kept between calls.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

/**
 * The bar's title on one line in the h3 style.
 */
@Composable
fun MelrevexTopAppbarTitle(title: String, titleColor: Color) {
    // With maxLines 1 and Ellipsis, a title wider than the bar is cut off with an ellipsis rather
    // than wrapping onto a second line.
    Text(
        text = title,
        color = titleColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MelrevexTheme.typography.h3,
    )
}

/**
 * The navigation button of the bar; nothing is shown without an action.
 */
@Composable
fun MelrevexTopAppbarNavigationIcon(action: NavAction?) {
    // With a null action nothing is emitted, so the Row leaves no slot for a button and the title
    // column starts right at the bar's padding.
    if (action != null) {
        IconButton(onClick = action.onClick) {
            // painterResource loads the drawable id during composition, and contentDescription is
            // the label that accessibility services read for the button.
            Icon(painter = painterResource(action.icon), contentDescription = action.contentDescription)
        }
    }
}

/**
 * A bar on a lime-to-kiwi gradient with a title and a subtitle below it; the back button shows
 * when [showNavigation] is true and calls [onNavAction].
 */
@Composable
fun MelrevexGradientTopAppbar(
    showNavigation: Boolean,
    title: String,
    subtitle: String,
    onNavAction: () -> Unit,
) {
    // fillMaxWidth and background come before statusBarsPadding, so the gradient also fills the
    // status bar area while the content is pushed below it and then inset by size8.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(lime, kiwi)))
            .statusBarsPadding()
            .padding(size8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showNavigation) {
            // The NavAction is built here, inside composition, because stringResource can only be
            // called while composing.
            MelrevexTopAppbarNavigationIcon(
                action = NavAction(
                    contentDescription = stringResource(id = R.string.navigate_up),
                    icon = R.drawable.ic_arrow_left_white,
                    onClick = onNavAction,
                )
            )
        }
        // The horizontal padding keeps the text size8 away from the arrow and from the bar's end
        // edge.
        Column(modifier = Modifier.padding(horizontal = size8)) {
            MelrevexTopAppbarTitle(title = title, titleColor = white)
            // The subtitle has no maxLines, so unlike the title it can wrap onto several lines.
            Text(text = subtitle, color = white, style = MelrevexTheme.typography.bodySmall)
        }
    }
}
