/*
 * Adds RecyclerView helpers to switch change animations on or off and to centre an item that is
 * already laid out.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Both accessors cast itemAnimator, so a null animator or any other animator type throws.
 */
var RecyclerView.isItemAnimationEnabled: Boolean
    get() = (itemAnimator as SimpleItemAnimator).supportsChangeAnimations
    set(isEnabled) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = isEnabled
    }

fun RecyclerView.scrollToPositionInCenter(position: Int) {
    val llm = (layoutManager as? LinearLayoutManager) ?: return
    // The item must already be laid out because its height sets the offset; a 1000px list and a
    // 200px item give an offset of 400, so the item spans 400 to 600.
    val rv = (llm.findViewByPosition(position) ?: return)

    // Scroll to position with the appropriate offset
    llm.scrollToPositionWithOffset(position, (height / 2) - (rv.height / 2))
}
