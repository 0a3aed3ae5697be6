/*
 * Converts between a JSON object and a BloomreachNBAContentDocument, using one JsonReader.Options
 * table to match keys and delegate adapters looked up once from the Moshi instance. fromJson fills
 * one local per property while it walks the object's keys, then builds the document. nbaId and
 * title are required, and the other five properties stay null when absent. toJson writes the same
 * seven keys, and the JSON key dynamicdropdown maps to linkApp in both directions.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml

class BloomreachNBAContentDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<BloomreachNBAContentDocument>() {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay in step with
     * the when branches in fromJson; adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "nbaid",
            "title",
            "description",
            "contenttitle",
            "content",
            "linktext",
            "dynamicdropdown"
        )
    /**
     * This one adapter serves all four optional string keys: description, contenttitle, linktext
     * and dynamicdropdown.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableBloomreachHtmlAdapter: JsonAdapter<BloomreachHtml> =
        moshi.adapter(
            BloomreachHtml::class.java,
            emptySet(),
            "content"
        )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "nbaId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")


    override fun fromJson(reader: JsonReader): BloomreachNBAContentDocument {
        var nbaId: Long? = null
        var title: String? = null
        var description: String? = null
        var contentTitle: String? = null
        var content: BloomreachHtml? = null
        var linkText: String? = null
        var linkApp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, naming both the property and its JSON key; a
                // key that never appears is caught later by missingProperty instead.
                0 -> nbaId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nbaId",
                    "nbaid",
                    reader
                )

                1 -> title =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> contentTitle = nullableStringAdapter.fromJson(reader)
                4 -> content = nullableBloomreachHtmlAdapter.fromJson(reader)
                5 -> linkText = nullableStringAdapter.fromJson(reader)
                // The dynamicdropdown key feeds linkApp, so the property name does not follow the
                // key.
                6 -> linkApp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because selectName leaves an unmatched name unread;
                    // skipping only the value would leave the reader on the name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen more than once keeps its last value, since each branch simply overwrites its
        // local.
        return BloomreachNBAContentDocument(
            nbaId = nbaId ?: throw Util.missingProperty("nbaId", "nbaid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            contentTitle = contentTitle,
            content = content,
            linkText = linkText,
            linkApp = linkApp
        )
    }


    override fun toJson(writer: JsonWriter, value_: BloomreachNBAContentDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written, optional ones included, in the same order as the options
        // table.
        writer.beginObject()
        writer.name("nbaid")
        longAdapter.toJson(writer, value_.nbaId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("contenttitle")
        nullableStringAdapter.toJson(writer, value_.contentTitle)
        writer.name("content")
        nullableBloomreachHtmlAdapter.toJson(writer, value_.content)
        writer.name("linktext")
        nullableStringAdapter.toJson(writer, value_.linkText)
        writer.name("dynamicdropdown")
        nullableStringAdapter.toJson(writer, value_.linkApp)
        writer.endObject()
    }


    /**
     * A capacity of 50 is the exact length of the result: 21 characters for the prefix, 28 for the
     * type name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BloomreachNBAContentDocument").append(')')
    }
}
