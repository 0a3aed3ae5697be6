package nl.dorririx.melrevex.features.shared.views

import android.view.View
import android.view.animation.Animation

import nl.dorririx.melrevex.features.shared.AnimationListener

/**
 * Helper to do some cool switch transitions when switching between views in a layout
 */
class ViewSwitchAnimationHelper private constructor(
    private val showAnimation: Animation,
    private val hideAnimation: Animation
) {
    /** The named views in key/value format */
    private val namedViews = mutableMapOf<String, View?>()
    /** All views in a stack so we can switch back and forwards */
    private val viewStack = ArrayList<View?>()

    // This will only be used when the named view method won't be used
    constructor(showAnimation: Animation, hideAnimation: Animation, vararg views: View) : this(
        showAnimation,
        hideAnimation
    ) {
        // With this constructor namedViews stays empty, so showNamed always throws.
        viewStack.addAll(views)
    }

    constructor(showAnimation: Animation, hideAnimation: Animation, vararg namedViews: Pair<String, View>) : this(
        showAnimation,
        hideAnimation
    ) {
        // With this constructor viewStack stays empty, so show always throws. If two pairs share a
        // name, the last one wins.
        this.namedViews.putAll(namedViews.toMap())
    }

    /**
     * With an empty viewsToHide no hide animation starts, so the view is shown with only the show
     * animation.
     */
    private fun runAnimation(view: View, viewsToHide: ArrayList<View?>) {
        if (viewsToHide.all { it == null }) {
            view.visibility = View.VISIBLE
            view.startAnimation(showAnimation)
            return
        }
        viewsToHide.forEach { view ->
            view?.startAnimation(hideAnimation)
        }

        /* Add the listener to the hideAnimation, so that we show our selected View once the others are hidden */
        val listener = object : AnimationListener() {
            // Here `view` is the view to show. The loop variables shadow it only inside their
            // lambdas.
            override fun onAnimationEnd(animation: Animation?) {
                // Hide all requested views
                viewsToHide.forEach { view ->
                    view?.visibility = View.GONE
                }

                view.visibility = View.VISIBLE
                view.startAnimation(showAnimation)
            }
        }
        // The hideAnimation instance is shared, so each call replaces the previous call's
        // listener.
        hideAnimation.setAnimationListener(listener)
    }

    /**
     * Shows the view and hides the others at once, without animation or listeners.
     */
    private fun showImmediately(view: View, viewsToHide: ArrayList<View?>) {
        view.visibility = View.VISIBLE

        viewsToHide.forEach { hideView ->
            hideView?.visibility = View.GONE
        }
    }

    /**
     * Switch between views announced in the initialisation of this helper
     * @param view the view to show
     * @param skipAnimation <b>optional</b> Pass true when you want to skip the animation
     */
    fun show(view: View, skipAnimation: Boolean = false) {
        // Check if we can find the view in the stack
        if (!viewStack.contains(view)) {
            // Only views passed to the varargs View constructor can be shown.
            throw IllegalArgumentException("View $view could not be found in view stack")
        }

        // Every other view in the stack is hidden, whether or not it is currently visible.
        val viewsToHide =
            ArrayList<View?>().apply {
                viewStack.forEach { viewInStack ->
                    // Add every view that is not the one that we are going to show
                    if (viewInStack != view) {
                        add(viewInStack)
                    }
                }
            }

        if (skipAnimation) {
            showImmediately(view, viewsToHide)
        } else {
            runAnimation(view, viewsToHide)
        }
    }

    /**
     * Switch between views announced in the initialisation of this helper
     * @param name the name of the view to show
     * @param skipAnimation <b>optional</b> Pass true when you want to skip the animation
     */
    fun showNamed(name: String, skipAnimation: Boolean = false) {
        // Get the view that we need to show
        val viewToShow =
            namedViews[name] ?: throw IllegalArgumentException("Named view not found in view stack: $name")

        // find the views that need te be hidden
        val viewsToHideKeys =
            ArrayList<String>().apply {
                // Only visible views are collected, so views that are already hidden are not
                // animated again.
                namedViews.keys.forEach { key ->
                    // Add every visible view that is not the one that we are going to show
                    if (key != name && namedViews[key]?.visibility == View.VISIBLE) {
                        add(key)
                    }
                }
            }

        // Collect all the Views that need the be hidden
        val viewsToHide =
            ArrayList<View?>().apply {
                // Names that map to null are skipped.
                viewsToHideKeys.forEach { viewKeyName ->
                    namedViews[viewKeyName]?.let { add(it) }
                }
            }

        if (skipAnimation) {
            showImmediately(viewToShow, viewsToHide)
        } else {
            runAnimation(viewToShow, viewsToHide)
        }
    }
}
