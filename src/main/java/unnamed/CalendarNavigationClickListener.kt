/*
 * Click listener for a calendar fragment. When buttonConfig is 0 it asks the fragment's presenter
 * to show the previous month; any other value shows the next month.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.shared.calendar.CalendarFragment

class CalendarNavigationClickListener(
        private val fragment: CalendarFragment,
        private val buttonConfig: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (buttonConfig) {
            0 -> {
                // Each branch brackets its presenter call with Dynatrace enter and exit callbacks.
                // The finally block keeps them paired even if the call throws, and a null
                // presenter still records the click.
                Callback.onClick_enter(v)
                try {
                    fragment.presenter?.showPreviousMonth()
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                Callback.onClick_enter(v)
                try {
                    fragment.presenter?.showNextMonth()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
