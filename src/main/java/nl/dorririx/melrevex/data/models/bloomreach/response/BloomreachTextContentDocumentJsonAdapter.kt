/*
 * Maps a one-key JSON object, text, to a BloomreachTextContentDocument and back. fromJson ignores
 * every other key and throws if text is null or never seen, and toJson writes only that key.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml

class BloomreachTextContentDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<BloomreachTextContentDocument>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")
    private val bloomreachHtmlAdapter: JsonAdapter<BloomreachHtml> =
        moshi.adapter(BloomreachHtml::class.java, emptySet(), "text")


    override fun fromJson(reader: JsonReader): BloomreachTextContentDocument {
        var text: BloomreachHtml? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here with unexpectedNull, while an absent key fails below
                // with missingProperty, so the two errors tell the cases apart.
                0 -> text = bloomreachHtmlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed first because selectName leaves an unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BloomreachTextContentDocument(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: BloomreachTextContentDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        bloomreachHtmlAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * 51 equals the result length: 21 prefix characters, 29 for the type name and one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("BloomreachTextContentDocument").append(')')
    }
}
