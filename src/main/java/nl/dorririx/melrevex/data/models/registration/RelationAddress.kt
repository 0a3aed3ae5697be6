/*
 * Address entry in Relation's address list carrying only a nullable postcode.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationAddress(
    @Json(name = "postcode") val postalCode: String?,
)
