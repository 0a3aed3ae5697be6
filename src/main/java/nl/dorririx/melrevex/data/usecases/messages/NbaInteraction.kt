/*
 * Defines NBA interaction kinds, each with the integer code sent to the repository.
 */
package nl.dorririx.melrevex.data.usecases.messages

enum class NbaInteraction(val type: Int) {
    NBA_OPENED(type = 0),
    NBA_CLOSED(type = 2),
    NBA_INTERACTED(type = 3);
}
