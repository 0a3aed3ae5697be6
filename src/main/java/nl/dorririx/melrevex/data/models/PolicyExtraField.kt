/*
 * Holds one named extra value of a policy with an optional list value reference; it is parcelable
 * and read from JSON.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class PolicyExtraField(
    @Json(name = "name") val name: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "listValueRef")
    val listValueRef: PolicyExtraValueField? = null

) : Parcelable {
    /**
     * Constant name and value strings for one specific extra field.
     */
    companion object {
        const val EXTRA_SAFE_ON_THE_ROAD_FIELD_NAME = "Veilig Op Weg"
        const val EXTRA_SAFE_ON_THE_ROAD_FIELD_VALUE = "ja"
    }
}
