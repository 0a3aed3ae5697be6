/*
 * Each constant's priority is its index in priorities, so RoadAssistance is 0 and SafeOnTheRoad is
 * 1.
 */
package nl.dorririx.melrevex.data.models.messages.providers

enum class MessageProviderPriority {
    RoadAssistance,
    SafeOnTheRoad;

    val priority: Int
        get() = priorities.indexOf(this)
}
