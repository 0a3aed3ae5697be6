/*
 * Converts ImageLink to and from a JSON object with the single key "mirror", and hands the nested
 * object to an ImageLinkMirror adapter that is obtained once at construction. fromJson checks each
 * name against options, keeps the last mirror value it sees, and skips every other key along with
 * its value. toJson writes only the mirror key.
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
class ImageLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ImageLink>() {
    public override fun toString(): String =
        PropertyFactory.stringOf(31, "GeneratedJsonAdapter(ImageLink)", "toString(...)")

    private val options: JsonReader.Options = JsonReader.Options.of("mirror")

    private val mirrorAdapter: JsonAdapter<ImageLinkMirror> =
        PropertyFactory.adapterOf(moshi, ImageLinkMirror::class.java, "mirror", "adapter(...)")

    public override fun fromJson(reader: JsonReader): ImageLink {
        var mirror: ImageLinkMirror? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "mirror" and -1 for any other name, and leaves that name
            // unread, so skipName must come before skipValue.
            when (reader.selectName(options)) {
                0 -> mirror = mirrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mirror", "mirror", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without mirror fails here with a missing-property error.
        return ImageLink(
            mirror = mirror ?: throw Util.missingProperty("mirror", "mirror", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ImageLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mirror")
        mirrorAdapter.toJson(writer, value_.mirror)
        writer.endObject()
    }
}
