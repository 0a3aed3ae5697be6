package nl.dorririx.melrevex.data.models.document

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.LocalDateTime

/**
 * fileName is the only nullable field and may be missing or null; the other three are required.
 */
@JsonClass(generateAdapter = true)
data class DocumentBase64Response(
    // id to identify the document in the server
    @Json(name = "externalIdentifier") val id: String,

    // Name of the file
    @Json(name = "fileName") val filename: String?,

    // Description of the file
    @Json(name = "description") val description: String,

    // Creation date of the document
    @Json(name = "tsDocumentCreated") val created: LocalDateTime
): Serializable
