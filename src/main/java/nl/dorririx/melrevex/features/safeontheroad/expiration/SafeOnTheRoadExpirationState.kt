/*
 * Holds the complete row list the adapter shows after each successful load.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadExpirationState(val items: List<Component>) : BaseState
