/*
 * Converts PolicyCoverage to and from a JSON object with the keys name, type and coverageFields,
 * handing each value to an adapter obtained from the Moshi instance given at construction.
 * fromJson accepts the keys in any order and records in a bit mask which ones appeared. It then
 * calls either the primary constructor or a cached reflective constructor that receives that mask.
 * toJson writes all three keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class PolicyCoverageJsonAdapter(moshi: Moshi) : JsonAdapter<PolicyCoverage>() {
    /**
     * Order matters here, because selectName returns the index of the matched key and fromJson
     * branches on 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "coverageFields")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val typeAdapter: JsonAdapter<PolicyCoverageType?> =
            moshi.adapter(PolicyCoverageType::class.java, emptySet(), "type")
    private val coverageFieldsAdapter: JsonAdapter<List<PolicyCoverageField>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PolicyCoverageField::class.java), emptySet(),
            "coverageFields")

    @Volatile
    private var constructorRef: Constructor<PolicyCoverage>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PolicyCoverage)"
    }

    override fun fromJson(reader: JsonReader): PolicyCoverage {
        var name: String? = null
        var type: PolicyCoverageType? = null
        var coverageFields: List<PolicyCoverageField>? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared when name, type and
        // coverageFields are read, so a bit still set marks a key absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for name throws, while type and coverageFields accept null.
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    coverageFields = coverageFieldsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the low three bits are all cleared, so every key was present.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults have explicit values. Finally, instantiate the class.
            return PolicyCoverage(
                    name = name as String,
                    type = type,
                    coverageFields = coverageFields
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef
                ?: (PolicyCoverage::class.java.getDeclaredConstructor(String::class.java, PolicyCoverageType::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
        // Example: JSON holding only name leaves the mask at 0xfffffffe, so bits 1 and 2 tell the
        // constructor to use the declared defaults for type and coverageFields.
        return localConstructor.newInstance(name, type, coverageFields, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PolicyCoverage?) {
        if (value == null) {
            // A null PolicyCoverage is rejected here, so writing JSON null for the whole object
            // needs a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("coverageFields")
        coverageFieldsAdapter.toJson(writer, value.coverageFields)
        writer.endObject()
    }
}
