/*
 * Low-velocity snapping step. It starts an animation state at 0 with the fling velocity, then
 * animates with the low-velocity spec to a point one snap step past the current offset, in the
 * direction of travel. The progress of each frame goes to onAnimationStep.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.animateSnap
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.sign

/**
 * Animates with [lowVelocityAnimationSpec] towards a target one snap step beyond the given
 * offset, in the direction of the velocity.
 */
class LowVelocitySnapApproach(
        private val lowVelocityAnimationSpec: AnimationSpec<Float>,
        private val layoutInfoProvider: SnapLayoutInfoProvider,
        private val density: Density,
) : SnapApproach<Float, AnimationVector1D> {

    override suspend fun approach(
            scope: ScrollScope,
            offset: Float,
            velocity: Float,
            onAnimationStep: (Float) -> Unit
    ): SnapApproachResult<Float, AnimationVector1D> {
        // Animation values are measured from 0, so the target below is a distance from the current
        // position.
        val animationState = AnimationState(
                initialValue = 0f,
                initialVelocity = velocity
        )

        // Target is sign(velocity) times (|offset| + step). For example, offset -30, velocity 500
        // and a step of 100 give 130. A zero velocity makes the sign 0, so the target is 0.
        return animateSnap(
                scope,
                sign(velocity) * (abs(offset)
                        + with(layoutInfoProvider) { density.calculateSnapStepSize() }),
                offset,
                animationState,
                lowVelocityAnimationSpec,
                onAnimationStep
        )
    }
}
