/*
 * Bundles mutable state for one ripple, whose animated value starts at 0f and whose interaction
 * list starts empty.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State

class RippleStateHolder(
    val enabled: Boolean,
    val rippleAlpha: State<*>
) {
    val interactions = mutableListOf<Interaction>()
    /**
     * Null until an interaction is assigned.
     */
    var currentInteraction: Interaction? = null
    val animatable = Animatable(0f)
}
