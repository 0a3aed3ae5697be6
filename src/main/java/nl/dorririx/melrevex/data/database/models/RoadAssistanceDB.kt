/*
 * Room entity pairing a policy id with a timestamp in milliseconds; id defaults to 0.
 */
package nl.dorririx.melrevex.data.database.models

import androidx.room.Entity

@Entity
class RoadAssistanceDB(
    val id: Int = 0,
    val timestampInMillis: Long,
    val policyId: String
)
