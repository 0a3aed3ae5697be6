/*
 * Inputs to the expiration view model: Start loads the content, and a button click reports whether
 * a car policy exists.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadExpirationAction : BaseAction {
    object Start : SafeOnTheRoadExpirationAction()
    data class OnButtonClicked(val hasCarPolicy: Boolean) : SafeOnTheRoadExpirationAction()
}
