/*
 * Single-method contract converting a list of journey annotations into components for showing the
 * journey's events.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourneyAnnotation
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadJourneyEventMapper {
    fun map(journeyAnnotationList: List<SafeOnTheRoadJourneyAnnotation>): List<Component>
}
