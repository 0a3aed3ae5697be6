/*
 * Converts a Service to and from a JSON object, using one Moshi adapter per property type, each
 * created once at construction. fromJson finds each key's position in a fixed option list, stores
 * the value, and clears that position's bit in a mask. Once the object ends, the mask picks the
 * path: with every bit cleared it calls the primary constructor, and otherwise it calls the
 * synthetic defaults constructor through reflection so absent properties take their declared
 * defaults. toJson writes the same eleven keys in the same order.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

class ServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Service>() {
    /**
     * selectName returns a position in this list, so the order here fixes which branch and which
     * mask bit each key uses; serviceType is the only key that matches its Kotlin property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postcodeHuisnummer", "adres",
            "dienstnummer", "bedrag", "naam", "startdatum", "einddatum", "status", "betaaltermijn",
            "diensten", "serviceType")

    /**
     * Shared by all six string properties; the last argument only labels the property in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "postalCodeWithHouseNumber")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "startDate")

    private val nullableListOfSubServiceAdapter: JsonAdapter<List<SubService>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, SubService::class.java), emptySet(),
            "subServices")

    private val nullableServiceTypeAdapter: JsonAdapter<ServiceType?> = moshi.adapter(ServiceType::class.java,
            emptySet(), "serviceType")

    /**
     * Volatile so a constructor looked up by one thread is seen by others; if two threads race,
     * the lookup is only repeated.
     */
    @Volatile
    private var constructorCache: Constructor<Service>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Service").append(')') }

    override fun fromJson(reader: JsonReader) : Service {
        var postalCodeWithHouseNumber: String? = null
        var address: String? = null
        var serviceNumber: String? = null
        // Non-null from the start; on the defaults path this value is ignored when bit 8 stays
        // set.
        var amount: Double? = 0.0
        var name: String? = null
        var startDate: LocalDateTime? = null
        var endDate: LocalDateTime? = null
        var status: String? = null
        var paymentPeriod: String? = null
        var subServices: List<SubService>? = null
        var serviceType: ServiceType? = null

        // All bits start set, and the property at position n clears bit 1 shl n. For JSON holding
        // only bedrag and naam, the mask ends as -1 with bits 8 and 16 cleared, which is -25.
        var mask0: Int = -1
        reader.beginObject()
        // A repeated key is read again and its later value wins; its bit is simply cleared twice.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
	                postalCodeWithHouseNumber = nullableStringAdapter.fromJson(reader)
	                mask0 = mask0 and (1).inv()
                }
                1 -> {
	                address = nullableStringAdapter.fromJson(reader)
	                mask0 = mask0 and (2).inv()
                }
                2 -> {
	                serviceNumber = nullableStringAdapter.fromJson(reader)
	                mask0 = mask0 and (4).inv()
                }
                3 -> {
	                // A JSON null for bedrag fails here with an error that names both the property
	                // and the key.
	                amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                              "bedrag", reader)
	                mask0 = mask0 and (8).inv()
                }
                4 -> {
	                name = nullableStringAdapter.fromJson(reader)
	                mask0 = mask0 and (16).inv()
                }
                5 -> {
	                startDate = nullableLocalDateTimeAdapter.fromJson(reader)
	                mask0 = mask0 and (32).inv()
                }
                6 -> {
	                endDate = nullableLocalDateTimeAdapter.fromJson(reader)
	                mask0 = mask0 and (64).inv()
                }
                7 -> {
	                status = nullableStringAdapter.fromJson(reader)
	                mask0 = mask0 and (128).inv()
                }
                8 -> {
	                paymentPeriod = nullableStringAdapter.fromJson(reader)
	                mask0 = mask0 and (256).inv()
                }
                9 -> {
	                subServices = nullableListOfSubServiceAdapter.fromJson(reader)
	                mask0 = mask0 and (512).inv()
                }
                10 -> {
	                serviceType = nullableServiceTypeAdapter.fromJson(reader)
	                mask0 = mask0 and (1024).inv()
                }
                -1 -> {
	                // Keys outside the option list are consumed along with their values and
	                // ignored.
	                reader.skipName()
	                reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven properties were present: no defaults needed
        if (mask0 == -2048) {
	        return Service(
		        postalCodeWithHouseNumber = postalCodeWithHouseNumber,
		        address = address,
		        serviceNumber = serviceNumber,
		        amount = amount!!,
		        name = name,
		        startDate = startDate,
		        endDate = endDate,
		        status = status,
		        paymentPeriod = paymentPeriod,
		        subServices = subServices,
		        serviceType = serviceType
	        )
        }
        else {
	        // The synthetic constructor takes the eleven properties, an Int mask and a marker.
	        // Each set bit makes it use that parameter's default, so a missing serviceType is
	        // computed from name and a missing string gets its declared default, while a JSON null
	        // that was present stays null.
	        val cachedConstructor = constructorCache
	          ?: Service::class.java.getDeclaredConstructor(String::class.java, String::class.java,
	            String::class.java, Double::class.javaPrimitiveType, String::class.java,
            LocalDateTime::class.java, LocalDateTime::class.java, String::class.java, String::class.java,
              List::class.java, ServiceType::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache =it }

	        // The final null fills the marker parameter.
	        return cachedConstructor.newInstance(postalCodeWithHouseNumber, address, serviceNumber, amount,
	          name, startDate, endDate, status, paymentPeriod, subServices, serviceType, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
      value_: Service?) {
        if (value_ == null) {
	        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // When the writer omits null values, those keys vanish from the output, so reading it back
        // takes the defaults path and yields declared defaults where nulls were written.
        writer.beginObject()
        writer.name("postcodeHuisnummer")
        nullableStringAdapter.toJson(writer, value_.postalCodeWithHouseNumber)
        writer.name("adres")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("dienstnummer")
        nullableStringAdapter.toJson(writer, value_.serviceNumber)
        writer.name("bedrag")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("naam")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("startdatum")
        nullableLocalDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("einddatum")
        nullableLocalDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("betaaltermijn")
        nullableStringAdapter.toJson(writer, value_.paymentPeriod)
        writer.name("diensten")
        nullableListOfSubServiceAdapter.toJson(writer, value_.subServices)
        writer.name("serviceType")
        nullableServiceTypeAdapter.toJson(writer, value_.serviceType)
        writer.endObject()
    }

}
