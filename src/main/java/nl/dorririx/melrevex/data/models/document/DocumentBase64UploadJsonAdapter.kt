/*
 * Converts a DocumentBase64Upload to and from a JSON object with Moshi, pairing description,
 * fileName and contents with the properties of the same meaning. All three are required non-null
 * strings: fromJson rejects a JSON null as soon as it is read, and a missing name after endObject.
 * toJson writes the names in a fixed order through one shared String adapter.
 */
package nl.dorririx.melrevex.data.models.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentBase64UploadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentBase64Upload>() {
    /**
     * The list order gives the indices matched in fromJson: description 0, fileName 1, contents 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "fileName",
        "contents",
    )

    /**
     * One adapter serves all three fields; "description" is only the field name handed to
     * moshi.adapter, not a limit on which fields use it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    /**
     * Capacity 42 is the exact length of the text: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DocumentBase64Upload").append(')')
    }

    override fun fromJson(reader: JsonReader): DocumentBase64Upload {
        var description: String? = null
        var filename: String? = null
        var contents: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )
                // Unlike filename in DocumentBase64Response, a JSON null here throws instead of
                // being kept.
                1 -> filename =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "filename",
                        "fileName",
                        reader,
                    )
                2 -> contents =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contents",
                        "contents",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value as well, so the loop continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object with only description and contents ends the loop with filename
        // still null, so missingProperty is thrown for fileName.
        return DocumentBase64Upload(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            filename = filename ?: throw Util.missingProperty("filename", "fileName", reader),
            contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DocumentBase64Upload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.filename)
        writer.name("contents")
        stringAdapter.toJson(writer, value.contents)
        writer.endObject()
    }

}
