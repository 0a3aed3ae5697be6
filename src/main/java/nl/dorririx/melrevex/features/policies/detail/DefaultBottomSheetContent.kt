/*
 * Lays out the body of a policy-detail bottom sheet: a centred title above a scrollable list of
 * items that ComposeItemRenderer draws inside a rounded, bordered frame. The generic action is
 * passed straight through to the renderer, so the caller decides which value type the items hand
 * back when acted on.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import nl.melrevex.app.ext.modifier.fadingEdges
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h2
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.size1
import nl.melrevex.app.theme.size16

/**
 * The default content of a BottomSheet in the PolicyDetail view. This BottomSheet can be used
 * with an [action] that receives values of type [T].
 */
@Composable
fun <T> DefaultBottomSheetContent(
    title: String,
    items: List<ComposeItem>,
    action: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MelrevexTheme.typography.h2,
        )

        // One remembered scroll state drives both verticalScroll and fadingEdges, so the fade
        // follows the real scroll position, and that position survives recomposition.
        val state = rememberScrollState()
        // Only this inner column scrolls, so the title stays fixed above the items; padding comes
        // before verticalScroll, so it sits outside the scrolling area.
        Column(
            modifier = Modifier
                .padding(size16)
                .verticalScroll(state)
                .fadingEdges(state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Clip and border use the same small theme shape so the outline follows the clipped
            // corners; action is forwarded unchanged.
            ComposeItemRenderer(
                Modifier
                    .clip(shape = MelrevexTheme.shapes.small)
                    .border(size1, lightLineGrey, MelrevexTheme.shapes.small),
                items = items,
                action = action
            )
        }
    }
}
