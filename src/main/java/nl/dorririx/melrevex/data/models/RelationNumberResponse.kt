/*
 * Moshi-parsed, Serializable response holding a nullable relation number and a prospect flag that
 * defaults to false when absent.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
class RelationNumberResponse(
    @Json(name = "melrevexRelationNumber") val relationNumber: String?,
    @Json(name = "isProspect") val isProspect: Boolean? = false,
) : Serializable
