/*
 * Lets tour pages advance the pager and control the shared next button without depending on the
 * concrete activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation

import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState

interface SafeOnTheRoadTourHostActivity {
    fun nextPage()
    fun updateButtonState(state: SafeOnTheRoadActivationButtonState)
}
