/*
 * Handles a click on the store details screen, choosing what to do by action. 0 triggers the
 * activity's back press, and any other value asks the fragment's view model to run
 * MakeAppointment.
 */
package unnamed

import android.view.View

import com.dynatrace.android.callback.Callback

import nl.dorririx.melrevex.features.store.StoreDetailsAction
import nl.dorririx.melrevex.features.store.StoreDetailsFragment

internal class StoreDetailsClickListener(
    val fragment: StoreDetailsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (action) {
            0 -> {
                Callback.onClick_enter(it)
                // The finally block makes onClick_exit run even if the handler throws, so each
                // enter call is paired with an exit.
                try {
                    fragment.activity?.onBackPressed()
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                Callback.onClick_enter(it)
                try {
                    fragment.viewModel.executeAction(StoreDetailsAction.MakeAppointment)
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
