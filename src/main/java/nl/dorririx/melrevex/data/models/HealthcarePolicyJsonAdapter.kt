/*
 * Reads and writes HealthcarePolicy as a JSON object with one companyName field, handing the value
 * to Moshi's String adapter. While reading, a bitmask records whether the key appeared, so a
 * missing key gets the constructor default instead of null.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthcarePolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcarePolicy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("companyName")

    private val companyNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "companyName")

    /**
     * Looked up once, on the first use of the defaults path, and then reused; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<HealthcarePolicy>? = null

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HealthcarePolicy").append(')')
    }

    public override fun fromJson(reader: JsonReader): HealthcarePolicy {
        var companyName: String? = null
        // All bits set marks every parameter as defaulted; reading companyName clears bit 0, which
        // turns -1 into -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    companyName = companyNameAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means the key was present, even as JSON null, so the read value goes straight to the
        // constructor.
        if (mask0 == -2) {
            return HealthcarePolicy(
                companyName = companyName,
            )
        }

        // For {}, the mask stays -1; Kotlin's defaults constructor takes the values, that mask and
        // a marker, and applies companyName's default.
        val localConstructor = constructorCache
        ?: HealthcarePolicy::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorCache = it }
        return localConstructor.newInstance(
            companyName,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HealthcarePolicy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyName")
        companyNameAdapter.toJson(writer, value_.companyName)
        writer.endObject()
    }
}
