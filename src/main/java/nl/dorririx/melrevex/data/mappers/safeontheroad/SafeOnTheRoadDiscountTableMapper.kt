/*
 * Single-method contract turning a list of score ranges into the discount table's components.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRange
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadDiscountTableMapper {
    fun map(scoreRanges: List<SafeOnTheRoadScoreRange>): List<Component>
}
