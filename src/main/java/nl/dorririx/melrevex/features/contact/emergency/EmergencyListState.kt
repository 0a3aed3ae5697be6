/*
 * Immutable state holding the contacts as a list of Component items; new states come from copy.
 */
package nl.dorririx.melrevex.features.contact.emergency

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class EmergencyListState(
    val contacts: List<Component>
) : BaseState
