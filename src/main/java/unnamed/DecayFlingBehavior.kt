/*
 * Fling behaviour that lets the remaining velocity die out through a decay animation. performFling
 * starts the animation state at offset 0 with remainingVelocity as its speed, reports velocity
 * changes through the callback and returns animateDecay's result.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.animateDecay

class DecayFlingBehavior(
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(
        initialVelocity: Float,
        remainingVelocity: Float,
        onRemainingVelocityChanged: (Float) -> Unit,
    ): FlingResult =
        animateDecay(
            this,
            initialVelocity,
            AnimationState(0f, remainingVelocity),
            decayAnimationSpec,
            onRemainingVelocityChanged,
        )
}
