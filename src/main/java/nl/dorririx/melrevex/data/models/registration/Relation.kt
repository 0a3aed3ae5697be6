/*
 * Person data nested in the relation body. Every field, including the address list, is nullable,
 * and each JSON key differs from its property name.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Relation(
  @Json(name = "voorletters") val initials: String?,
  @Json(name = "tussenvoegsel") val insertion: String?,
  @Json(name = "achternaam") val lastName: String?,
  @Json(name = "emailadres") val emailAddress: String?,
  @Json(name = "adressen") val address: List<RelationAddress>?,
)
