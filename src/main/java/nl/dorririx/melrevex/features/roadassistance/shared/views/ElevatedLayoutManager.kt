/*
 * Lays out a vertical list and, after each layout pass, calls onNotAtEnd when the last adapter
 * item isn't fully visible.
 */
package nl.dorririx.melrevex.features.roadassistance.shared.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ElevatedLayoutManager(
    private val recyclerView: RecyclerView,
    private val onNotAtEnd: () -> Unit,
    context: Context
) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)

        // Example: with 10 items and position 7 as the last fully visible one, 8 < 10 fires the
        // callback, but at position 9, 10 < 10 doesn't. With no adapter the count is 0, and even
        // -1 + 1 < 0 fails.
        if (findLastCompletelyVisibleItemPosition() + 1 < (recyclerView.adapter?.itemCount
                ?: 0)
        ) onNotAtEnd.invoke()
    }
}
