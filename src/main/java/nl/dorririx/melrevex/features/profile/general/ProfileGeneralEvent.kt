/*
 * Declares BaseEvent variants for the general profile screen; the only one asks to open address
 * changing.
 */
package nl.dorririx.melrevex.features.profile.general

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ProfileGeneralEvent : BaseEvent {
    object OpenChangeAddress : ProfileGeneralEvent()
}
