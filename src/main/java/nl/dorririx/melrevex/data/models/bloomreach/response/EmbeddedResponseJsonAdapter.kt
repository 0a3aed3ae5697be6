/*
 * Reads and writes the "_meta" and "_embedded" JSON object as an EmbeddedResponse, where the
 * single type argument given at construction sets the item type inside Embedded. fromJson hands
 * each known key to a nested Moshi adapter built once in the constructor. It skips unknown keys
 * and builds the response only after the object closes, so both keys must be present and non-null.
 * toJson writes "_meta" and then "_embedded" through the same adapters.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.Embedded
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ResponseMeta
import java.lang.reflect.Type

class EmbeddedResponseJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<EmbeddedResponse<T>>() {
    init {
        // Exactly one type is accepted because it fills T of Embedded<T>, so an array of two types
        // fails here during construction.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }
    private val options: JsonReader.Options = JsonReader.Options.of("_meta", "_embedded")
    private val metaAdapter: JsonAdapter<ResponseMeta> = moshi.adapter(ResponseMeta::class.java, emptySet(), "meta")
    /**
     * Builds the Embedded<T> type at runtime from types[0], so Moshi picks the item adapter for
     * that type.
     */
    private val embeddedAdapter: JsonAdapter<Embedded<T>> =
        moshi.adapter(Types.newParameterizedType(Embedded::class.java, types[0]), setOf(), "embedded")

    override fun toString(): String = "GeneratedJsonAdapter(EmbeddedResponse)"

    override fun fromJson(reader: JsonReader): EmbeddedResponse<T> {
        var meta: ResponseMeta? = null
        var embedded: Embedded<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "_meta", reader)
                1 -> embedded = embeddedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("embedded", "_embedded", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, while an explicit JSON null has
        // already thrown unexpectedNull above.
        return EmbeddedResponse<T>(
            meta = meta ?: throw Util.missingProperty("meta", "_meta", reader),
            embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmbeddedResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("_embedded")
        embeddedAdapter.toJson(writer, value_.embedded)
        writer.endObject()
    }
}
