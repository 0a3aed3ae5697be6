/*
 * Converts RoadAssistanceQueryEntityEnvelop to and from a JSON object whose only read key is
 * response. It hands the nested object to the adapter that Moshi supplies for
 * RoadAssistanceQueryEntityResponse.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoadAssistanceQueryEntityEnvelopJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoadAssistanceQueryEntityEnvelop>() {
    /**
     * selectName returns index 0 for response and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val responseAdapter: JsonAdapter<RoadAssistanceQueryEntityResponse> =
            moshi.adapter(RoadAssistanceQueryEntityResponse::class.java, emptySet(), "response")

    @Suppress("NullableProblems")
    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("RoadAssistanceQueryEntityEnvelop")
            append(')')
        }
    }

    /**
     * Other keys are skipped. A null response value throws at once, while a missing response key
     * throws missingProperty only after the object is closed.
     */
    override fun fromJson(reader: JsonReader): RoadAssistanceQueryEntityEnvelop {
        var response: RoadAssistanceQueryEntityResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
                            "response", reader)
                }
            }
        }
        reader.endObject()
        return RoadAssistanceQueryEntityEnvelop(
                response
                        ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    /**
     * Rejects a null envelope with NullPointerException, so callers writing nullable values must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RoadAssistanceQueryEntityEnvelop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
