/*
 * Parcelable, JSON-mapped pair of a product id and an optional WidgetRequest; both are nullable,
 * and the id defaults to an empty string rather than null.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class WidgetDetails(
    @Json(name = "productExtId")
    public val productExtId: String? = "",
    @Json(name = "request")
    public val request: WidgetRequest? = null,
) : Parcelable {

    public companion object {

        /**
         * EMPTY matches the defaults, so it equals WidgetDetails() under data-class equality.
         */
        public val EMPTY: WidgetDetails = WidgetDetails(productExtId = "", request = null)
    }
}
