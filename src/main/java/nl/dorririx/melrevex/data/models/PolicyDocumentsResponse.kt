/*
 * Wraps the list of policy documents read from the JSON member documenten; the list defaults to
 * null.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PolicyDocumentsResponse(
    @Json(name = "documenten") val documents: List<PolicyDocumentResponse>? = null
) : Parcelable
