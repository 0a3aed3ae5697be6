/*
 * Holds a single integer preference read from the JSON key Zpa.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZpaPreference(
  @Json(name = "Zpa") val zpa: Int
)
