/*
 * Reads and writes SafeOnTheRoadBody as a JSON object with the single key "EventId", passing the
 * value through Moshi's String adapter. fromJson keeps the value of that key and skips every other
 * name, then builds the body. toJson always writes the key.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SafeOnTheRoadBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SafeOnTheRoadBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("EventId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SafeOnTheRoadBody").append(')') }

  override fun fromJson(reader: JsonReader): SafeOnTheRoadBody {
    var eventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "EventId" and -1 for any other name; if the key repeats, the last
      // value wins.
      when (reader.selectName(options)) {
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "EventId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves eventId null and throws missingProperty here, while an explicit JSON
    // null has already thrown unexpectedNull inside the loop.
    return SafeOnTheRoadBody(
        eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SafeOnTheRoadBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventId")
    stringAdapter.toJson(writer, value.eventId)
    writer.endObject()
  }
}
