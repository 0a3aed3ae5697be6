/*
 * Declares the contract for building a road assistance request body from an optional customer and
 * the collected road assistance data.
 */
package nl.dorririx.melrevex.data.mappers.remote

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceRequestBody
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceData

interface RoadAssistanceBodyMapper {
    fun map(customer: Customer?, roadAssistanceData: RoadAssistanceData): RoadAssistanceRequestBody
}
