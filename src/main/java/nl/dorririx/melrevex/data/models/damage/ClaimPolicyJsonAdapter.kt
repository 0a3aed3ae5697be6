/*
 * Reads and writes ClaimPolicy as a JSON object with four optional string keys, all handled by one
 * shared Moshi String adapter. fromJson tracks in a bit mask which keys it saw. It calls the
 * constructor directly when all four keys appeared. Otherwise it calls Kotlin's synthetic
 * default-argument constructor, cached after one reflective lookup, so missing keys take their
 * declared defaults. toJson writes the four keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.damage

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ClaimPolicyJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimPolicy>() {
    /**
     * The index of each name selects the when branch in fromJson and the mask bit that branch
     * clears: index n clears bit n.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("productName", "policyIdentifier", "policyIdentificationMark", "damageCause")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "productName")

    @Volatile
    private var cachedConstructor: Constructor<ClaimPolicy>? = null

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ClaimPolicy").append(')')
    }

    public override fun fromJson(reader: JsonReader): ClaimPolicy {
        var productName: String? = null
        var policyId: String? = null
        var policyIdMark: String? = null
        var damageCause: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null is allowed for every field here and still counts as seen, so null
                    // replaces the default.
                    productName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    policyId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    policyIdMark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    damageCause = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared (-1 - 1 - 2 - 4 - 8). An object with only
        // "productName" and "damageCause" leaves mask0 at -10, so the reflective branch runs and
        // policyId and policyIdMark take their defaults.
        if (mask0 == -16) {
            return ClaimPolicy(
                    productName = productName,
                    policyId = policyId,
                    policyIdMark = policyIdMark,
                    damageCause = damageCause,
            )
        } else {
            val localConstructor: Constructor<ClaimPolicy> = this.cachedConstructor
                    ?: ClaimPolicy::class.java.getDeclaredConstructor(String::class.java,
                                                                      String::class.java,
                                                                      String::class.java,
                                                                      String::class.java,
                                                                      Int::class.javaPrimitiveType,
                                                                      Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.cachedConstructor = it }
            // Arguments follow the parameter order looked up above: the four strings, then the
            // mask, then null for the marker.
            return localConstructor.newInstance(productName, policyId, policyIdMark, damageCause,
                    mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ClaimPolicy?) {
        // Null input throws, so callers that need a JSON null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("policyIdentifier")
        stringAdapter.toJson(writer, value_.policyId)
        writer.name("policyIdentificationMark")
        stringAdapter.toJson(writer, value_.policyIdMark)
        writer.name("damageCause")
        stringAdapter.toJson(writer, value_.damageCause)
        writer.endObject()
    }
}
