/*
 * Once the delete-account dialog is shown, this listener turns its positive button red and reports
 * the profile delete-account analytics screen through the fragment's view model.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileDeleteAccountScreen
import nl.dorririx.melrevex.features.profile.account.ProfileAccountFragment

class DeleteAccountDialogShowListener(
        private val dialog: AlertDialog,
        private val fragment: ProfileAccountFragment,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The dialog's buttons exist only after it is shown, so the colour is set here rather than
        // when the dialog is built.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(dialog.context.getColor(R.color.red))
        fragment.viewModel.trackAnalyticsScreen(ProfileDeleteAccountScreen)
    }
}
