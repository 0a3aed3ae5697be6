/*
 * Holds the Component list that makes up the screen's whole state.
 */
package nl.dorririx.melrevex.features.policies.packet

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class PolicyPackageState(val items: List<Component>) : BaseState
