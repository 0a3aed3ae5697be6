package unnamed

import android.app.Activity
import android.content.DialogInterface

/**
 * Dialog button listener that closes the given activity.
 */
class CloseActivityListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.finish()
    }
}
