/*
 * Reads and writes PolicyObjects as JSON with Moshi, mapping coverageName to name and
 * insuredAmount to amount. fromJson clears one mask bit for each key it finds and rejects JSON
 * nulls. If both keys appeared, it calls the primary constructor. Otherwise it uses the cached
 * default-argument constructor, so absent properties get their declared defaults. toJson always
 * writes both keys.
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
public final class PolicyObjectsJsonAdapter(moshi: Moshi) : JsonAdapter<PolicyObjects>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coverageName", "insuredAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "amount")

    @Volatile
    private var ctorRef: Constructor<PolicyObjects>? = null

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PolicyObjects").append(')')
    }

    public override fun fromJson(reader: JsonReader): PolicyObjects {
        var name: String? = null
        // Starts at 0.0 rather than null. When insuredAmount is absent, bit 1 stays set, so the
        // constructor still supplies the declared default.
        var amount: Double? = 0.0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "coverageName", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "insuredAmount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: both keys clear bits 0 and 1, so -1 becomes 0xfffffffc and the direct call
        // runs. With only coverageName present, mask0 is 0xfffffffe and the reflective path fills
        // in amount.
        if (mask0 == 0xfffffffc.toInt()) {
            return PolicyObjects(
                name = name!!,
                amount = amount!!,
            )
        } else {
            val localCtor = this.ctorRef
            val constructorRef =
                localCtor ?: PolicyObjects::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).let {
                    this.ctorRef = it
                    it
                }
            return constructorRef.newInstance(name, amount, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PolicyObjects?) {
        // A null top-level value is refused; callers that need null output must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coverageName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("insuredAmount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
