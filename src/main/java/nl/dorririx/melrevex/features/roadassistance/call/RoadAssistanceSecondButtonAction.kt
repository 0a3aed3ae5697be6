/*
 * Pairs a button label string resource with the action it dispatches.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import androidx.annotation.StringRes

data class RoadAssistanceSecondButtonAction(
    @StringRes val buttonText: Int,
    val action: RoadAssistanceCallAction
)
