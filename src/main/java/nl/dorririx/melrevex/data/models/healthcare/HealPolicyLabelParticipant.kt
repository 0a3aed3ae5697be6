/*
 * Holds one relation number, read from and written to the JSON key VerzekerdeRelatieNummer, and
 * can be passed between Android components as a Parcelable.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HealPolicyLabelParticipant(
    @Json(name = "VerzekerdeRelatieNummer")
    val relationNumber: String,
) : Parcelable
