/*
 * Converts SafeOnTheRoadScoreQuarter to and from a JSON object with five keys. fromJson collects
 * each value into a nullable local by its index in options and skips unknown names. After the
 * object closes, it requires both dates, the scores list and the discount percentage, leaving only
 * activeDaysFactor optional. The list elements are decoded by whatever adapter this Moshi instance
 * supplies for SafeOnTheRoadScore. toJson writes the keys back in the same order.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime

class SafeOnTheRoadScoreQuarterJsonAdapter(moshi: Moshi) : JsonAdapter<SafeOnTheRoadScoreQuarter>() {

    /**
     * The indices must match the when branches. The JSON key activeDaysFactor maps to the property
     * nullableActiveDaysFactor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "periodStart",
        "periodEnd",
        "scores",
        "discountPercentage",
        "activeDaysFactor"
    )

    /**
     * One adapter serves both periodStart and periodEnd. The name passed only labels errors from
     * the lookup.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        setOf(),
        "periodStart"
    )
    private val scoresAdapter: JsonAdapter<List<SafeOnTheRoadScore>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SafeOnTheRoadScore::class.java),
        emptySet(),
        "scores"
    )

    /**
     * The primitive int adapter reads a number directly, so a JSON null here fails inside the
     * reader rather than reaching the elvis in fromJson.
     */
    private val discountPercentageAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "discountPercentage"
    )

    private val nullableActiveDaysFactorAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "nullableActiveDaysFactor"
    )
    /**
     * The capacity of 47 is 21 characters of prefix, 25 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("SafeOnTheRoadScoreQuarter")
        append(')')
    }
    override fun fromJson(reader: JsonReader): SafeOnTheRoadScoreQuarter {
        var periodStart: OffsetDateTime? = null
        var periodEnd: OffsetDateTime? = null
        var scores: List<SafeOnTheRoadScore>? = null
        var discountPercentage: Int? = null
        var nullableActiveDaysFactor: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> periodStart = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("periodStart", "periodStart", reader)
                1 -> periodEnd = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("periodEnd", "periodEnd", reader)
                2 -> scores = scoresAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scores", "scores", reader)
                3 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discountPercentage", "discountPercentage", reader)

                // An absent key and a JSON null both leave null here; only the activeDaysFactor
                // getter turns that into 0.
                4 -> nullableActiveDaysFactor = nullableActiveDaysFactorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SafeOnTheRoadScoreQuarter(
            periodStart = periodStart ?: throw Util.missingProperty("periodStart", "periodStart", reader),
            periodEnd = periodEnd ?: throw Util.missingProperty("periodEnd", "periodEnd", reader),
            scores = scores ?: throw Util.missingProperty("scores", "scores", reader),
            discountPercentage = discountPercentage
                ?: throw Util.missingProperty("discountPercentage", "discountPercentage", reader),
            nullableActiveDaysFactor = nullableActiveDaysFactor
        )
    }

    override fun toJson(writer: JsonWriter, value: SafeOnTheRoadScoreQuarter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("periodStart")
        offsetDateTimeAdapter.toJson(writer, value.periodStart)
        writer.name("periodEnd")
        offsetDateTimeAdapter.toJson(writer, value.periodEnd)
        writer.name("scores")
        scoresAdapter.toJson(writer, value.scores)
        writer.name("discountPercentage")
        discountPercentageAdapter.toJson(writer, value.discountPercentage)
        // This writes the raw nullable field, not the defaulted getter, so a missing factor is
        // written as null rather than 0.
        writer.name("activeDaysFactor")
        nullableActiveDaysFactorAdapter.toJson(writer, value.nullableActiveDaysFactor)
        writer.endObject()
    }
}
