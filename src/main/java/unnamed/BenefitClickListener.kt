/*
 * Click handler for the benefit screen that chooses an action from an integer type. The choice
 * runs inside Dynatrace Callback enter and exit calls, and the exit call runs even if the action
 * throws.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.benefits.BenefitAction
import nl.dorririx.melrevex.features.benefits.BenefitFragment

class BenefitClickListener(
    private val fragment: BenefitFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        Callback.onClick_enter(view)
        try {
            // Type 0 navigates back, 1 sends the preferences action, and any other value,
            // including negatives, sends the orders action.
            when (type) {
                0 -> fragment.findNavController().popBackStack()
                1 -> fragment.viewModel.executeAction(BenefitAction.OnPreferencesClicked)
                else -> fragment.viewModel.executeAction(BenefitAction.OnOrdersClicked)
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}
