/*
 * A Parcelable product name and insurance type, mapped to two Dutch JSON keys.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcarePolicyLabelProduct(
    @Json(name = "MerkProductNaam") val productName: String,
    @Json(name = "SoortVerzekering") val type: String
) : Parcelable {
    /**
     * Exact, case-sensitive match; any other type is neither additional nor main.
     */
    fun isAdditional() = type == "Aanvullend"

    fun isMain() = type == "Basis"

    companion object
}
