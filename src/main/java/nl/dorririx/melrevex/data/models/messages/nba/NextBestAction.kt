/*
 * Maps a JSON object onto a parcelable record whose id and title are required, while the five
 * other fields may be absent or null; the JSON key id fills nbaId.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NextBestAction(
    @Json(name = "id") val nbaId: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "contentTitle") val contentTitle: String?,
    @Json(name = "content") val content: String?,
    @Json(name = "linkText") val linkText: String?,
    @Json(name = "linkApp") val linkApp: String?
) : Parcelable
