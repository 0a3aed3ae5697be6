/*
 * Click handler for the guest-account screen, chosen by actionIndex. Index 0 runs account creation
 * only after the fragment's form validator passes, and any other index triggers back navigation on
 * the hosting activity.
 */
package unnamed

import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountAction
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountFragment

class CreateGuestAccountClickListener(
    private val fragment: CreateGuestAccountFragment,
    private val actionIndex: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // The enter call is paired with the exit call in finally, so the exit still runs if the
        // action throws.
        Callback.onClick_enter(v)
        try {
            when (actionIndex) {
                0 -> if (fragment.formValidator.validate()) {
                    fragment.viewModel.executeAction(CreateGuestAccountAction.CreateAccount)
                }
                else -> fragment.activity?.onBackPressed()
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}
