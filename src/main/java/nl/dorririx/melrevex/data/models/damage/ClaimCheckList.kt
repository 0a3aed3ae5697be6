/*
 * JSON model of a named claim checklist; when the item list is absent, it decodes as an empty
 * list.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimCheckList(

  @Json(name = "externalIdentifier")
  val externalId: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "listOfMyClaimChecklistItems")
  val checklistItems: List<ClaimCheckListItem> = emptyList()
)
