/*
 * Reads and writes a BloomreachSimpleContentDocument as a JSON object with the keys title, text,
 * image and link. fromJson collects each known key into a nullable local, skips unknown keys, and
 * builds the document once the object ends. title and text must be present and non-null, while
 * image and link may be missing or null. toJson writes all four keys in the order the options
 * table lists them.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ImageMeta
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.LinkCompound

class BloomreachSimpleContentDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<BloomreachSimpleContentDocument>() {
    /**
     * Index 0 to 3 returned by selectName picks the matching when branch below, so this order and
     * those branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "image", "link")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val bloomreachHtmlAdapter: JsonAdapter<BloomreachHtml> =
        moshi.adapter(BloomreachHtml::class.java, emptySet(), "text")
    private val nullableImageMetaAdapter: JsonAdapter<ImageMeta> =
        moshi.adapter(ImageMeta::class.java, emptySet(), "image")
    private val nullableLinkCompoundAdapter: JsonAdapter<LinkCompound> =
        moshi.adapter(LinkCompound::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): BloomreachSimpleContentDocument {
        var title: String? = null
        var text: BloomreachHtml? = null
        var image: ImageMeta? = null
        var link: LinkCompound? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the two required keys, a JSON null throws unexpectedNull right away, while a
                // key that never appears throws missingProperty after endObject.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> text = bloomreachHtmlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text", "text", reader
                )

                // Optional keys accept null, and a later duplicate key replaces an earlier value.
                2 -> image = nullableImageMetaAdapter.fromJson(reader)
                3 -> link = nullableLinkCompoundAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes first because selectName does not consume a name it fails to
                    // match.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the document is built, so the reader is already past this object
        // when a missing required key throws.
        reader.endObject()
        return BloomreachSimpleContentDocument(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            image = image,
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, value_: BloomreachSimpleContentDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        bloomreachHtmlAdapter.toJson(writer, value_.text)
        writer.name("image")
        nullableImageMetaAdapter.toJson(writer, value_.image)
        writer.name("link")
        nullableLinkCompoundAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    /**
     * 53 is the exact length of the result: 21 for the prefix, 31 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("BloomreachSimpleContentDocument").append(')')
    }
}
