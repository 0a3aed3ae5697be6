/*
 * Request body with two required strings and an email that is an empty string when the caller
 * omits it.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HealthcareDeclarationBody(
    @Json(name = "Relatienummer") val relationNumber: String,
    @Json(name = "Label") val label: String,
    @Json(name = "Email") val email: String = "",
)
