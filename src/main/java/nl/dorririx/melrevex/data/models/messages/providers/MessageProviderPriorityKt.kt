/*
 * Sets the order that MessageProviderPriority.priority reads, so reordering this list changes
 * every priority value.
 */
package nl.dorririx.melrevex.data.models.messages.providers

val priorities: List<MessageProviderPriority> = listOf(
    MessageProviderPriority.RoadAssistance,
    MessageProviderPriority.SafeOnTheRoad,
)
