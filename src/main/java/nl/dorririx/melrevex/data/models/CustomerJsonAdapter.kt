/*
 * Converts Customer objects to and from JSON for Moshi. fromJson walks the object once, maps each
 * name to an index through the options table, reads the value with one of four child adapters made
 * at construction, and clears that index's bit in mask0. If all 18 bits end up cleared, it calls
 * the primary constructor. Otherwise it uses Kotlin's synthetic defaults constructor, found once
 * by reflection and cached in constructorRef, and passes mask0 so absent properties get their
 * declared defaults. toJson writes every property in the same order, under the same JSON names,
 * several of which differ from the Kotlin property names.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor

class CustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Customer>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches and mask bits in fromJson: "id" is 0 (bit 0x1) and "isProspect" is 17 (bit
     * 0x20000).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "prefix", "initials",
            "insertion", "lastName", "fullName", "gender", "dateOfBirth", "addressStreet",
            "addressHouseNumber", "addressHouseNumberExtension", "addressPostalCode",
            "addressCity", "phoneNumber", "phoneNumberMobile", "emailAddress",
            "formattedDefaultCustomerBankAccount", "isProspect")

    /**
     * Used only for the id field; the boxed Long class is requested because customerId is held as
     * a nullable Long.
     */
    private val customerIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "customerId")

    /**
     * One instance serves all 15 string fields in both directions, not only prefix.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "prefix")

    private val dateOfBirthAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
            emptySet(), "dateOfBirth")

    /**
     * Boolean::class.java is the primitive boolean class; fromJson still guards against a null
     * result at index 17.
     */
    private val isProspectAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isProspect")

    // Cached constructor that applies Kotlin default values for absent properties
    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Customer)"

    override fun fromJson(reader: JsonReader): Customer {
        var customerId: Long? = null
        var prefix: String? = null
        var initials: String? = null
        var insertion: String? = null
        var lastName: String? = null
        var fullName: String? = null
        var gender: String? = null
        var dateOfBirth: LocalDateTime? = null
        var addressStreet: String? = null
        var addressHouseNumber: String? = null
        var addressHouseNumberExtension: String? = null
        var addressPostalCode: String? = null
        var addressCity: String? = null
        var phoneNumber: String? = null
        var phoneNumberMobile: String? = null
        var emailAddress: String? = null
        var defaultCustomerBankAccount: String? = null
        // false is a placeholder: if isProspect is absent, its bit stays set and the defaults
        // constructor replaces it with Customer's own default.
        var isProspect: Boolean = false
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        // mask0 starts as -1 with all 32 bits set; only bits 0 to 17 can be cleared below, one per
        // option index.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index of the next name, or -1. A repeated name is read
            // again, so its last value wins and its bit simply stays cleared; for example,
            // "gender" returns 6 and clears 0x40.
            when (reader.selectName(options)) {
                0 -> {
                    customerId = customerIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    prefix = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    initials = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    insertion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    fullName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dateOfBirth = dateOfBirthAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    addressStreet = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    addressHouseNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    addressHouseNumberExtension = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    addressPostalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    addressCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    phoneNumberMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    defaultCustomerBankAccount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    // A JSON null for isProspect fails with unexpectedNull, while a missing
                    // isProspect is allowed and falls back to the default.
                    isProspect = isProspectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isProspect", "isProspect", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // For an unknown name, skipName drops the key and skipValue drops its whole
                    // value, nested objects included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no default values are needed
        if (mask0 == -262144) {
            // -262144 is -(2^18): bits 0 to 17 are clear and all higher bits are set, which
            // happens only when all 18 names appeared. JSON names are passed to differently named
            // parameters here, for example addressStreet to street.
            return Customer(
                customerId = customerId,
                prefix = prefix,
                initials = initials,
                insertion = insertion,
                lastName = lastName,
                fullName = fullName,
                gender = gender,
                dateOfBirth = dateOfBirth,
                street = addressStreet,
                houseNumber = addressHouseNumber,
                houseNumberExtension = addressHouseNumberExtension,
                postalCode = addressPostalCode,
                city = addressCity,
                phoneNumber = phoneNumber,
                mobileNumber = phoneNumberMobile,
                emailAddress = emailAddress,
                defaultBankAccountNumber = defaultCustomerBankAccount,
                isProspect = isProspect
            )
        }
        // The parameter types must list Customer's 18 properties in its constructor order, then
        // the Int mask and DefaultConstructorMarker, or getDeclaredConstructor throws
        // NoSuchMethodException. Concurrent first calls may each do the lookup; the later write
        // just replaces an equivalent constructor.
        val localConstructor: Constructor<Customer> = this.constructorRef
            ?: Customer::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, LocalDateTime::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A set bit in mask0 tells the constructor to ignore that argument and use the default.
        // For JSON holding only id and lastName, bits 0 and 4 are cleared and the other 16
        // properties take defaults. The final null fills the marker slot.
        return localConstructor.newInstance(
            customerId,
            prefix,
            initials,
            insertion,
            lastName,
            fullName,
            gender,
            dateOfBirth,
            addressStreet,
            addressHouseNumber,
            addressHouseNumberExtension,
            addressPostalCode,
            addressCity,
            phoneNumber,
            phoneNumberMobile,
            emailAddress,
            defaultCustomerBankAccount,
            isProspect,
            mask0,
            null
        )
    }

    /**
     * Writes all 18 properties in options order; null properties are passed to the child adapters
     * as they are, not skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: Customer?) {
        // A null Customer is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        customerIdAdapter.toJson(writer, value_.customerId)
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("initials")
        stringAdapter.toJson(writer, value_.initials)
        writer.name("insertion")
        stringAdapter.toJson(writer, value_.insertion)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("dateOfBirth")
        dateOfBirthAdapter.toJson(writer, value_.dateOfBirth)
        // From here several JSON names differ from the Kotlin names (street, houseNumber,
        // houseNumberExtension, postalCode, city, mobileNumber, defaultBankAccountNumber); each
        // must match the name read for the same index in fromJson.
        writer.name("addressStreet")
        stringAdapter.toJson(writer, value_.street)
        writer.name("addressHouseNumber")
        stringAdapter.toJson(writer, value_.houseNumber)
        writer.name("addressHouseNumberExtension")
        stringAdapter.toJson(writer, value_.houseNumberExtension)
        writer.name("addressPostalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("addressCity")
        stringAdapter.toJson(writer, value_.city)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phoneNumberMobile")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("formattedDefaultCustomerBankAccount")
        stringAdapter.toJson(writer, value_.defaultBankAccountNumber)
        writer.name("isProspect")
        isProspectAdapter.toJson(writer, value_.isProspect)
        writer.endObject()
    }
}
