/*
 * Changes a ConstraintLayout's constraints in one of two ways: animating to the constraints
 * declared in another layout resource, or editing a copy of its current constraints and applying
 * them straight away.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import nl.dorririx.melrevex.R

fun ConstraintLayout.transitionToLayout(
    @LayoutRes layoutId: Int,
    @IntegerRes durationResId: Int = R.integer.default_transition_duration
) {
    val constraintSet = ConstraintSet().apply { clone(context, layoutId) }
    val transition: TransitionSet = AutoTransition()
    transition.setDuration(resources.getInteger(durationResId).toLong())
    // This must run before applyTo so the transition records the old positions and animates to the
    // new ones.
    TransitionManager.beginDelayedTransition(this, transition)
    constraintSet.applyTo(this)
}

// Updates the constrains just like `applyTo`, but without the constraint transitions, returns the new ConstraintSet
fun ConstraintLayout.updateConstraintSet(updates: (ConstraintSet) -> Unit): ConstraintSet {
    // The copy starts from the layout's live constraints, so updates only has to set what changes.
    val current = ConstraintSet().apply { clone(this@updateConstraintSet) }

    updates(current)

    current.applyTo(this)
    return current
}
