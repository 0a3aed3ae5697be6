/*
 * Turns a BloomreachLink into a JSON object with one "href" string and back, using a nested Moshi
 * String adapter. fromJson reads every name, keeps the last "href" value and skips any other key
 * together with its value. toJson writes only "href".
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BloomreachLinkJsonAdapter(moshi: Moshi) : JsonAdapter<BloomreachLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("href")
    private val hrefAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")
    override fun toString(): String = "GeneratedJsonAdapter(BloomreachLink)"

    override fun fromJson(reader: JsonReader): BloomreachLink {
        var href: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null href throws at once rather than being stored.
                0 -> href = hrefAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("href", "href", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "href", for example in {"rel":"x"}, throws missingProperty.
        return BloomreachLink(
            href = href ?: throw Util.missingProperty("href", "href", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BloomreachLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        hrefAdapter.toJson(writer, value_.href)
        writer.endObject()
    }
}
