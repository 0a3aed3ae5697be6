/*
 * Provides two composable animation wrappers that place content in a padded Box: one crossfades
 * between values of a state, the other shows or hides content with vertical resizing plus fade. In
 * both, the caller's modifier and padding sit inside the animation.
 */
package nl.melrevex.app.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nl.melrevex.app.theme.size16

@Composable
fun <T> MelrevexCrossfadeTransition(
    targetState: T,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(size16),
    label: String = "MelrevexCrossfade",
    content: @Composable BoxScope.(T) -> Unit
) {
    // Content receives the state Crossfade is drawing, so the outgoing value keeps rendering while
    // it fades out.
    Crossfade(targetState = targetState, label = label) { state ->
        Box(modifier = modifier.padding(contentPadding)) {
            content(state)
        }
    }
}

@Composable
fun MelrevexSlideTransition(
    visible: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(size16),
    label: String = "MelrevexSlide",
    content: @Composable BoxScope.() -> Unit
) {
    // plus runs size and fade together: entry grows from the top edge, exit shrinks height.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(expandFrom = Alignment.Top).plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut()),
        label = label
    ) {
        Box(modifier = modifier.padding(contentPadding)) {
            content()
        }
    }
}
