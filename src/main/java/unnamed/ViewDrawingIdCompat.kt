/*
 * Reads a view's unique drawing id through a static call; View.uniqueDrawingId needs API level 29.
 */
package unnamed

import android.view.View
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic

abstract class ViewDrawingIdCompat {
    companion object {
        @DoNotInline
        @JvmStatic
        fun uniqueDrawingId(view: View): Long {
            return view.uniqueDrawingId
        }
    }
}
