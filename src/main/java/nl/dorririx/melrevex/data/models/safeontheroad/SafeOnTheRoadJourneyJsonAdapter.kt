/*
 * Maps SafeOnTheRoadJourney to and from JSON, translating wire names to property names:
 * startDateTime and endDateTime become startDate and endDate, and startPlaceName and
 * destinationPlaceName become startPlace and endPlace. fromJson gathers all eight values into
 * nullable locals as keys arrive in any order. It rejects explicit nulls for the required eventId,
 * the two dates and distance. After endObject it builds the journey, throwing missingProperty for
 * any required field left unset. toJson writes all eight keys in the options order, and fields of
 * the same type share one adapter.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime
import unnamed.PropertyFactory

internal class SafeOnTheRoadJourneyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafeOnTheRoadJourney>() {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches 0–7 in fromJson depend on it.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("eventId", "startDateTime", "endDateTime", "startPlaceName",
                    "destinationPlaceName", "overallScore", "scores", "distance")

    private val eventIdAdapter: JsonAdapter<String> =
            PropertyFactory.adapter(moshi, String::class.java, "eventId", "adapter(...)")

    /**
     * Used for both startDateTime and endDateTime, when reading and when writing.
     */
    private val startDateAdapter: JsonAdapter<OffsetDateTime> =
            PropertyFactory.adapter(moshi, OffsetDateTime::class.java, "startDate", "adapter(...)")

    /**
     * Shared by startPlaceName and destinationPlaceName. Its type allows null, so neither place
     * name is checked for presence.
     */
    private val startPlaceAdapter: JsonAdapter<String?> =
            PropertyFactory.adapter(moshi, String::class.java, "startPlace", "adapter(...)")

    private val overallScoreAdapter: JsonAdapter<Float?> =
            PropertyFactory.adapter(moshi, Float::class.javaObjectType, "overallScore", "adapter(...)")

    /**
     * Built from a parameterized List<SafeOnTheRoadScore> type, since a plain class token would
     * lose the element type.
     */
    private val scoresAdapter: JsonAdapter<List<SafeOnTheRoadScore>?> =
            PropertyFactory.typeAdapter(moshi, Types.newParameterizedType(List::class.java, SafeOnTheRoadScore::class.java),
            "scores", "adapter(...)")

    /**
     * Uses the primitive float type, unlike the boxed type of overallScore, and distance is
     * treated as a required number.
     */
    private val distanceAdapter: JsonAdapter<Float> =
            PropertyFactory.adapter(moshi, Float::class.javaPrimitiveType!!, "distance", "adapter(...)")

    public override fun toString(): String =
            PropertyFactory.stringWithCapacity(42, "GeneratedJsonAdapter(SafeOnTheRoadJourney)", "toString(...)")

    public override fun fromJson(reader: JsonReader): SafeOnTheRoadJourney {
        var eventId: String? = null
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var startPlace: String? = null
        var endPlace: String? = null
        var overallScore: Float? = null
        var scores: List<SafeOnTheRoadScore>? = null
        // distance is held as Float? here so that a key not yet seen can be told apart from a
        // value that was read, until the constructor runs.
        var distance: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eventId = eventIdAdapter.fromJson(reader)
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "eventId", reader)
                    }
                }
                1 -> {
                    startDate = startDateAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDateTime", reader)
                    }
                }
                2 -> {
                    // The dates adapter also reads endDateTime. A null end date is reported under
                    // property endDate and key endDateTime.
                    endDate = startDateAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDateTime", reader)
                    }
                }
                3 -> startPlace = startPlaceAdapter.fromJson(reader)
                4 -> endPlace = startPlaceAdapter.fromJson(reader)
                5 -> overallScore = overallScoreAdapter.fromJson(reader)
                // scores stays null when the key is missing or holds a null value.
                6 -> scores = scoresAdapter.fromJson(reader)
                7 -> {
                    distance = distanceAdapter.fromJson(reader)
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", reader)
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
        // Example: {"eventId":"a","startDateTime":...,"endDateTime":...} with no distance reaches
        // this point and throws missingProperty for distance, even though every other required
        // field is set.
        return SafeOnTheRoadJourney(
                eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDateTime",
                        reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDateTime", reader),
                startPlace = startPlace,
                endPlace = endPlace,
                overallScore = overallScore,
                scores = scores,
                distance = distance ?: throw Util.missingProperty("distance", "distance", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SafeOnTheRoadJourney?) {
        // A null journey can only be written if the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventId")
        eventIdAdapter.toJson(writer, value_.eventId)
        writer.name("startDateTime")
        startDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDateTime")
        startDateAdapter.toJson(writer, value_.endDate)
        writer.name("startPlaceName")
        startPlaceAdapter.toJson(writer, value_.startPlace)
        writer.name("destinationPlaceName")
        startPlaceAdapter.toJson(writer, value_.endPlace)
        writer.name("overallScore")
        overallScoreAdapter.toJson(writer, value_.overallScore)
        writer.name("scores")
        scoresAdapter.toJson(writer, value_.scores)
        writer.name("distance")
        distanceAdapter.toJson(writer, value_.distance)
        writer.endObject()
    }
}
