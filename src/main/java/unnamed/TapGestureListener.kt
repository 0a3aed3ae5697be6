package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Reports single taps to [onTap]. Takes every down event, which a GestureDetector needs to see
 * the tap that follows.
 */
class TapGestureListener(private val onTap: () -> Unit) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onTap()
        return true
    }
}
