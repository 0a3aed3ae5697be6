/*
 * Events from the contact start view model; none are defined, so onEvent does nothing.
 */
package nl.dorririx.melrevex.features.contact.start

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ContactStartEvent : BaseEvent
