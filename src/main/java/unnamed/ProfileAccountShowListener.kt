package unnamed

import android.content.DialogInterface
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.HealthcareUnsubscribeResultScreen
import nl.dorririx.melrevex.features.profile.account.ProfileAccountFragment

/**
 * Tracks the page of a profile-account dialog each time it is shown. Kind 1 is the dialog that
 * unlinks the healthcare (DigiD) account.
 */
class ProfileAccountShowListener(
    private val fragment: ProfileAccountFragment,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        if (kind == 1) fragment.viewModel.trackAnalyticsScreen(HealthcareUnsubscribeResultScreen)
    }
}
