/*
 * Address-change body that Moshi serializes as a BpmType string plus a NameValuePair list of
 * entries.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAddress(
    @Json(name = "BpmType") val bpmType: String,
    @Json(name = "NameValuePair") val nameValuePair: List<ChangeAddressItem>,
)
