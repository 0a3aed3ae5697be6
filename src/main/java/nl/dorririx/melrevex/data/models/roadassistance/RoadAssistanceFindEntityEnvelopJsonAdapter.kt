/*
 * Converts RoadAssistanceFindEntityEnvelop to and from JSON with Moshi, where "response" is a
 * required object. fromJson fails on an explicit null value or an absent key and uses Moshi's Util
 * helpers to build those errors, while unknown keys are skipped. toJson hands the inner object to
 * the adapter Moshi supplies for RoadAssistanceFindEntityResponse.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RoadAssistanceFindEntityEnvelopJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoadAssistanceFindEntityEnvelop>() {
  private val options: JsonReader.Options = JsonReader.Options.of("response")

  private val responseAdapter: JsonAdapter<RoadAssistanceFindEntityResponse> =
      moshi.adapter(RoadAssistanceFindEntityResponse::class.java, emptySet(), "response")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RoadAssistanceFindEntityEnvelop").append(')') }

  public override fun fromJson(reader: JsonReader): RoadAssistanceFindEntityEnvelop {
    var response: RoadAssistanceFindEntityResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"response": null} fails here, before the missing-key check below is reached.
        0 -> response = responseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("response", "response", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // response is still null here only when the key never appeared, as in {}.
    return RoadAssistanceFindEntityEnvelop(
        response = response ?: throw Util.missingProperty("response", "response", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RoadAssistanceFindEntityEnvelop?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
