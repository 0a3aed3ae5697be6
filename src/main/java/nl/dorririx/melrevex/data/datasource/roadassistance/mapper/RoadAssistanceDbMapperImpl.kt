/*
 * Stateless implementation that creates a road assistance database record for a policy id.
 */
package nl.dorririx.melrevex.data.datasource.roadassistance.mapper

import javax.inject.Inject

import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB

import org.threeten.bp.Instant

class RoadAssistanceDbMapperImpl @Inject constructor() : RoadAssistanceDbMapper {
    override fun map(policyId: String): RoadAssistanceDB = RoadAssistanceDB(
        timestampInMillis = Instant.now().toEpochMilli(),
        policyId = policyId
    )
}
