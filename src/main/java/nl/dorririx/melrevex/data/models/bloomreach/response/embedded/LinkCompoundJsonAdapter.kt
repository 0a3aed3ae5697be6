/*
 * Converts LinkCompound to and from JSON with the keys text, newtab and externalurl. fromJson
 * reads values into nullable locals and skips unknown keys. It rejects text or newtab when its
 * value is JSON null, or when the key never appears, while externalurl may be absent or null.
 * toJson rejects a null LinkCompound and writes the three keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkCompoundJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkCompound>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "newtab", "externalurl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "newTab")
    /**
     * Reads the same way as stringAdapter; the difference is in fromJson, which keeps a null from
     * this adapter instead of throwing.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Capacity 34 is the exact result length: 21 for the prefix, 12 for LinkCompound, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("LinkCompound").append(')')
    }

    override fun fromJson(reader: JsonReader): LinkCompound {
        var text: String? = null
        var newTab: Boolean? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // unexpectedNull covers a key present with a JSON null, and missingProperty below
                // covers a key never seen: {"text":null,"newtab":true} fails here, {"newtab":true}
                // fails at construction.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
                1 -> newTab = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newTab",
                    "newtab", reader)
                2 -> url = urlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LinkCompound(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            newTab = newTab ?: throw Util.missingProperty("newTab", "newtab", reader),
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkCompound?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("newtab")
        booleanAdapter.toJson(writer, value_.newTab)
        writer.name("externalurl")
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
