/*
 * Declares the mapping that turns a policy id into a road assistance database record.
 */
package nl.dorririx.melrevex.data.datasource.roadassistance.mapper

import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB

interface RoadAssistanceDbMapper {
    fun map(policyId: String): RoadAssistanceDB
}
