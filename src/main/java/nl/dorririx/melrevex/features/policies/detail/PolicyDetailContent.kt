/*
 * Lays out the policy detail body as one column read from the shared UI state: the top task
 * actions first, then the widget items sliding in, then the bottom tiles. Each part reads
 * state.value while composing, so the column recomposes when the state changes. Clicks on widget
 * items are sent to the fragment's view model as actions.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.data.livedata.Result
import nl.melrevex.app.animation.MelrevexSlideTransition
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8

internal class PolicyDetailContent(
    private val fragment: PolicyDetailFragment,
    private val state: State<PolicyDetailUiState>,
) {

    @Composable
    fun BoxScope.Content() {
        Column(
            modifier = Modifier.padding(bottom = size16),
            verticalArrangement = Arrangement.spacedBy(size16),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only a Success holding at least one item shows the widget list. For example,
            // Success(emptyList()), loading or an error all give false and hide it.
            val showTransition = when (val widgetItemsResult = state.value.widgetItems) {
                is Result.Success -> widgetItemsResult.data.isNotEmpty()
                else -> {
                    false
                }
            }

            // The visibility flag and items for the change-insurance sheet are passed along with
            // the top actions.
            fragment.ComposeTopTaskActions(
                state.value.topActions,
                state.value.isChangeInsuranceBottomSheetVisible,
                state.value.changeInsuranceBottomSheetItems
            )


            MelrevexSlideTransition(visible = showTransition) {
                ComposeItemRenderer<PolicyDetailAction>(
                    verticalArrangement = Arrangement.spacedBy(size8),
                    // The exit animation still composes this after the items left Success; it then
                    // renders no items.
                    items = (state.value.widgetItems as? Result.Success<List<ComposeItem>>)?.data.orEmpty()
                ) { action ->
                    fragment.viewModel.executeAction(action)
                }
            }

            // Bottom tiles come last and are drawn whatever the widget result is.
            fragment.ComposeTiles(state.value.bottomItems)
        }
    }

}
