/*
 * Sealed list-item type for the summary map; Preview carries the location that the map preview
 * delegate draws.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary.delegates

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceLocation
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface RoadSummaryMap: Component {
    class Preview(val location: RoadAssistanceLocation): RoadSummaryMap
}
