/*
 * Converts NextBestAction to and from a JSON object, in the style of a Moshi adapter. fromJson
 * walks the object's keys, matches each against options by index, and hands the value to one of
 * the three delegate adapters held as fields; required fields are checked only after the object
 * ends. toJson writes all seven keys in a fixed order. The JSON key id maps to the nbaId property,
 * and every other key matches its property name.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextBestActionJsonAdapter(moshi: Moshi) : JsonAdapter<NextBestAction>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for id through 6 for
     * linkApp; reordering either side would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "contentTitle",
        "content", "linkText", "linkApp"
    )
    private val nbaIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "nbaId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Both string adapters are looked up for String::class.java. Keeping them as separate fields
     * only splits the required title from the five optional strings, and the null checks for title
     * happen in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")


    override fun fromJson(reader: JsonReader): NextBestAction {
        // Every local starts as null, so after the loop a null means the key was absent; a
        // duplicate key simply overwrites the earlier value.
        var nbaId: Long? = null
        var title: String? = null
        var description: String? = null
        var contentTitle: String? = null
        var content: String? = null
        var linkText: String? = null
        var linkApp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // JSON never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails here at once through unexpectedNull,
                // whereas a missing key is caught only after endObject through missingProperty.
                0 -> nbaId = nbaIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbaId", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // An optional field accepts both a missing key and a JSON null, and leaves the
                // property null in either case.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> contentTitle = nullableStringAdapter.fromJson(reader)
                4 -> content = nullableStringAdapter.fromJson(reader)
                5 -> linkText = nullableStringAdapter.fromJson(reader)
                6 -> linkApp = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NextBestAction(
            nbaId = nbaId ?: throw Util.missingProperty("nbaId", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            contentTitle = contentTitle,
            content = content,
            linkText = linkText,
            linkApp = linkApp
        )
    }

    override fun toJson(writer: JsonWriter, value_: NextBestAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, with id used for nbaId; whether null
        // optional values appear in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        nbaIdAdapter.toJson(writer, value_.nbaId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("contentTitle")
        nullableStringAdapter.toJson(writer, value_.contentTitle)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("linkText")
        nullableStringAdapter.toJson(writer, value_.linkText)
        writer.name("linkApp")
        nullableStringAdapter.toJson(writer, value_.linkApp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NextBestAction)"
    }

}
