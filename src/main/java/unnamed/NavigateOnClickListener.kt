/*
 * Click listener that finds the NavController for the clicked view and navigates to a fixed action
 * with optional arguments, bracketed by Dynatrace click callbacks.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.dynatrace.android.callback.Callback

class NavigateOnClickListener(val actionId: Int, val arguments: Bundle?) : View.OnClickListener {
    override fun onClick(view: View) {
        Callback.onClick_enter(view)
        try {
            Navigation.findNavController(view).navigate(
                actionId,
                arguments
            )
        } finally {
            // In finally so the exit callback runs even if navigation throws, for example when no
            // NavController is found.
            Callback.onClick_exit()
        }
    }
}
