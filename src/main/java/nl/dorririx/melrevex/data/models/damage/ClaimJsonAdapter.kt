/*
 * Reads and writes Claim as a JSON object with the keys "externalId", "statusNaam",
 * "listOfMyPolicies" and "date", and hands each value to an adapter obtained from Moshi. fromJson
 * records in a bit mask which optional keys it saw. When all of them were present it calls the
 * constructor directly. Otherwise it calls Kotlin's synthetic default-argument constructor, looked
 * up once by reflection and cached, so absent fields take their declared defaults. "statusNaam" is
 * required in every case. toJson writes all four keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.damage

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ClaimJsonAdapter(moshi: Moshi) : JsonAdapter<Claim>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("externalId", "statusNaam", "listOfMyPolicies", "date")

    private val externalIdAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "externalId")

    private val claimStatusAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "claimStatus")

    private val claimPoliciesAdapter = moshi.adapter<List<ClaimPolicy>?>(
            Types.newParameterizedType(List::class.java, ClaimPolicy::class.java),
            emptySet(), "claimPolicies")

    private val dateAdapter = moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "date")

    @Volatile
    private var cachedConstructor: Constructor<Claim>? = null

    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Claim").append(')')
    }

    public override fun fromJson(reader: JsonReader): Claim {
        var externalId: String? = null
        var claimStatus: String? = null
        var claimPolicies: List<ClaimPolicy>? = null
        var date: LocalDate? = null
        // Every bit starts set, and a bit is cleared when its key is read. Bits that stay set tell
        // the synthetic constructor to use that parameter's default. Bit 1, for claimStatus, is
        // never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so null is
                    // passed instead of the default.
                    externalId = externalIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> claimStatus = claimStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claimStatus", "statusNaam", reader)
                2 -> {
                    claimPolicies = claimPoliciesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    date = dateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -14 is -1 with bits 0, 2 and 3 cleared (-1 - 1 - 4 - 8), which means all three optional
        // keys were present. With only "statusNaam" and "externalId" the mask is -2, so the
        // reflective path runs and claimPolicies and date get their defaults.
        if (mask0 == -14) {
            return Claim(
                externalId = externalId,
                claimStatus = claimStatus ?: throw Util.missingProperty("claimStatus", "statusNaam", reader),
                claimPolicies = claimPolicies,
                date = date,
            )
        } else {
            // The parameter types must match the synthetic constructor: the four fields, then the
            // Int mask, then the marker class. Because the field is @Volatile, a constructor
            // cached by one thread is visible to other threads.
            val localConstructor: Constructor<Claim> = this.cachedConstructor ?:
                    Claim::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    LocalDate::class.java,
                    Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.cachedConstructor = it }
            return localConstructor.newInstance(
                    /* externalId = */ externalId,
                    /* claimStatus = */ claimStatus ?: throw Util.missingProperty("claimStatus",
                                                                          "statusNaam", reader),
                    /* claimPolicies = */ claimPolicies,
                    /* date = */ date,
                    /* mask0 = */ mask0,
                    /* constructor marker = */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Claim?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalId")
        externalIdAdapter.toJson(writer, value_.externalId)
        writer.name("statusNaam")
        claimStatusAdapter.toJson(writer, value_.claimStatus)
        writer.name("listOfMyPolicies")
        claimPoliciesAdapter.toJson(writer, value_.claimPolicies)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
