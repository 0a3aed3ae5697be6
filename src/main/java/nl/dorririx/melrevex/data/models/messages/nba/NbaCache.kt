/*
 * Exposes a single mutable completedNba flag for implementations to back.
 */
package nl.dorririx.melrevex.data.models.messages.nba

interface NbaCache {

    var completedNba: Boolean
}
