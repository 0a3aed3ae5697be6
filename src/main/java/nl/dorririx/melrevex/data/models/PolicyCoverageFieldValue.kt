/*
 * Holds a field's value as an optional identifier and an optional name, both null by default,
 * readable from JSON and parcelable.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PolicyCoverageFieldValue(
    @Json(name = "externalIdentifier")
    val externalIdentifier: String? = null,
    @Json(name = "name")
    val name: String? = null,
) : Parcelable
