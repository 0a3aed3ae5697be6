/*
 * Handles a tap on a bottom-sheet button by sending OpenLegalDossier to the home fragment's view
 * model.
 */
package nl.dorririx.melrevex.features.home

import android.widget.Button

import kotlin.jvm.internal.Lambda

import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

class LegalAidDossierOpenAction(
    private val homeFragment: HomeFragment
) : Lambda<Unit>(2), Function2<ActionBottomSheetDialogFragment, Button, Unit> {

    /**
     * Both the sheet and the button are ignored; only the stored home fragment is used.
     */
    override fun invoke(fragment: ActionBottomSheetDialogFragment, button: Button) {
        homeFragment.viewModel.executeAction(HomeAction.OpenLegalDossier)
    }
}
