/*
 * A clickable text span that runs its block at most once per clickDelay milliseconds and drops
 * clicks that arrive sooner after the last accepted one.
 */
package nl.dorririx.melrevex.features.shared

import android.text.style.ClickableSpan
import android.view.View

class SingleClickSpan(
    private val clickDelay: Int = 500,
    private val block: () -> Unit
) : ClickableSpan() {

    /**
     * Starts at 0, so the first click always passes.
     */
    private var lastClickTime = 0L

    override fun onClick(widget: View) {
        val timeInMillies = System.currentTimeMillis()
        val timeDiff = timeInMillies - lastClickTime

        // With the default 500, a click 300 ms after an accepted one is ignored and does not reset
        // the timer.
        if (timeDiff >= clickDelay) {
            lastClickTime = timeInMillies
            block()
        }
    }

    companion object
}
