/*
 * Adapts MotionLayout's transition listener to two optional lambdas, one for progress during a
 * transition and one on completion. The completion callback reports as its start the id recorded
 * in onTransitionStarted.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

class InlineTransitionListener : MotionLayout.TransitionListener {

    private var transitionCompletedListener: ((start: Int, end: Int, progress: Float) -> Unit)? =
        null

    /**
     * Start state of the latest transition, 0 until one has started, so completion without a start
     * event reports 0.
     */
    private var startId = 0
    private var transitionChangedListener: ((start: Int, end: Int, progress: Float) -> Unit)? = null

    fun transitionCompleted(listener: ((start: Int, end: Int, progress: Float) -> Unit)) {
        transitionCompletedListener = listener
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, start: Int, end: Int) {
        startId = start
    }

    fun transitionChanged(listener: (start: Int, end: Int, progress: Float) -> Unit) {
        transitionChangedListener = listener
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        start: Int,
        end: Int,
        progress: Float
    ) {
        transitionChangedListener?.invoke(start, end, progress)
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // Passes the recorded start id, the reached state id and the layout's progress at
        // completion.
        transitionCompletedListener?.invoke(startId, currentId, motionLayout.progress)
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        //no-op
    }
}
