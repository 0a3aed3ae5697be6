/*
 * Holds the components that ContactFragment gives its list adapter on success.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ContactState(
    val items: List<Component>
) : BaseState
