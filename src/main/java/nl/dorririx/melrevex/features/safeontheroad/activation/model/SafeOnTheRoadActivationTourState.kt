/*
 * Holds an ordered list of tour pages as the only state case, typed as BaseState.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.model

import nl.dorririx.melrevex.data.viewmodels.BaseState

sealed class SafeOnTheRoadActivationTourState : BaseState {
    data class Pages(val items: List<SafeOnTheRoadActivationTourPage>) :
        SafeOnTheRoadActivationTourState()
}
