/*
 * ExitTransition that only carries the TransitionData it was given.
 */
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData

internal class DataExitTransition(override val data: TransitionData) :
    ExitTransition()
