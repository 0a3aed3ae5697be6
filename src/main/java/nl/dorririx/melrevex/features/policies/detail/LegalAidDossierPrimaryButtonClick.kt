/*
 * Click handler for a bottom-sheet primary button that ignores the sheet and button it receives
 * and asks the fragment's view model to open the legal dossier.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.widget.Button

import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

internal class LegalAidDossierPrimaryButtonClick(
    private val fragment: PolicyDetailFragment
) : Function2<ActionBottomSheetDialogFragment, Button, Unit> {
    override fun invoke(parent: ActionBottomSheetDialogFragment, child: Button) {
        fragment.viewModel.executeAction(PolicyDetailAction.OpenLegalDossier)
    }
}
