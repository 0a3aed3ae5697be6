/*
 * Renders the item selector bottom sheet body from the given title and options. Choosing an option
 * sends it to the view model as a widget action, then launches the sheet's hide in the supplied
 * scope and, once that coroutine completes, tells the view model to drop the sheet.
 */
package nl.dorririx.melrevex.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.policies.detail.DefaultBottomSheetContent

@OptIn(ExperimentalMaterial3Api::class)
internal class ObserveEventsBottomSheet(
    private val options: BottomSheetOptionsInfo,
    private val fragment: HomeFragment,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: SheetState
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        DefaultBottomSheetContent(
            title = options.title,
            items = options.options,
            action = { action: HomeWidgetAction ->
                fragment.viewModel.executeAction(HomeAction.OnWidgetAction(action))
                // Hide the sheet first, then clear it from the state once hiding finished.
                coroutineScope.launch {
                    bottomSheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion runs whether the hide finishes, is cancelled or fails, so
                    // the sheet is cleared from the state in each of these outcomes.
                    fragment.viewModel.executeAction(action = HomeAction.HideItemSelectorSheet)
                }
            }
        )
    }
}
