/*
 * Declares how a list of quarter results becomes screen components and a matching screen title.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadScoreQuarterMapper {
    fun map(quarters: List<SafeOnTheRoadScoreQuarter>?, sotrExpired: Boolean): List<Component>
    fun mapTitle(quarters: List<SafeOnTheRoadScoreQuarter>?): String
}
