/*
 * Declares Retrofit location lookups: a free-text search and a reverse lookup around a coordinate.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityEnvelop
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceQueryEntityEnvelop
import retrofit2.http.GET
import retrofit2.http.Query

interface NationalGeoService {

    /**
     * Because q and fq are marked encoded=true, callers must percent-encode them; Retrofit encodes
     * hmp itself.
     */
    @GET("locatieserver/v3/free")
    suspend fun findEntities(
        @Query(value = "q", encoded = true) query: String,
        @Query("hmp") hmp: String,
        @Query(value = "fq", encoded = true) fq: String
    ): RoadAssistanceFindEntityEnvelop

    /**
     * By default this asks for up to 100 rows of type hectometerpaal within distance 500.
     */
    @GET("locatieserver/revgeo")
    suspend fun queryEntities(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("type") type: String = "hectometerpaal",
        @Query("distance") distance: Int = 500,
        @Query("rows") rows: Int = 100
    ): RoadAssistanceQueryEntityEnvelop

    companion object {
    }

}
