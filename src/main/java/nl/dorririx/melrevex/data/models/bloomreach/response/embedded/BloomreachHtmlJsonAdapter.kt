/*
 * Turns a BloomreachHtml into a JSON object with one "content" string and back, using a nested
 * Moshi String adapter. fromJson reads every name, keeps the last "content" value and skips any
 * other key together with its value. toJson writes only that key.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BloomreachHtmlJsonAdapter(moshi: Moshi) : JsonAdapter<BloomreachHtml>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")
    override fun toString(): String = "GeneratedJsonAdapter(BloomreachHtml)"

    override fun fromJson(reader: JsonReader): BloomreachHtml {
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for content throws at once instead of leaving the field unset.
                0 -> content = contentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "content" key appeared, for example in {}, missingProperty is thrown here.
        return BloomreachHtml(
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    /**
     * Null is refused with a NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BloomreachHtml?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
