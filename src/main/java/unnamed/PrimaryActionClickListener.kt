/*
 * Click handler for a bottom sheet's primary action. It runs the callback first and then dismisses
 * the fragment only when the builder's autoDismiss is set, with both steps wrapped in Callback
 * enter and exit calls.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

internal class PrimaryActionClickListener(
    private val callback: () -> Unit,
    private val builder: ActionBottomSheetDialogFragment.Builder,
    private val fragment: ActionBottomSheetDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_enter(view)
        try {
            callback()

            if (builder.autoDismiss) {
                fragment.dismiss()
            }
        } finally {
            Callback.onClick_exit()
        }
    }

}
