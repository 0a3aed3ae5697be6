/*
 * Policy model with a Moshi-generated adapter; companyName stays null when the JSON omits it.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthcarePolicy(
    @Json(name = "companyName")
    val companyName: String? = null
)
