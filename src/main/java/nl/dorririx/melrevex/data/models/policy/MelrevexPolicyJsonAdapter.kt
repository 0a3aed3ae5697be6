/*
 * Converts MelrevexPolicy values to and from JSON objects with Moshi. It maps 28 JSON keys to
 * constructor arguments, and eight of those keys differ from the property names. fromJson matches
 * each key against a fixed name table and decodes its value through a per-type delegate adapter,
 * resolved once from the given Moshi instance. It also records which keys it saw in a bit mask.
 * When all 28 were seen it calls the primary constructor; otherwise it passes the mask to a
 * default-arguments constructor found by reflection and cached across calls, and toJson writes the
 * keys back in the same table order.
 */
package nl.dorririx.melrevex.data.models.policy

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

import nl.dorririx.melrevex.data.models.PolicyCoverage
import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyInstanceObjectCoverage

import org.threeten.bp.LocalDateTime

@StabilityInferred(parameters = 0)
class MelrevexPolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MelrevexPolicy>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson uses that index
     * both as its when branch and as the mask bit it clears. Inserting a name anywhere but the end
     * shifts every later branch and bit. The strings are JSON keys, so for example "street" feeds
     * streetName and "dateStart" feeds startDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "isPartOfPackage", "insured", "valuableDescription", "packageId", "packageTermAmtTotal",
        "packagePeriodAmtTotal", "status", "licensePlate", "model", "zipCode", "houseNumber",
        "street", "city", "coverages", "policyInstanceObjectCoverageList", "paymentPeriod",
        "paymentType", "bankAccountNumber", "dateStart", "dateEnd", "yearAmount", "consolidatedCoverage",
        "extraFields", "termAmount", "productName", "productExtId", "identificationMark")

    /**
     * Shared by id, status and productName. Moshi's String adapter returns null for a JSON null,
     * which lets fromJson reject it with its own checks. The last argument names the field in
     * Moshi's error message if no adapter can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "isPartOfPackage")

    /**
     * Typed String? for the nullable properties. Their branches store a JSON null as null with no
     * check.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "insured")

    /**
     * The boxed Int type is used so that a JSON null for packageId decodes to null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "packageId")

    /**
     * Shared by the four Float? properties: packageTermTotal, packageYearTotal, yearAmount and
     * termAmount.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaObjectType, emptySet(), "packageTermTotal")

    /**
     * Types.newParameterizedType builds List<PolicyCoverage>, so Moshi resolves an element adapter
     * for PolicyCoverage rather than treating the items as untyped maps.
     */
    private val coveragesAdapter: JsonAdapter<List<PolicyCoverage>?> = moshi.adapter<List<PolicyCoverage>?>(
        Types.newParameterizedType(List::class.java, PolicyCoverage::class.java),
        emptySet(), "coverages")

    private val objectCoverageListAdapter: JsonAdapter<List<PolicyInstanceObjectCoverage>?> =
        moshi.adapter<List<PolicyInstanceObjectCoverage>?>(
            Types.newParameterizedType(List::class.java, PolicyInstanceObjectCoverage::class.java),
            emptySet(), "objectCoverage")

    /**
     * Used for both dateStart and dateEnd. The text format is whatever the LocalDateTime adapter
     * registered on the given Moshi reads and writes.
     */
    private val dateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter<LocalDateTime?>(
        LocalDateTime::class.java, emptySet(), "startDate")

    private val extraFieldsAdapter: JsonAdapter<List<PolicyExtraField>?> =
        moshi.adapter<List<PolicyExtraField>?>(
            Types.newParameterizedType(List::class.java, PolicyExtraField::class.java),
            emptySet(), "extraFields")

    @Volatile
    private var cachedConstructor: Constructor<MelrevexPolicy>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MelrevexPolicy)"

    /**
     * Reads one JSON object into a MelrevexPolicy. It throws if id, isPartOfPackage, status or
     * productName is present with a null value.
     */
    override fun fromJson(reader: JsonReader): MelrevexPolicy {
        // A local stays null when its key is absent. The mask, not the null, is what tells an
        // absent key from an explicit JSON null.
        var id: String? = null
        // This starts as false rather than null, so the default path never hands null to the
        // primitive boolean parameter, which reflection would reject when unboxing.
        var isPartOfPackage: Boolean? = false
        var insured: String? = null
        var valueDescription: String? = null
        var packageId: Int? = null
        var packageTermTotal: Float? = null
        var packageYearTotal: Float? = null
        var status: String? = null
        var licensePlate: String? = null
        var model: String? = null
        var zipCode: String? = null
        var houseNumber: String? = null
        var streetName: String? = null
        var city: String? = null
        var coverages: List<PolicyCoverage>? = null
        var objectCoverage: List<PolicyInstanceObjectCoverage>? = null
        var paymentPeriod: String? = null
        var paymentType: String? = null
        var bankAccountNumber: String? = null
        var startDate: LocalDateTime? = null
        var endDate: LocalDateTime? = null
        var yearAmount: Float? = null
        var mainCoverage: String? = null
        var extraFields: List<PolicyExtraField>? = null
        var termAmount: Float? = null
        var productName: String? = null
        var productExtId: String? = null
        var identificationMark: String? = null

        // Starts with all 32 bits set. Bit i stands for options index i and stays set until that
        // key is read. Example: an object with every key except "insured" (index 2) ends with
        // 0xF0000004. That fails the full-match check and sends the call down the default path
        // with bit 2 set.
        var mask0 = 0xffffffff.toInt()
        // Moshi throws a JsonDataException here if the next token is not the start of an object.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name that
            // is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys have both name and value consumed, so extra fields in the JSON
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one. Its bit is
                // already clear, so the mask is unaffected.
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        // Util.unexpectedNull builds a JsonDataException that names the property,
                        // the JSON key and the reader path. The throw leaves the method before the
                        // bit is cleared.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // 1.inv() clears bit 0. Each branch clears 1 shl its index, so for example
                    // status at index 7 clears 128.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isPartOfPackage = this.booleanAdapter.fromJson(reader)
                    if (isPartOfPackage == null) {
                        throw Util.unexpectedNull("isPartOfPackage", "isPartOfPackage", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is stored and still clears the bit. It therefore
                    // overrides any constructor default, which an absent key would not.
                    insured = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    valueDescription = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    packageId = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    packageTermTotal = this.floatAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    packageYearTotal = this.floatAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // status is checked like id: it may be absent but not null.
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    licensePlate = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    model = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    zipCode = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    houseNumber = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    streetName = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    city = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    coverages = this.coveragesAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    objectCoverage = this.objectCoverageListAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    paymentPeriod = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    paymentType = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    bankAccountNumber = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    // The date is decoded entirely by dateTimeAdapter, and a JSON null yields null
                    // here.
                    startDate = this.dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    endDate = this.dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    yearAmount = this.floatAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    mainCoverage = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    extraFields = this.extraFieldsAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    termAmount = this.floatAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    // productName is the third non-null string, checked the same way as id and
                    // status.
                    productName = this.stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", reader)
                    }
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    productExtId = this.optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    identificationMark = this.optionalStringAdapter.fromJson(reader)
                    // Index 27 clears 134217728, which is 1 shl 27. Bits 28 to 31 are never
                    // cleared, which is why the full-match value is 0xF0000000.
                    mask0 = mask0 and 134217728.inv()
                }
            }
        }

        // This consumes the closing brace and must pair with beginObject. Moshi throws here if the
        // object is not properly closed.
        reader.endObject()

        // Every property was present: the primary constructor can be called directly
        if (mask0 == 0xf0000000.toInt()) {
            // These casts cannot fail. The bits for id, isPartOfPackage, status and productName
            // are cleared only after their non-null checks, and the full-match condition needs
            // every bit cleared.
            return MelrevexPolicy(
                id as String,
                isPartOfPackage!!,
                insured,
                valueDescription,
                packageId,
                packageTermTotal,
                packageYearTotal,
                status as String,
                licensePlate,
                model,
                zipCode,
                houseNumber,
                streetName,
                city,
                coverages,
                objectCoverage,
                paymentPeriod,
                paymentType,
                bankAccountNumber,
                startDate,
                endDate,
                yearAmount,
                mainCoverage,
                extraFields,
                termAmount,
                productName as String,
                productExtId,
                identificationMark
            )
        }
        else {
            // Missing properties take their defaults through the synthetic constructor
            var constructorRef = this.cachedConstructor

            // The lookup runs only while the cache is empty. .also stores the result so later
            // calls skip the reflection.
            if (constructorRef == null) {
                // The types must match MelrevexPolicy's primary constructor parameters in order,
                // followed by the Int mask and the marker. Reordering, adding or retyping a
                // property without updating this list breaks the lookup.
                @Suppress("UNCHECKED_CAST")
                constructorRef = MelrevexPolicy::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDateTime::class.java,
                    LocalDateTime::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            }

            // The arguments follow the lookup order exactly. mask0 goes in unchanged, and each bit
            // still set makes the constructor use that parameter's default instead of the passed
            // value. The trailing null fills the marker parameter.
            return constructorRef.newInstance(
                id,
                isPartOfPackage,
                insured,
                valueDescription,
                packageId,
                packageTermTotal,
                packageYearTotal,
                status,
                licensePlate,
                model,
                zipCode,
                houseNumber,
                streetName,
                city,
                coverages,
                objectCoverage,
                paymentPeriod,
                paymentType,
                bankAccountNumber,
                startDate,
                endDate,
                yearAmount,
                mainCoverage,
                extraFields,
                termAmount,
                productName,
                productExtId,
                identificationMark,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including nullable ones, under the same JSON keys fromJson reads,
     * so output round-trips through this adapter.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MelrevexPolicy?) {
        // A null top-level value is rejected. Callers that need null must use the nullSafe()
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in options order. With a nullable property, Moshi's JsonWriter
        // drops both the name and the null unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("isPartOfPackage")
        this.booleanAdapter.toJson(writer, value_.isPartOfPackage)
        writer.name("insured")
        this.optionalStringAdapter.toJson(writer, value_.insured)
        // The JSON key differs from the property name. Renaming it requires changing both this
        // string and the options entry.
        writer.name("valuableDescription")
        this.optionalStringAdapter.toJson(writer, value_.valueDescription)
        writer.name("packageId")
        this.integerAdapter.toJson(writer, value_.packageId)
        writer.name("packageTermAmtTotal")
        this.floatAdapter.toJson(writer, value_.packageTermTotal)
        writer.name("packagePeriodAmtTotal")
        this.floatAdapter.toJson(writer, value_.packageYearTotal)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("licensePlate")
        this.optionalStringAdapter.toJson(writer, value_.licensePlate)
        writer.name("model")
        this.optionalStringAdapter.toJson(writer, value_.model)
        writer.name("zipCode")
        this.optionalStringAdapter.toJson(writer, value_.zipCode)
        writer.name("houseNumber")
        this.optionalStringAdapter.toJson(writer, value_.houseNumber)
        writer.name("street")
        this.optionalStringAdapter.toJson(writer, value_.streetName)
        writer.name("city")
        this.optionalStringAdapter.toJson(writer, value_.city)
        writer.name("coverages")
        this.coveragesAdapter.toJson(writer, value_.coverages)
        writer.name("policyInstanceObjectCoverageList")
        this.objectCoverageListAdapter.toJson(writer, value_.objectCoverage)
        writer.name("paymentPeriod")
        this.optionalStringAdapter.toJson(writer, value_.paymentPeriod)
        writer.name("paymentType")
        this.optionalStringAdapter.toJson(writer, value_.paymentType)
        writer.name("bankAccountNumber")
        this.optionalStringAdapter.toJson(writer, value_.bankAccountNumber)
        writer.name("dateStart")
        this.dateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("dateEnd")
        this.dateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("yearAmount")
        this.floatAdapter.toJson(writer, value_.yearAmount)
        // "consolidatedCoverage" is read into mainCoverage by fromJson, so it is written from that
        // property here.
        writer.name("consolidatedCoverage")
        this.optionalStringAdapter.toJson(writer, value_.mainCoverage)
        writer.name("extraFields")
        this.extraFieldsAdapter.toJson(writer, value_.extraFields)
        writer.name("termAmount")
        this.floatAdapter.toJson(writer, value_.termAmount)
        writer.name("productName")
        this.stringAdapter.toJson(writer, value_.productName)
        writer.name("productExtId")
        this.optionalStringAdapter.toJson(writer, value_.productExtId)
        writer.name("identificationMark")
        this.optionalStringAdapter.toJson(writer, value_.identificationMark)
        // This closes the object opened by beginObject. A missing call would leave the writer
        // unable to close or flush a complete document.
        writer.endObject()
    }
}
