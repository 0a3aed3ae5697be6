/*
 * Reads and writes SafeOnTheRoadActivate as a JSON object with optional PolicyId and
 * PolicyPackageId keys. While scanning, fromJson clears one bit of a mask for each key it sees.
 * The final mask decides between the plain constructor and Kotlin's synthetic defaults
 * constructor, which is looked up reflectively once and then cached.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SafeOnTheRoadActivateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafeOnTheRoadActivate>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PolicyId",
        "PolicyPackageId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "policyId")

    @Volatile
    private var constructorRef: Constructor<SafeOnTheRoadActivate>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SafeOnTheRoadActivate)"

    override fun fromJson(reader: JsonReader): SafeOnTheRoadActivate {
        var policyId: String? = null
        var policyPackageId: String? = null

        // All bits start set, with bit 0 standing for PolicyId and bit 1 for PolicyPackageId; a
        // bit that is still set means that value was not seen.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    policyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    policyPackageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing both bits gives 0xfffffffc, meaning both values came from the JSON; with only
        // PolicyId present, for example, the mask is 0xfffffffe and the else branch runs.
        return when (mask) {
            0xfffffffc.toInt() -> SafeOnTheRoadActivate(
                policyId = policyId,
                policyPackageId = policyPackageId
            )

            else -> {
                // The synthetic constructor takes the arguments, the mask and a marker, and any
                // parameter whose bit is still set gets its declared default. Because the cache is
                // volatile, a racing lookup only repeats the reflection.
                val localConstructor: Constructor<SafeOnTheRoadActivate> = constructorRef
                    ?: SafeOnTheRoadActivate::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                localConstructor.newInstance(
                    policyId,
                    policyPackageId,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SafeOnTheRoadActivate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("PolicyId")
        nullableStringAdapter.toJson(writer, value_.policyId)
        writer.name("PolicyPackageId")
        nullableStringAdapter.toJson(writer, value_.policyPackageId)
        writer.endObject()
    }
}
