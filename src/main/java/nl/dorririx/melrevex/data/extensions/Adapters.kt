package nl.dorririx.melrevex.data.extensions

import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Call notifyItemChanged for the last item of the adapter with safeguards for when the adapter
 * throws an exception when calling notifyItemChanged.
 */
fun RecyclerView.Adapter<RecyclerView.ViewHolder>.notifyLastItemChanged() {
    try {
        val count = itemCount
        // An empty adapter is skipped, so position -1 is never notified.
        if (count > 0) {
            notifyItemChanged(count - 1)
        }
    } catch (exception: IllegalStateException) {
        // Thrown when notifying while RecyclerView computes a layout or scrolls; it is logged and
        // dropped.
        Timber.e(exception)
    }
}
