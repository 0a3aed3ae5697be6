/*
 * One Name/Value string pair inside an address change's NameValuePair list.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAddressItem(
    @Json(name = "Name") val name: String,
    @Json(name = "Value") val value: String,
)
