/*
 * Converts between a JSON object with the keys id, name, documentType and documentData and a
 * PolicySheetResponse, whose matching properties are documetId, fileName, documentType and
 * base64Data. fromJson reads the keys in any order into local variables, skips unknown keys, and
 * builds the object only after the whole JSON object is consumed. toJson writes the four keys back
 * in a fixed order. All four values pass through one shared String adapter, so each must be a
 * non-null JSON string.
 */
package nl.dorririx.melrevex.data.models.document

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PolicySheetResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PolicySheetResponse>() {

    /**
     * Index positions here are the selectName results matched in fromJson (0 = id … 3 =
     * documentData), so reordering this list changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "documentType",
        "documentData",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "documetId")

    override fun fromJson(reader: JsonReader): PolicySheetResponse {
        // Each local stays null until its key is read; if a key repeats, the last value wins.
        var documetId: String? = null
        var fileName: String? = null
        var documentType: String? = null
        var base64Data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in "id": null, throws here, which is a different error
                // from a key that never appears.
                0 -> documetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "documetId",
                    "id",
                    reader,
                )
                1 -> fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fileName",
                    "name",
                    reader,
                )
                2 -> documentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "documentType",
                    "documentType",
                    reader,
                )
                3 -> base64Data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "base64Data",
                    "documentData",
                    reader,
                )
                -1 -> {
                    // An unknown key, such as "size": 12, is skipped along with its value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still unset fails here: {"id":"7","name":"a.pdf","documentType":"pdf"} throws
        // for base64Data/documentData.
        return PolicySheetResponse(
            documetId = documetId ?: throw Util.missingProperty("documetId", "id", reader),
            fileName = fileName ?: throw Util.missingProperty("fileName", "name", reader),
            documentType = documentType ?: throw Util.missingProperty(
                "documentType",
                "documentType",
                reader,
            ),
            base64Data = base64Data ?: throw Util.missingProperty(
                "base64Data",
                "documentData",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PolicySheetResponse?,
    ) {
        // Null is refused here, so nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always holds all four keys in the same order, whatever the input order was.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.documetId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("documentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("documentData")
        stringAdapter.toJson(writer, value_.base64Data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(PolicySheetResponse)")
        }
    }
}
