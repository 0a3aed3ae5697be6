package nl.dorririx.melrevex.features.shared.views

import android.view.View

/**
 * With no views nothing happens, because views.first() is only reached inside the forEach.
 */
object ViewTouchSharing {
    /**
     * Collect all the touch events and give it to the first view in the list
     * @param views All the views that need to have this touch ability
     * @param clickListener Optional lambda that is called when the first view is clicked
     */
    fun shareTouchEvents(vararg views: View, clickListener: (() -> Unit)? = null) {
        // Add the click listener to the first view
        views.firstOrNull()?.setOnClickListener { clickListener?.invoke() }

        // All touch listeners
        views.forEach { view ->
            view.setOnTouchListener { _, event ->
                views.first().onTouchEvent(event)
            }
        }
    }
}
