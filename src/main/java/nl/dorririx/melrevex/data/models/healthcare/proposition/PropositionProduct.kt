/*
 * Holds one product of a proposition; @Json maps each property to its Dutch JSON key and
 * @JsonClass requests a generated Moshi adapter.
 */
package nl.dorririx.melrevex.data.models.healthcare.proposition

import androidx.annotation.StringDef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonClass(generateAdapter = true)
data class PropositionProduct(
    @Json(name = "naam") val name: String,
    @Json(name = "code") val code: String,
    @Json(name = "premieGrondslag") val premiumBase: Float,
    @Json(name = "isVoorkeursProduct") val isPreferenceProduct: Boolean
) {
    /**
     * Known values of the code property.
     */
    companion object {
        const val PRODUCT_CODE_FREE = "VRY"
        const val PRODUCT_CODE_ARRANGED = "GER"
        const val PRODUCT_CODE_SELECT = "ZVSU"
    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [PRODUCT_CODE_FREE, PRODUCT_CODE_ARRANGED, PRODUCT_CODE_SELECT])
    annotation class ProductCode
}
