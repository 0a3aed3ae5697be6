/*
 * Helpers for MotionLayout: one edits every constraint set and pushes each back, the other builds
 * an InlineTransitionListener from a configuration block and installs it.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

fun MotionLayout.forEachConstraintSet(block: (constraintSet: ConstraintSet) -> Unit) {
  constraintSetIds.forEach {
    val constraintSet = getConstraintSet(it)
    block(constraintSet)
    // Pushes the edited set back under its id so the layout uses the changes.
    updateState(it, constraintSet)
  }
}

fun MotionLayout.setTransitionListener(transitionListener: InlineTransitionListener.() -> Unit) {
  val transitionListenerImpl = InlineTransitionListener()
  // The block configures the listener's callbacks before it is installed.
  transitionListener(transitionListenerImpl)
  setTransitionListener(transitionListenerImpl)
}
