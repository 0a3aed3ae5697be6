/*
 * Reads and writes HealPolicyLabelParticipant as a JSON object with one string under
 * VerzekerdeRelatieNummer, and passes the string itself to an adapter obtained from Moshi.
 * fromJson walks every key, skips unknown ones and keeps the last value if the key repeats. It
 * then requires that the key appeared.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealPolicyLabelParticipantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealPolicyLabelParticipant>() {
    /**
     * selectName returns index 0 in this table for VerzekerdeRelatieNummer and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VerzekerdeRelatieNummer")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "relationNumber")

    override fun toString(): String = "GeneratedJsonAdapter(HealPolicyLabelParticipant)"

    override fun fromJson(reader: JsonReader): HealPolicyLabelParticipant {
        reader.beginObject()
        var relationNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, apart from a missing key, which fails when the
                // object is built below.
                0 -> relationNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "relationNumber",
                    "VerzekerdeRelatieNummer",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HealPolicyLabelParticipant(relationNumber = relationNumber ?: throw Util.missingProperty("relationNumber",
            "VerzekerdeRelatieNummer", reader))
    }

    override fun toJson(writer: JsonWriter, value_: HealPolicyLabelParticipant?) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VerzekerdeRelatieNummer")
        stringAdapter.toJson(writer, value_.relationNumber)
        writer.endObject()
    }
}
