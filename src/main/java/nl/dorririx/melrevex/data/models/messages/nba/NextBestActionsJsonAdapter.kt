/*
 * Converts NextBestActions to and from a JSON object with the keys melrevexRelatienummer and
 * nextBestActions, mapping them to urn and nextBestActionIDS. fromJson accepts the keys in any
 * order, skips unknown keys, and requires both known keys, while toJson writes both in a fixed
 * order. Each list element is decoded by whichever adapter the Moshi instance supplies for
 * NextBestActionID.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NextBestActionsJsonAdapter(moshi: Moshi) : JsonAdapter<NextBestActions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "melrevexRelatienummer", "nextBestActions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urn")
    /**
     * The adapter is built from the parameterized type List<NextBestActionID>, so Moshi resolves
     * an adapter for the element type instead of treating the value as a raw List.
     */
    private val listOfNextBestActionIDAdapter: JsonAdapter<List<NextBestActionID>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NextBestActionID::class.java), emptySet(),
        "nextBestActionIDS")

    override fun fromJson(reader: JsonReader): NextBestActions {
        var urn: String? = null
        var nextBestActionIDS: List<NextBestActionID>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for urn fails here at once, while a missing key fails only after
                // endObject.
                0 -> urn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urn",
                    "melrevexRelatienummer", reader)
                // An empty array is accepted and gives an empty list; only a null value or a
                // missing key is rejected.
                1 -> nextBestActionIDS = listOfNextBestActionIDAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("nextBestActionIDS", "nextBestActions", reader)
            }
        }
        reader.endObject()
        return NextBestActions(
            urn = urn ?: throw Util.missingProperty("urn", "melrevexRelatienummer",
                reader),
            nextBestActionIDS = nextBestActionIDS ?: throw Util.missingProperty("nextBestActionIDS", "nextBestActions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NextBestActions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("melrevexRelatienummer")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("nextBestActions")
        listOfNextBestActionIDAdapter.toJson(writer, value_.nextBestActionIDS)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NextBestActions)"
    }
}
