/*
 * Defines the request body for creating a relation, with each property mapped to a Dutch JSON key;
 * Moshi generates its adapter from these annotations.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import nl.dorririx.melrevex.data.models.customer.ContactPreference

@JsonClass(generateAdapter = true)
data class CreateRelationBody(
    @Json(name = "herkomst")
    val origin: String,
    @Json(name = "bron")
    val source: String,
    @Json(name = "relatie")
    val relation: Relation,
    @Json(name = "Contactvoorkeuren")
    val preferences: Map<String, ContactPreference>
)
