/*
 * Reads and writes ClaimDocumentData as a JSON object with the keys "_fileName" and "_content",
 * using one Moshi String adapter for both. fromJson stores each field when it meets its key, skips
 * any other key, and builds the value only after the object is closed. toJson writes the two keys
 * in a fixed order.
 */
package nl.dorririx.melrevex.data.models.damage

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ClaimDocumentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimDocumentData>() {
    /**
     * Names are matched by index, so this order must match the when branches in fromJson: 0 is
     * "_fileName" and 1 is "_content".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_fileName", "_content")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "filename")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClaimDocumentData").append(')')
    }

    public override fun fromJson(reader: JsonReader): ClaimDocumentData {
        var filename: String? = null
        var contents: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null is rejected here. A key that never
                // appears is rejected after the loop by missingProperty.
                0 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "_fileName", reader)
                1 -> contents = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents", "_content", reader)
            }
        }
        reader.endObject()
        return ClaimDocumentData(
            filename = filename ?: throw Util.missingProperty("filename", "_fileName", reader),
            contents = contents ?: throw Util.missingProperty("contents", "_content", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ClaimDocumentData?) {
        // Null input throws instead of writing a JSON null, so callers that need nulls must use
        // the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_fileName")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("_content")
        stringAdapter.toJson(writer, value_.contents)
        writer.endObject()
    }
}
