package nl.dorririx.melrevex.data.models.document

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolicySheetResponse(
    // id to identify the document in the server
    @Json(name = "id") val documetId: String,
    // Name of the file
    @Json(name = "name") val fileName: String,
    // Type of the document
    @Json(name = "documentType") val documentType: String,
    // Data containing the document
    @Json(name = "documentData") val base64Data: String)
