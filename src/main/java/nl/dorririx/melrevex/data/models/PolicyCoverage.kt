/*
 * Models one policy coverage as Moshi reads it from JSON and as it is passed around as a
 * Parcelable: a name, an optional type and an optional list of coverage fields.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class PolicyCoverage(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "type")
    val type: PolicyCoverageType? = null,
    @Json(name = "coverageFields")
    val coverageFields: List<PolicyCoverageField>? = null,
) : Parcelable {
    companion object {
        const val COVERAGE_DAMAGE_CANCEL_INSURANCE = "Annuleringsverzekering"
    }
}
