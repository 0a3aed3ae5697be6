/*
 * Stores RoadAssistance's index in priorities, currently 0, as the priority used by
 * RoadAssistanceMessageProvider.
 */
package nl.dorririx.melrevex.data.models.messages.providers

val roadAssistancePriority: Int = MessageProviderPriority.RoadAssistance.priority
