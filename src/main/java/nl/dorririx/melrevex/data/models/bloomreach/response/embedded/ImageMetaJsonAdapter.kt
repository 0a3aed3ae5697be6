/*
 * Converts ImageMeta to and from a JSON object keyed "_meta", mapping that key to the meta
 * property and passing the nested value to an ImageLink adapter built once per instance. Unknown
 * keys are skipped on read. toJson writes only "_meta", and it throws on a null ImageMeta instead
 * of writing JSON null.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.PropertyFactory

@StabilityInferred(parameters = 0)
class ImageMetaJsonAdapter(moshi: Moshi) : JsonAdapter<ImageMeta>() {
    public override fun toString(): String =
        PropertyFactory.stringOf(31, "GeneratedJsonAdapter(ImageMeta)", "toString(...)")

    private val options: JsonReader.Options = JsonReader.Options.of("_meta")

    private val linkAdapter: JsonAdapter<ImageLink> =
        PropertyFactory.adapterOf(moshi, ImageLink::class.java, "meta", "adapter(...)")

    public override fun fromJson(reader: JsonReader): ImageMeta {
        var meta: ImageLink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error gets both the property name meta and the JSON key _meta, because the
                // two names differ here, unlike in the sibling adapters.
                0 -> meta = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "_meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with meta still null when the body lacks _meta, as in {}.
        return ImageMeta(
            meta = meta ?: throw Util.missingProperty("meta", "_meta", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ImageMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_meta")
        linkAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
