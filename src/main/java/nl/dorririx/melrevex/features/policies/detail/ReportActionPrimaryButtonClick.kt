/*
 * Bottom-sheet primary button handler that forwards whichever PolicyDetailAction it was built with
 * to the fragment's view model; the sheet and button arguments go unused.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.widget.Button

import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

internal class ReportActionPrimaryButtonClick(
    private val fragment: PolicyDetailFragment,
    private val action: PolicyDetailAction
) : Function2<ActionBottomSheetDialogFragment, Button, Unit> {
    override fun invoke(parent: ActionBottomSheetDialogFragment, child: Button) {
        fragment.viewModel.executeAction(action)
    }
}
