/*
 * Converts HealthcarePolicyPayment to and from a JSON object with three optional string keys.
 * Reading clears one mask bit for each key it meets and skips unknown keys. If all three keys were
 * present, the constructor is called directly. Otherwise a reflectively found defaults constructor
 * receives the mask, so absent keys take their declared empty-string defaults. The constructor,
 * once looked up, is cached across calls.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthcarePolicyPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcarePolicyPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BankRekeningPremieIncasso",
        "BetaalFrequentie", "BetaalwijzePremie")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "bankAccountNumber")

    @Volatile
    private var constructorCache: Constructor<HealthcarePolicyPayment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HealthcarePolicyPayment)"

    override fun fromJson(reader: JsonReader): HealthcarePolicyPayment {
        reader.beginObject()
        var bankAccountNumber: String? = null
        var paymentFrequency: String? = null
        var paymentMethod: String? = null
        // Bits 0x1, 0x2 and 0x4 track the three keys, in options order.
        var _mask = -1
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // There is no null check here: a JSON null still clears the bit and yields a null
                // property instead of the empty-string default.
                0 -> bankAccountNumber = stringAdapter.fromJson(reader).also { _mask = _mask and 0x1.inv() }
                1 -> paymentFrequency = stringAdapter.fromJson(reader).also { _mask = _mask and 0x2.inv() }
                2 -> paymentMethod = stringAdapter.fromJson(reader).also { _mask = _mask and 0x4.inv() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys present leaves 0xFFFFFFF8; with only BetaalFrequentie present, the mask
        // is 0xFFFFFFFD, and bits 0x1 and 0x4 make the other two properties default to empty
        // strings.
        if (_mask == 0xFFFFFFF8.toInt()) {
            return HealthcarePolicyPayment(
                    bankAccountNumber = bankAccountNumber,
                    paymentFrequency = paymentFrequency,
                    paymentMethod = paymentMethod
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        var _constructor = constructorCache
        if (_constructor == null) {
            // The defaults constructor takes three strings, the int mask, then a
            // DefaultConstructorMarker, which is passed as null below.
            _constructor = HealthcarePolicyPayment::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorCache = _constructor
        }
        return _constructor.newInstance(bankAccountNumber, paymentFrequency, paymentMethod,
                _mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: HealthcarePolicyPayment?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("BankRekeningPremieIncasso")
        stringAdapter.toJson(writer, value_.bankAccountNumber)
        writer.name("BetaalFrequentie")
        stringAdapter.toJson(writer, value_.paymentFrequency)
        writer.name("BetaalwijzePremie")
        stringAdapter.toJson(writer, value_.paymentMethod)
        writer.endObject()
    }
}
