/*
 * Shows a closable information dialog, built on the icon's context, when the widget icon is
 * tapped. Mode 0 shows the benefits_well_doing title and message, and any other mode shows the
 * benefits_your_region texts.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.R

class WidgetActionClickListener(private val view: AppCompatImageView, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        Callback.onClick_enter(v)
        // The dialog is built between Dynatrace's enter and exit hooks, and the exit sits in
        // finally so it still fires if building the dialog throws.
        try {
            when (mode) {
                0 -> {
                    AlertDialog.Builder(view.context)
                        .setTitle(R.string.benefits_well_doing_title)
                        .setMessage(R.string.benefits_well_doing_message)
                        .setPositiveButton(R.string.action_close, null)
                        .show()
                }
                else -> {
                    AlertDialog.Builder(view.context)
                        .setTitle(R.string.benefits_your_region_title)
                        .setMessage(R.string.benefits_your_region_message)
                        .setPositiveButton(R.string.action_close, null)
                        .show()
                }
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}
