/*
 * Reads and writes Maintenance as a JSON object with five keys, in the form of a Moshi generated
 * adapter. fromJson decodes each known key through a delegate adapter and records in a bit mask
 * which keys appeared. If every key appeared, it calls the primary constructor. Otherwise it calls
 * the Kotlin default-argument constructor and passes the mask, so that absent fields take their
 * declared defaults.
 */
package nl.dorririx.melrevex.data.models.firestore.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class MaintenanceJsonAdapter(moshi: Moshi) : JsonAdapter<Maintenance>() {
    /**
     * selectName returns indexes in this order, so the order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("active", "periodStart", "periodEnd", "usePeriod", "websiteAvailable")

    /**
     * Decodes all three Boolean fields, not only active.
     */
    private val activeAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(), "active")

    /**
     * Decodes both period dates.
     */
    private val dateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, kotlin.collections.emptySet(), "periodStart")

    /**
     * Caches the reflective default-argument constructor after its first lookup; two threads
     * racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Maintenance>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Maintenance)"

    override fun fromJson(reader: JsonReader): Maintenance {
        // These starting values are never used as they are: a field that is not read keeps its bit
        // set in mask, and the constructor replaces the value with the default.
        var active: Boolean? = false
        var periodStart: ZonedDateTime? = null
        var periodEnd: ZonedDateTime? = null
        var usePeriod: Boolean? = false
        var myMelrevexAvailable: Boolean? = false
        // Starts with all bits set, and each key read clears its own bit (1, 2, 4, 8, 16), so a
        // set bit marks an absent field.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    active = activeAdapter.fromJson(reader)
                    // An explicit JSON null is an error, not a request for the default.
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    periodStart = dateTimeAdapter.fromJson(reader)
                    if (periodStart == null) {
                        throw Util.unexpectedNull("periodStart", "periodStart", reader)
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    periodEnd = dateTimeAdapter.fromJson(reader)
                    if (periodEnd == null) {
                        throw Util.unexpectedNull("periodEnd", "periodEnd", reader)
                    }
                    mask = mask and (4.inv())
                }
                3 -> {
                    usePeriod = activeAdapter.fromJson(reader)
                    if (usePeriod == null) {
                        throw Util.unexpectedNull("usePeriod", "usePeriod", reader)
                    }
                    mask = mask and (8.inv())
                }
                4 -> {
                    myMelrevexAvailable = activeAdapter.fromJson(reader)
                    if (myMelrevexAvailable == null) {
                        throw Util.unexpectedNull("myMelrevexAvailable", "websiteAvailable", reader)
                    }
                    mask = mask and (16.inv())
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, so every key was present. For example, if only
        // active and usePeriod are read, the mask is -1 and ~1 and ~8 = -10, which takes the else
        // branch.
        if (mask == -32) {
            return Maintenance(
                active = active!!,
                periodStart = periodStart!!,
                periodEnd = periodEnd!!,
                usePeriod = usePeriod!!,
                myMelrevexAvailable = myMelrevexAvailable!!,
            )
        } else {
            val localConstructor: Constructor<Maintenance> = this.constructorRef ?: Maintenance::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                ZonedDateTime::class.java, ZonedDateTime::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter. With mask -10, bits 2, 4 and 16 make
            // both dates the parse time and myMelrevexAvailable false.
            return localConstructor.newInstance(active, periodStart, periodEnd, usePeriod, myMelrevexAvailable, mask, null)
        }
    }

    /**
     * A null value throws rather than being written as JSON null, and myMelrevexAvailable is
     * written under the key websiteAvailable.
     */
    override fun toJson(writer: JsonWriter, value_: Maintenance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        activeAdapter.toJson(writer, value_.active)
        writer.name("periodStart")
        dateTimeAdapter.toJson(writer, value_.periodStart)
        writer.name("periodEnd")
        dateTimeAdapter.toJson(writer, value_.periodEnd)
        writer.name("usePeriod")
        activeAdapter.toJson(writer, value_.usePeriod)
        writer.name("websiteAvailable")
        activeAdapter.toJson(writer, value_.myMelrevexAvailable)
        writer.endObject()
    }
}
