/*
 * Lists the states of the Safe on the Road activation screen: vehicle details with an icon
 * resource, a confirmed activation, or an activation failure that carries display text.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.data.viewmodels.BaseState

sealed class SafeOnTheRoadActivateState: BaseState {

    data class ViewState(
        @DrawableRes val icon: Int,
        val licensePlate: String,
        val model: String
    ) : SafeOnTheRoadActivateState()

    object SafeOnTheRoadActivated : SafeOnTheRoadActivateState()

    data class SafeOnTheRoadActivationError(val error: String): SafeOnTheRoadActivateState()
}
