/*
 * Secondary-button handler with the same behaviour: a click dispatches the stored
 * PolicyDetailAction to the fragment's view model, ignoring the sheet and the clicked button.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.widget.Button

import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

internal class ReportActionSecondaryButtonClick(
    private val fragment: PolicyDetailFragment,
    private val action: PolicyDetailAction
) : Function2<ActionBottomSheetDialogFragment, Button, Unit> {
    override fun invoke(parent: ActionBottomSheetDialogFragment, child: Button) {
        fragment.viewModel.executeAction(action)
    }
}
