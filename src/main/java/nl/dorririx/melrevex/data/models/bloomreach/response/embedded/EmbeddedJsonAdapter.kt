/*
 * Reads and writes an Embedded<T> as a JSON object whose only recognised key is "documents",
 * holding a list of T. The constructor takes T from the one-element types array and gets a List<T>
 * adapter through PropertyFactory.adapterOfType, which fromJson and toJson both reuse. Reading
 * fails unless the key is present and non-null, and writing emits only that key.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.PropertyFactory
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class EmbeddedJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<Embedded<T>>() {
    public override fun toString(): String =
        PropertyFactory.stringOf(30, "GeneratedJsonAdapter(Embedded)", "toString(...)")

    /**
     * Kotlin runs init blocks and property initializers in source order, so this check runs before
     * documentsAdapter reads types[0]; moved below it, an empty array would fail there instead of
     * with this message.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("documents")

    private val documentsAdapter: JsonAdapter<List<T>> =
        PropertyFactory.adapterOfType(moshi, Types.newParameterizedType(List::class.java, types[0]), "documents", "adapter(...)")

    public override fun fromJson(reader: JsonReader): Embedded<T> {
        var documents: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; an explicit JSON null throws instead of
                // being stored.
                0 -> documents = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents", "documents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without the key, such as {} or {"other":1}, arrives here with documents still
        // null and fails.
        return Embedded(
            documents = documents ?: throw Util.missingProperty("documents", "documents", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Embedded<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documents")
        documentsAdapter.toJson(writer, value_.documents)
        writer.endObject()
    }
}
