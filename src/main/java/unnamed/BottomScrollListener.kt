package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells after each scroll whether the list has reached its bottom (it can scroll no further down)
 * or not.
 */
abstract class BottomScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onReachedBottom()

    abstract fun onNotReachedBottom()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.canScrollVertically(1)) {
            onNotReachedBottom()
        } else {
            onReachedBottom()
        }
    }
}
