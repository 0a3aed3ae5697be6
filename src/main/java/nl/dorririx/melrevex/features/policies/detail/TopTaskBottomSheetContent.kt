/*
 * Fills the change-insurance bottom sheet with the given items under a fixed title. Choosing an
 * item starts hiding the sheet in the given coroutine scope and sends the chosen action to the
 * fragment's view model. Once the hide coroutine ends, the view model is told to mark the sheet
 * hidden.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.melrevex.app.renderer.ComposeItem

@OptIn(ExperimentalMaterial3Api::class)
internal class TopTaskBottomSheetContent(
    private val bottomSheetItems: List<ComposeItem>,
    private val scope: CoroutineScope,
    private val fragment: PolicyDetailFragment,
    private val bottomSheetState: SheetState
) {

    @Composable
    fun ColumnScope.BottomSheetContent() {
        DefaultBottomSheetContent<PolicyDetailAction>(
            title = stringResource(id = R.string.top_task_change_insurance_sheet_title),
            items = bottomSheetItems,
            action = { action ->
                // Hide the sheet first; once that finishes, mark it hidden in the view model
                scope
                    .launch { bottomSheetState.hide() }
                    .invokeOnCompletion {
                        // invokeOnCompletion also runs when the hide coroutine is cancelled, so
                        // the sheet is marked hidden either way. The chosen action below is sent
                        // at once, without waiting for the hide.
                        fragment.viewModel.executeAction(PolicyDetailAction.HideEditPolicySheet)
                    }

                fragment.viewModel.executeAction(action)
            }
        )
    }
}
