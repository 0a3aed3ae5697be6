/*
 * JSON model of one checklist entry, with completion and active flags and two optional dates.
 * Fields missing from the JSON fall back to null or false.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class ClaimCheckListItem(

  @Json(name = "externalIdentifier")
  val externalId: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "isCompleted")
  val isCompleted: Boolean = false,
  @Json(name = "isActive")
  val isActive: Boolean = false,
  @Json(name = "dateForGuidelineForMyAxon")
  val guidelineDate: LocalDate? = null,
  @Json(name = "dateCompletedForMyAxonTs")
  val completedDate: LocalDate? = null
)
