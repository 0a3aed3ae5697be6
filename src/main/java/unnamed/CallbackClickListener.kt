/*
 * Click listener that forwards the clicked view to a callback. The call is bracketed by Dynatrace
 * Callback enter and exit calls, and the exit call runs even when the callback throws.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback

class CallbackClickListener(private val type: Int, private val callback: (View) -> Unit) :
    View.OnClickListener {
    override fun onClick(view: View) {
        Callback.onClick_enter(view)
        try {
            when (type) {
                0 -> callback.invoke(view)
                1 -> callback.invoke(view)
                else -> callback.invoke(view)
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}
