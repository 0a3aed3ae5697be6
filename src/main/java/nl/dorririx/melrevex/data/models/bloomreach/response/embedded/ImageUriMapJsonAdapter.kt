/*
 * Converts ImageUriMap to and from a JSON object with the keys app, coverageCard and original, all
 * read and written through one shared String adapter. fromJson fills locals by key and builds the
 * object after the closing brace; toJson writes the three keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageUriMapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageUriMap>() {
    /**
     * The index order matches the when branches in fromJson: 0 is app, 1 coverageCard, 2 original.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app", "coverageCard", "original")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "app")

    /**
     * Capacity 33 is the exact result length: 21 for the prefix, 11 for ImageUriMap, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("ImageUriMap").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageUriMap {
        // No key is required: an absent key leaves its value null, and a repeated key keeps its
        // last value.
        var app: String? = null
        var coverageCard: String? = null
        var original: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> app = stringAdapter.fromJson(reader)
                1 -> coverageCard = stringAdapter.fromJson(reader)
                2 -> original = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageUriMap(
            app = app,
            coverageCard = coverageCard,
            original = original,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageUriMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app")
        stringAdapter.toJson(writer, value_.app)
        writer.name("coverageCard")
        stringAdapter.toJson(writer, value_.coverageCard)
        writer.name("original")
        stringAdapter.toJson(writer, value_.original)
        writer.endObject()
    }
}
