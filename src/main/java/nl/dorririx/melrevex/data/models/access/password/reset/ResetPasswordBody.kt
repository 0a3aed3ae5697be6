/*
 * Request body carrying the email address for a password reset, serialized by Moshi under the JSON
 * key emailAddress.
 */
package nl.dorririx.melrevex.data.models.access.password.reset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordBody(
    @Json(name = "emailAddress")
    val emailAddress: String
)
