/*
 * Holds the components the services list shows, as built by the mapper.
 */
package nl.dorririx.melrevex.features.contact.start.service

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ContactServiceState(val items: List<Component>) : BaseState
