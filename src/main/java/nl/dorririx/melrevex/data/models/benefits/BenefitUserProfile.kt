/*
 * Moshi model of a benefits profile with a list of interest strings.
 */
package nl.dorririx.melrevex.data.models.benefits

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitUserProfile(
    @Json(name = "interests")
    val interests: List<String>
)
