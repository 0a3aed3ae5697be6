/*
 * Exposes a fixed TransitionData as an EnterTransition, returning the same instance on each read.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.TransitionData

class DataEnterTransition(val transitionData: TransitionData) : EnterTransition() {
    override val data: TransitionData
        get() {
            return transitionData
        }
}
