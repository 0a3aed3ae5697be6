/*
 * Reads and writes PolicyInstanceObjectCoverage as JSON with Moshi. fromJson records in a bit mask
 * which keys it saw. If every property was present, it calls the primary constructor. Otherwise it
 * uses reflection to call the Kotlin default-argument constructor, which takes the mask and a
 * marker and fills in the defaults for the bits still set.
 */
package nl.dorririx.melrevex.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public final class PolicyInstanceObjectCoverageJsonAdapter(moshi: Moshi) :
    JsonAdapter<PolicyInstanceObjectCoverage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * Cached after the first lookup. Volatile makes the write visible to other threads, and a race
     * between threads only repeats the lookup.
     */
    @Volatile
    private var ctorRef: Constructor<PolicyInstanceObjectCoverage>? = null

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PolicyInstanceObjectCoverage").append(')')
    }

    public override fun fromJson(reader: JsonReader): PolicyInstanceObjectCoverage {
        var name: String? = null
        // Every bit starts set, which means each property still needs its default; bit 0 stands
        // for name.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when name is present, bit 0 is cleared and mask0 equals 0xfffffffe, so name!!
        // cannot fail. When name is absent, mask0 stays -1 and the reflective path applies the
        // empty-string default.
        if (mask0 == 0xfffffffe.toInt()) {
            return PolicyInstanceObjectCoverage(
                name = name!!,
            )
        } else {
            val localCtor = this.ctorRef
            val constructorRef =
                localCtor ?: PolicyInstanceObjectCoverage::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).let {
                    this.ctorRef = it
                    it
                }
            // name is null here; the set bit 0 in mask0 tells the constructor to ignore it and use
            // the default instead.
            return constructorRef.newInstance(name, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PolicyInstanceObjectCoverage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
