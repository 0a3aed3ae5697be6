/*
 * Holds one shared, mutable RoadAssistanceData; updateStorage mutates it in place and returns that
 * same object.
 */
package nl.dorririx.melrevex.features.roadassistance

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadAssistanceStorage @Inject constructor() {
    val storage = RoadAssistanceData()

    fun updateStorage(update: RoadAssistanceData.() -> Unit): RoadAssistanceData {
        update.invoke(storage)
        return storage
    }
}
