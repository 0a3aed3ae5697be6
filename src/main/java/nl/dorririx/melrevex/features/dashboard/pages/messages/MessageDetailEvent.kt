/*
 * Events for the message detail screen, where Close is the only event.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class MessageDetailEvent : BaseEvent {

    object Close : MessageDetailEvent()

}
