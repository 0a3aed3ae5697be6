/*
 * Holds the list of components that the urgent-contact screen renders, as view-model state.
 */
package nl.dorririx.melrevex.features.contact.start.urgent

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ContactUrgentState(
    val items: List<Component>
) : BaseState
