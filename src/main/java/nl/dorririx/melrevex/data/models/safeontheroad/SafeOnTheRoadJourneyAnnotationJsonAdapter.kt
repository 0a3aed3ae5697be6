/*
 * Converts SafeOnTheRoadJourneyAnnotation to and from a JSON object with Moshi. fromJson matches
 * each key against options, passes the value to the adapter held in a field for that type, and
 * collects the results in local variables. The data class is built only after the object closes,
 * and toJson writes the four keys back in a fixed order. annotationType and moment are required,
 * while speeding and duration may be null or absent.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.safeontheroad.journey.JourneyAnnotationType
import org.threeten.bp.OffsetDateTime
import unnamed.PropertyFactory

internal class SafeOnTheRoadJourneyAnnotationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafeOnTheRoadJourneyAnnotation>() {
    /**
     * selectName returns indices 0–3 in this order, so the when branches in fromJson must be
     * renumbered if a name is added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("annotationType", "moment",
            "speeding", "duration")

    private val annotationTypeAdapter: JsonAdapter<JourneyAnnotationType> =
            PropertyFactory.adapter(moshi, JourneyAnnotationType::class.java, "annotationType", "adapter(...)")

    private val momentAdapter: JsonAdapter<OffsetDateTime> =
            PropertyFactory.adapter(moshi, OffsetDateTime::class.java, "moment", "adapter(...)")

    /**
     * One adapter serves both speeding and duration because they share the boxed Int type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            PropertyFactory.adapter(moshi, Int::class.javaObjectType, "speeding", "adapter(...)")

    public override fun toString(): String =
            PropertyFactory.stringWithCapacity(52, "GeneratedJsonAdapter(SafeOnTheRoadJourneyAnnotation)", "toString(...)")

    public override fun fromJson(reader: JsonReader): SafeOnTheRoadJourneyAnnotation {
        var annotationType: JourneyAnnotationType? = null
        var moment: OffsetDateTime? = null
        var speeding: Int? = null
        var duration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key that is not in options. If a key repeats, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    annotationType = annotationTypeAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while a missing key fails later with missingProperty.
                    if (annotationType == null) {
                        throw Util.unexpectedNull("annotationType", "annotationType", reader)
                    }
                }
                1 -> {
                    moment = momentAdapter.fromJson(reader)
                    if (moment == null) {
                        throw Util.unexpectedNull("moment", "moment", reader)
                    }
                }
                2 -> speeding = nullableIntAdapter.fromJson(reader)
                3 -> duration = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null at this point was never present in the object. For
        // example, {"moment": ...} with no annotationType throws missingProperty for
        // annotationType.
        return SafeOnTheRoadJourneyAnnotation(
                annotationType =
                annotationType ?: throw Util.missingProperty("annotationType", "annotationType",
                        reader),
                moment = moment ?: throw Util.missingProperty("moment", "moment", reader),
                speeding = speeding,
                duration = duration
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SafeOnTheRoadJourneyAnnotation?) {
        // A null annotation can only be written if the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("annotationType")
        annotationTypeAdapter.toJson(writer, value_.annotationType)
        writer.name("moment")
        momentAdapter.toJson(writer, value_.moment)
        writer.name("speeding")
        nullableIntAdapter.toJson(writer, value_.speeding)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
