/*
 * Defines an older relation-creation body with the same Dutch JSON keys as CreateRelationBody, but
 * with preference values typed as ContactPreferenceOld; it is marked deprecated.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import nl.dorririx.melrevex.data.models.customer.ContactPreferenceOld

@JsonClass(generateAdapter = true)
@Deprecated("After live of new prospect flow should be deleted.")
data class CreateRelationBodyOld(
    @Json(name = "herkomst")
    val origin: String,
    @Json(name = "bron")
    val source: String,
    @Json(name = "relatie")
    val relation: Relation,
    @Json(name = "Contactvoorkeuren")
    val preferences: Map<String, ContactPreferenceOld>
)
