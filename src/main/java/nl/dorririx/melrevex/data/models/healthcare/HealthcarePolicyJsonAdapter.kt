/*
 * Converts HealthcarePolicy to and from a JSON object whose Dutch keys map onto five properties.
 * Reading walks the object once and clears one bit of a mask for each known key it meets, skipping
 * any other key. When all five keys were seen, the primary constructor is called directly.
 * Otherwise a cached, reflectively found constructor receives the mask, so missing properties take
 * their declared defaults. Writing emits all five keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

class HealthcarePolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcarePolicy>() {
    /**
     * The position in this list is the index that selectName returns, so the order must stay in
     * step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PolisNummerIntern",
        "DatumIngang", "DatumEinde", "PolisRekeningDetails", "PolisProducten")
    private val internalPolicyNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "internalPolicyNumber")
    private val startDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "startDateTime")
    private val paymentAdapter: JsonAdapter<HealthcarePolicyPayment> =
        moshi.adapter(HealthcarePolicyPayment::class.java, emptySet(), "payment")
    private val productsAdapter: JsonAdapter<List<HealthcarePolicyProduct>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            HealthcarePolicyProduct::class.java), emptySet(), "products")

    /**
     * Volatile, so a constructor stored by one thread is seen by the others; two threads that
     * arrive first may each look it up, and the later write wins.
     */
    @Volatile
    private var constructorCache: Constructor<HealthcarePolicy>? = null


    override fun toString(): String = "GeneratedJsonAdapter(HealthcarePolicy)"


    override fun fromJson(reader: JsonReader): HealthcarePolicy {
        reader.beginObject()
        // All bits start set, and each key read clears its own bit: 0x1 through 0x10 for the five
        // keys, in options order.
        var _mask = -1
        var _internalPolicyNumber : String? = null
        var _startDateTime : LocalDateTime? = null
        var _endDateTime : LocalDateTime? = null
        var _payment : HealthcarePolicyPayment? = null
        var _products : List<HealthcarePolicyProduct>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The bit is cleared even when the value is JSON null, so an explicit null
                // replaces the default; a repeated key overwrites the earlier value.
                0 -> _internalPolicyNumber = internalPolicyNumberAdapter.fromJson(reader).also { _mask = _mask and 0x1.inv() }
                1 -> _startDateTime = startDateTimeAdapter.fromJson(reader).also { _mask = _mask and 0x2.inv() }
                2 -> _endDateTime = startDateTimeAdapter.fromJson(reader).also { _mask = _mask and 0x4.inv() }
                3 -> _payment = paymentAdapter.fromJson(reader).also { _mask = _mask and 0x8.inv() }
                4 -> _products = productsAdapter.fromJson(reader).also { _mask = _mask and 0x10.inv() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only PolisNummerIntern and DatumIngang present, the mask is 0xFFFFFFFC, not
        // 0xFFFFFFE0, so the reflective path runs and the three bits still set ask for defaults.
        if (_mask == 0xFFFFFFE0.toInt()) {
            // Non-transient `HealthcarePolicy` fields all specified.
            return HealthcarePolicy(
                internalPolicyNumber = _internalPolicyNumber,
                startDateTime = _startDateTime,
                endDateTime = _endDateTime,
                payment = _payment,
                products = _products,
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        var _constructor = constructorCache
        if (_constructor == null) {
            // Kotlin's defaults constructor takes the five parameters in declaration order, then
            // the int mask and a DefaultConstructorMarker; this signature must match the
            // HealthcarePolicy primary constructor.
            _constructor = HealthcarePolicy::class.java.getDeclaredConstructor(String::class.java,
                LocalDateTime::class.java, LocalDateTime::class.java,
                HealthcarePolicyPayment::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorCache = _constructor
        }
        return _constructor.newInstance(_internalPolicyNumber, _startDateTime, _endDateTime, _payment,
            _products, _mask, null)
    }


    override fun toJson(writer: JsonWriter, value_: HealthcarePolicy?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("PolisNummerIntern")
        internalPolicyNumberAdapter.toJson(writer, value_.internalPolicyNumber)
        writer.name("DatumIngang")
        startDateTimeAdapter.toJson(writer, value_.startDateTime)
        writer.name("DatumEinde")
        startDateTimeAdapter.toJson(writer, value_.endDateTime)
        writer.name("PolisRekeningDetails")
        paymentAdapter.toJson(writer, value_.payment)
        writer.name("PolisProducten")
        productsAdapter.toJson(writer, value_.products)
        writer.endObject()
    }


}
