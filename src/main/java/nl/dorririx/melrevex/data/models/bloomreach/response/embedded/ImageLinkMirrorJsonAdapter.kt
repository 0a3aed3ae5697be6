/*
 * Reads and writes ImageLinkMirror as a JSON object with the keys "id", "path" and "uriMap". One
 * String adapter serves both id and path, and a separate adapter handles the nested ImageUriMap;
 * both are obtained once when this adapter is built. fromJson accepts the keys in any order and
 * ignores unknown ones, but all three must appear with non-null values. toJson writes them in the
 * fixed order id, path, uriMap.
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
class ImageLinkMirrorJsonAdapter(moshi: Moshi) : JsonAdapter<ImageLinkMirror>() {
    public override fun toString(): String =
        PropertyFactory.stringOf(37, "GeneratedJsonAdapter(ImageLinkMirror)", "toString(...)")

    /**
     * The order of these names fixes the indices 0, 1 and 2 matched in fromJson, so reordering
     * them without changing the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "uriMap")

    private val stringAdapter: JsonAdapter<String> =
        PropertyFactory.adapterOf(moshi, String::class.java, "id", "adapter(...)")

    private val uriMapAdapter: JsonAdapter<ImageUriMap> =
        PropertyFactory.adapterOf(moshi, ImageUriMap::class.java, "uriMap", "adapter(...)")

    public override fun fromJson(reader: JsonReader): ImageLinkMirror {
        var id: String? = null
        var path: String? = null
        var uriMap: ImageUriMap? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"path":"a","id":"b","x":1,"uriMap":{}} the branches fill path, then fill id,
            // skip x, and then fill uriMap; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                2 -> uriMap = uriMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uriMap", "uriMap", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run id, then path, then uriMap, so when several keys are missing the error
        // names id.
        return ImageLinkMirror(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            uriMap = uriMap ?: throw Util.missingProperty("uriMap", "uriMap", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ImageLinkMirror?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("uriMap")
        uriMapAdapter.toJson(writer, value_.uriMap)
        writer.endObject()
    }
}
