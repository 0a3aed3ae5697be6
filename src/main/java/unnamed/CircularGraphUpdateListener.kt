package unnamed

import android.animation.ValueAnimator
import nl.dorririx.melrevex.databinding.ViewCircularGraphBinding

/**
 * One animator update listener for several animations; mode picks what target is.
 * 7: target is a ViewCircularGraphBinding, each animated Int value is the ring's progress angle.
 * 8: target is a () -> Unit, called once the animation has reached its end.
 */
class CircularGraphUpdateListener(private val target: Any, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            7 -> (target as ViewCircularGraphBinding).circularGraph.progressAngle = animation.animatedValue as Int
            8 -> if (animation.animatedFraction >= 1f) {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }
        }
    }
}
