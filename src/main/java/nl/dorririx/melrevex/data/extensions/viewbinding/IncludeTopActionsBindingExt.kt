/*
 * Fills the three quick-action slots of an included top-actions layout from a list of actions. The
 * work waits until the root's first global layout pass, and the listener then unregisters itself.
 * Slot i shows the icon and label of action i and handles its clicks; actions beyond the third are
 * never shown.
 */
package nl.dorririx.melrevex.data.extensions.viewbinding

import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import nl.dorririx.melrevex.data.mappers.TopAction
import nl.dorririx.melrevex.databinding.IncludeTopActionsBinding
import nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding
import nl.dorririx.melrevex.utils.unibolOutlineShadow

/**
 * Shows up to three top actions; item slots without an action are hidden.
 */
fun <T> IncludeTopActionsBinding.showTopActions(
    actions: List<TopAction<T>>,
    callback: (T) -> Unit
) {
    val items: List<ViewProfileQuickActionBinding> = listOf(item1, item2, item3)

    // Waits until the layout is measured before filling in the items.
    this@showTopActions.root.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Only run once
            this@showTopActions.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // getOrNull lets a shorter list through: with one action, indices 1 and 2 give null,
            // and those two slots are hidden.
            items.forEachIndexed { index, item ->
                val topAction = actions.getOrNull(index)

                item.root.isVisible = topAction != null

                topAction?.let {
                    item.icon = topAction.icon
                    item.label = topAction.text
                    // Clicks pass the action's payload to the callback, not the slot index.
                    item.root.setOnClickListener { callback(topAction.action) }

                    with(item.iconImage) {
                        unibolOutlineShadow()
                    }
                }
            }
        }
    })
}
