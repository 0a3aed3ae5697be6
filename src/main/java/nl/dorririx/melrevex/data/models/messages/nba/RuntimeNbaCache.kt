/*
 * Holds completedNba as a plain in-memory field that starts as false.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import javax.inject.Inject

class RuntimeNbaCache @Inject constructor() : NbaCache {
    override var completedNba: Boolean = false
}
