/*
 * Screen state that holds the list of adapter components the policy info screen renders.
 */
package nl.dorririx.melrevex.features.healthcare.info

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcarePolicyInfoState(
    val items: List<Component>
) : BaseState
