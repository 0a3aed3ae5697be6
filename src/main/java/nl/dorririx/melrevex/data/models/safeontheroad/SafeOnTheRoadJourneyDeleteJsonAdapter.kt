/*
 * Reads and writes SafeOnTheRoadJourneyDelete as a JSON object with one key. The key is "EventId"
 * with a capital E, while the Kotlin property is eventId.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.PropertyFactory

internal class SafeOnTheRoadJourneyDeleteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafeOnTheRoadJourneyDelete>() {
    private val options: JsonReader.Options = JsonReader.Options.of("EventId")

    private val eventIdAdapter: JsonAdapter<String> =
            PropertyFactory.adapter(moshi, String::class.java, "eventId", "adapter(...)")

    public override fun toString(): String =
            PropertyFactory.stringWithCapacity(48, "GeneratedJsonAdapter(SafeOnTheRoadJourneyDelete)", "toString(...)")

    public override fun fromJson(reader: JsonReader): SafeOnTheRoadJourneyDelete {
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only an exact "EventId" key matches option 0. A key spelled "eventId" returns -1 and
            // is skipped, so the build below then throws missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    eventId = eventIdAdapter.fromJson(reader)
                    // An EventId key that is present with a null value is rejected here, before
                    // the object is finished.
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "EventId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SafeOnTheRoadJourneyDelete(
                eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SafeOnTheRoadJourneyDelete?) {
        // toJson always emits exactly one EventId key. A null value must go through nullSafe
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EventId")
        eventIdAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }
}
