/*
 * Holds a customer's six contact opt-in flags, each read from and written to the Dutch JSON key
 * named in its @Json annotation.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactPreference(
    @Json(name = "EmailInspiratieAchtergrond") val emailInspiration: Boolean,
    @Json(name = "EmailActiesAanbiedingen") val emailActions: Boolean,
    @Json(name = "Notificaties") val notifications: Boolean,
    @Json(name = "Social") val social: Boolean,
    @Json(name = "Post") val post: Boolean,
    @Json(name = "Telefoon") val phone: Boolean
)
