/*
 * Converts ResponseMeta to and from a JSON object whose four keys all hold integers, with one Int
 * adapter shared by every field. fromJson reads keys in any order into nullable locals and skips
 * unknown ones. It builds the object only after endObject, throwing if any of the four was JSON
 * null or never seen. toJson writes the keys in declaration order.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "size",
        "totalSize")
    /**
     * The name offset is passed only for Moshi's adapter lookup; the adapter itself serves all
     * four keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "offset")

    /**
     * Capacity 34 is the exact result length: 21 for the prefix, 12 for ResponseMeta, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("ResponseMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseMeta {
        // Example: {"limit":10,"offset":20,"extra":1,"size":10,"totalSize":57} gives
        // ResponseMeta(offset=20, limit=10, size=10, totalSize=57), with extra skipped by the -1
        // branch; leaving out totalSize would throw at construction.
        var offset: Int? = null
        var limit: Int? = null
        var size: Int? = null
        var totalSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset",
                    "offset", reader)
                1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
                    "limit", reader)
                2 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                    reader)
                3 -> totalSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSize",
                    "totalSize", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseMeta(
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader),
            totalSize = totalSize ?: throw Util.missingProperty("totalSize", "totalSize", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("totalSize")
        intAdapter.toJson(writer, value_.totalSize)
        writer.endObject()
    }
}
