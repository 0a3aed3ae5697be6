/*
 * Converts between JSON objects and ThirdPartyPolicy values with Moshi, mapping 37 JSON keys to
 * constructor arguments. fromJson walks the object once and matches each key against a fixed name
 * table. It decodes each value with one of the delegate adapters built in the constructor, and
 * clears one bit per key seen in two Int masks. If every key was present it calls the
 * ThirdPartyPolicy constructor directly; otherwise it looks up, caches and calls a reflective
 * constructor that also takes the masks. toJson writes the same 37 keys in the same order, reading
 * several properties whose Kotlin names differ from their JSON keys.
 */
package nl.dorririx.melrevex.data.models.policy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import nl.dorririx.melrevex.data.models.PolicyCoverage
import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyObjects
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Delegate adapters are resolved once from the given Moshi instance and reused by every fromJson
 * and toJson call. Several are shared by more than one property, so swapping one changes how all
 * of those properties are read and written.
 */
public class ThirdPartyPolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThirdPartyPolicy>() {
    /**
     * Index i in this table is the case number selectName returns in fromJson, and it also fixes
     * which mask bit that key clears. Inserting, removing or reordering a name shifts every case
     * after it, so the change must be mirrored in the when branches, the mask constants and the
     * full-mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "isPartOfPackage",
        "insured",
        "valuableDescription",
        "packageId",
        "packageTermAmtTotal",
        "packagePeriodAmtTotal",
        "status",
        "licensePlate",
        "model",
        "zipCode",
        "houseNumber",
        "street",
        "city",
        "coverages",
        "policyObjects",
        "paymentPeriod",
        "paymentType",
        "bankAccountNumber",
        "dateStart",
        "dateEnd",
        "yearAmount",
        "consolidatedCoverage",
        "extraFields",
        "productName",
        "thirdPartyPolicyId",
        "companyName",
        "mediator",
        "isHealthInsurance",
        "derivedType",
        "termAmount",
        "identificationMark",
        "productExtId",
        "productnummer",
        "transactionDate",
        "advisor",
        "mediatorName"
    )

    /**
     * Decodes the six required string keys: id, status, productName, thirdPartyPolicyId, advisor
     * and mediatorName. A JSON null still comes back as null from it, which is why every use
     * checks the result and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Shared by isPartOfPackage and isHealthInsurance; both branches reject a JSON null with an
     * exception rather than keeping the false the locals start with.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isPartOfPackage")

    /**
     * Backs every optional string key. A JSON null is stored as null and still counts as present,
     * so it clears the key's bit and reaches the constructor as an explicit null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "insured")

    /**
     * Uses the boxed Int type so packageId can hold null, both when read and when passed to the
     * constructor as a boxed parameter.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "packageId")

    /**
     * One adapter serves the four Float keys: packageTermAmtTotal, packagePeriodAmtTotal,
     * yearAmount and termAmount. The label passed here is the Kotlin property name
     * packageTermTotal, not the JSON key.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "packageTermTotal")

    /**
     * The element type comes from Types.newParameterizedType so that Moshi decodes each element as
     * PolicyCoverage; the two other list adapters below follow the same pattern.
     */
    private val listOfPolicyCoverageAdapter: JsonAdapter<kotlin.collections.List<PolicyCoverage>?> =
        moshi.adapter<kotlin.collections.List<PolicyCoverage>?>(
            Types.newParameterizedType(List::class.java, PolicyCoverage::class.java), emptySet(), "coverages")

    private val nullableListOfPolicyObjectsAdapter: JsonAdapter<kotlin.collections.List<PolicyObjects>?> =
        moshi.adapter<kotlin.collections.List<PolicyObjects>?>(
            Types.newParameterizedType(List::class.java, PolicyObjects::class.java), emptySet(), "policyObjects")

    /**
     * Shared by dateStart and dateEnd, which are written back from the startDate and endDate
     * properties.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "startDate")

    private val nullableListOfPolicyExtraFieldAdapter: JsonAdapter<kotlin.collections.List<PolicyExtraField>?> =
        moshi.adapter<kotlin.collections.List<PolicyExtraField>?>(
            Types.newParameterizedType(List::class.java, PolicyExtraField::class.java), emptySet(), "extraFields")

    /**
     * Only transactionDate is a date without a time part.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "transactionDate")

    @Volatile
    private var constructorRef: Constructor<ThirdPartyPolicy>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyPolicy)"

    /**
     * Reads one JSON object in any key order and decodes each recognised key into a local. Its bit
     * is cleared in mask0 (keys 0 to 31) or mask1 (keys 32 to 36), and the masks then choose
     * between the direct constructor and the reflective one. Failures from delegates and from
     * unexpectedNull propagate to the caller.
     */
    public override fun fromJson(reader: JsonReader): ThirdPartyPolicy {
        var `id`: String? = null
        // The two Booleans start as false, not null, so the later !! on them cannot throw. When
        // the key is missing, its mask bit stays set and the reflective constructor receives that
        // bit alongside this false.
        var `isPartOfPackage`: Boolean? = false
        var `insured`: String? = null
        var `valuableDescription`: String? = null
        var `packageId`: Int? = null
        var `packageTermAmtTotal`: Float? = null
        var `packagePeriodAmtTotal`: Float? = null
        var `status`: String? = null
        var `licensePlate`: String? = null
        var `model`: String? = null
        var `zipCode`: String? = null
        var `houseNumber`: String? = null
        var `street`: String? = null
        var `city`: String? = null
        var `coverages`: kotlin.collections.List<PolicyCoverage>? = null
        var `policyObjects`: kotlin.collections.List<PolicyObjects>? = null
        var `paymentPeriod`: String? = null
        var `paymentType`: String? = null
        var `bankAccountNumber`: String? = null
        var `dateStart`: LocalDateTime? = null
        var `dateEnd`: LocalDateTime? = null
        var `yearAmount`: Float? = null
        var `consolidatedCoverage`: String? = null
        var `extraFields`: kotlin.collections.List<PolicyExtraField>? = null
        var `productName`: String? = null
        var `thirdPartyPolicyId`: String? = null
        var `companyName`: String? = null
        var `mediator`: String? = null
        var `isHealthInsurance`: Boolean? = false
        var `derivedType`: String? = null
        var `termAmount`: Float? = null
        var `identificationMark`: String? = null
        var `productExtId`: String? = null
        var `productnummer`: String? = null
        var `transactionDate`: LocalDate? = null
        var `advisor`: String? = null
        var `mediatorName`: String? = null
        // -1 has all 32 bits set, marking every key as not yet seen. Example: after reading only
        // id and status, mask0 is -1 with bits 0 and 7 cleared, i.e. 0xffffff7e.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra JSON fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val tmp0_id = this.stringAdapter.fromJson(reader)
                    if (tmp0_id != null) {
                        `id` = tmp0_id
                    } else {
                        // Util.unexpectedNull builds an exception naming both the property and the
                        // JSON key, plus the reader's current path.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Clears bit 0, since 0xfffffffe is ~1; each case n below 32 clears bit n the
                    // same way, and only after its value decoded without error. A duplicate key
                    // overwrites the local, and its bit is already clear.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val tmp1_isPartOfPackage = this.booleanAdapter.fromJson(reader)
                    if (tmp1_isPartOfPackage != null) {
                        `isPartOfPackage` = tmp1_isPartOfPackage
                    } else {
                        throw Util.unexpectedNull("isPartOfPackage", "isPartOfPackage", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Optional key: any result, including null, is kept, and the bit is cleared
                    // either way.
                    val tmp2_insured = this.nullableStringAdapter.fromJson(reader)
                    `insured` = tmp2_insured
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val tmp3_valuableDescription = this.nullableStringAdapter.fromJson(reader)
                    `valuableDescription` = tmp3_valuableDescription
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val tmp4_packageId = this.integerAdapter.fromJson(reader)
                    `packageId` = tmp4_packageId
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val tmp5_packageTermAmtTotal = this.floatAdapter.fromJson(reader)
                    `packageTermAmtTotal` = tmp5_packageTermAmtTotal
                    // 0xffffffdf is ~(1 shl 5), clearing bit 5 for case 5. The literal lies
                    // outside Int range as written, hence toInt(), which keeps the low 32 bits.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    val tmp6_packagePeriodAmtTotal = this.floatAdapter.fromJson(reader)
                    `packagePeriodAmtTotal` = tmp6_packagePeriodAmtTotal
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    val tmp7_status = this.stringAdapter.fromJson(reader)
                    if (tmp7_status != null) {
                        `status` = tmp7_status
                    } else {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    val tmp8_licensePlate = this.nullableStringAdapter.fromJson(reader)
                    `licensePlate` = tmp8_licensePlate
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    val tmp9_model = this.nullableStringAdapter.fromJson(reader)
                    `model` = tmp9_model
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    val tmp10_zipCode = this.nullableStringAdapter.fromJson(reader)
                    `zipCode` = tmp10_zipCode
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    val tmp11_houseNumber = this.nullableStringAdapter.fromJson(reader)
                    `houseNumber` = tmp11_houseNumber
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    val tmp12_street = this.nullableStringAdapter.fromJson(reader)
                    `street` = tmp12_street
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    val tmp13_city = this.nullableStringAdapter.fromJson(reader)
                    `city` = tmp13_city
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    val tmp14_coverages = this.listOfPolicyCoverageAdapter.fromJson(reader)
                    `coverages` = tmp14_coverages
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    val tmp15_policyObjects = this.nullableListOfPolicyObjectsAdapter.fromJson(reader)
                    `policyObjects` = tmp15_policyObjects
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    val tmp16_paymentPeriod = this.nullableStringAdapter.fromJson(reader)
                    `paymentPeriod` = tmp16_paymentPeriod
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    val tmp17_paymentType = this.nullableStringAdapter.fromJson(reader)
                    `paymentType` = tmp17_paymentType
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    val tmp18_bankAccountNumber = this.nullableStringAdapter.fromJson(reader)
                    `bankAccountNumber` = tmp18_bankAccountNumber
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    val tmp19_dateStart = this.localDateTimeAdapter.fromJson(reader)
                    `dateStart` = tmp19_dateStart
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    val tmp20_dateEnd = this.localDateTimeAdapter.fromJson(reader)
                    `dateEnd` = tmp20_dateEnd
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    val tmp21_yearAmount = this.floatAdapter.fromJson(reader)
                    `yearAmount` = tmp21_yearAmount
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    val tmp22_consolidatedCoverage = this.nullableStringAdapter.fromJson(reader)
                    `consolidatedCoverage` = tmp22_consolidatedCoverage
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    val tmp23_extraFields = this.nullableListOfPolicyExtraFieldAdapter.fromJson(reader)
                    `extraFields` = tmp23_extraFields
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    val tmp24_productName = this.stringAdapter.fromJson(reader)
                    if (tmp24_productName != null) {
                        `productName` = tmp24_productName
                    } else {
                        throw Util.unexpectedNull("productName", "productName", reader)
                    }
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    val tmp25_thirdPartyPolicyId = this.stringAdapter.fromJson(reader)
                    if (tmp25_thirdPartyPolicyId != null) {
                        `thirdPartyPolicyId` = tmp25_thirdPartyPolicyId
                    } else {
                        throw Util.unexpectedNull("thirdPartyPolicyId", "thirdPartyPolicyId", reader)
                    }
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    val tmp26_companyName = this.nullableStringAdapter.fromJson(reader)
                    `companyName` = tmp26_companyName
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    val tmp27_mediator = this.nullableStringAdapter.fromJson(reader)
                    `mediator` = tmp27_mediator
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    val tmp28_isHealthInsurance = this.booleanAdapter.fromJson(reader)
                    if (tmp28_isHealthInsurance != null) {
                        `isHealthInsurance` = tmp28_isHealthInsurance
                    } else {
                        throw Util.unexpectedNull("isHealthInsurance", "isHealthInsurance", reader)
                    }
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    val tmp29_derivedType = this.nullableStringAdapter.fromJson(reader)
                    `derivedType` = tmp29_derivedType
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    val tmp30_termAmount = this.floatAdapter.fromJson(reader)
                    `termAmount` = tmp30_termAmount
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    val tmp31_identificationMark = this.nullableStringAdapter.fromJson(reader)
                    `identificationMark` = tmp31_identificationMark
                    // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so no conversion
                    // is needed, and clearing this bit leaves mask0 non-negative.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    val tmp32_productExtId = this.nullableStringAdapter.fromJson(reader)
                    `productExtId` = tmp32_productExtId
                    // Keys from index 32 on do not fit in mask0, so they continue in mask1 from
                    // bit 0: case 32 clears bit 0 and case 36 clears bit 4.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    val tmp33_productnummer = this.nullableStringAdapter.fromJson(reader)
                    `productnummer` = tmp33_productnummer
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    val tmp34_transactionDate = this.nullableLocalDateAdapter.fromJson(reader)
                    `transactionDate` = tmp34_transactionDate
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    // advisor and mediatorName are required like id: a JSON null here throws
                    // instead of being stored.
                    val tmp35_advisor = this.stringAdapter.fromJson(reader)
                    if (tmp35_advisor != null) {
                        `advisor` = tmp35_advisor
                    } else {
                        throw Util.unexpectedNull("advisor", "advisor", reader)
                    }
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    val tmp36_mediatorName = this.stringAdapter.fromJson(reader)
                    if (tmp36_mediatorName != null) {
                        `mediatorName` = tmp36_mediatorName
                    } else {
                        throw Util.unexpectedNull("mediatorName", "mediatorName", reader)
                    }
                    mask1 = mask1 and 0xffffffef.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for
        // whatever the caller reads next.
        reader.endObject()
        // The fast path runs only when all 37 keys were seen: mask0 is then 0, and mask1 has just
        // its low five bits cleared, leaving 0xffffffe0. Example: JSON lacking only productExtId
        // leaves mask1 at 0xffffffe1 and falls through to the reflective path.
        if (mask0 == 0 && mask1 == 0xffffffe0.toInt()) {
            // On this path every required local was assigned a non-null value because its key was
            // seen, so none of these !! calls can fail.
            return ThirdPartyPolicy(`id`!!, `isPartOfPackage`!!, `insured`, `valuableDescription`,
                `packageId`, `packageTermAmtTotal`, `packagePeriodAmtTotal`, `status`!!,
                `licensePlate`, `model`, `zipCode`, `houseNumber`, `street`, `city`, `coverages`,
                `policyObjects`, `paymentPeriod`, `paymentType`, `bankAccountNumber`, `dateStart`,
                `dateEnd`, `yearAmount`, `consolidatedCoverage`, `extraFields`, `productName`!!,
                `thirdPartyPolicyId`!!, `companyName`, `mediator`, `isHealthInsurance`!!, `derivedType`,
                `termAmount`, `identificationMark`, `productExtId`, `productnummer`, `transactionDate`,
                `advisor`!!, `mediatorName`!!)
        }
        // Some properties were absent: let the synthetic defaults constructor fill them in per mask bit.
        val localConstructor: Constructor<ThirdPartyPolicy> = this.constructorRef
            ?: ThirdPartyPolicy::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType,
                Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, LocalDateTime::class.java,
                LocalDateTime::class.java, Float::class.javaObjectType, String::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, Float::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, LocalDate::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the parameter order of the lookup above: the 37 values, then both
        // masks, then null for the marker slot. Locals for absent keys go in as their initial null
        // or false, with their mask bits still set. An exception thrown inside the constructor
        // arrives wrapped in InvocationTargetException by reflection.
        return localConstructor.newInstance(`id`, `isPartOfPackage`, `insured`, `valuableDescription`, `packageId`,
            `packageTermAmtTotal`, `packagePeriodAmtTotal`, `status`, `licensePlate`, `model`, `zipCode`,
            `houseNumber`, `street`, `city`, `coverages`, `policyObjects`, `paymentPeriod`, `paymentType`,
            `bankAccountNumber`, `dateStart`, `dateEnd`, `yearAmount`, `consolidatedCoverage`,
            `extraFields`, `productName`, `thirdPartyPolicyId`, `companyName`, `mediator`,
            `isHealthInsurance`, `derivedType`, `termAmount`, `identificationMark`, `productExtId`,
            `productnummer`, `transactionDate`, `advisor`, `mediatorName`, `mask0`, `mask1`, null)
    }

    /**
     * Writes a non-null ThirdPartyPolicy as one JSON object, with every key in options order and
     * the same delegate adapter its fromJson branch uses, so the output carries exactly the keys
     * fromJson recognises.
     */
    public override fun toJson(writer: JsonWriter,
            value_: ThirdPartyPolicy?) {
        // A null value is refused rather than written; callers that need null support wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are handed to the writer as nulls, and whether the key then appears
        // depends on the writer's serializeNulls setting. If it is dropped, a later fromJson
        // leaves that bit set and takes the reflective path.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("isPartOfPackage")
        this.booleanAdapter.toJson(writer, value_.isPartOfPackage)
        writer.name("insured")
        this.nullableStringAdapter.toJson(writer, value_.insured)
        writer.name("valuableDescription")
        // The JSON key and the property differ here: valuableDescription is read from
        // valueDescription. The same holds for packageTermTotal, packageYearTotal, streetName,
        // startDate, endDate, mainCoverage and productNumber, so renaming one of these properties
        // needs the matching change here while the JSON key stays as written.
        this.nullableStringAdapter.toJson(writer, value_.valueDescription)
        writer.name("packageId")
        this.integerAdapter.toJson(writer, value_.packageId)
        writer.name("packageTermAmtTotal")
        this.floatAdapter.toJson(writer, value_.packageTermTotal)
        writer.name("packagePeriodAmtTotal")
        // The packagePeriodAmtTotal key is filled from packageYearTotal. fromJson passes this
        // key's value as the seventh constructor argument, so a write followed by a read lands the
        // value back in the same slot.
        this.floatAdapter.toJson(writer, value_.packageYearTotal)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("licensePlate")
        this.nullableStringAdapter.toJson(writer, value_.licensePlate)
        writer.name("model")
        this.nullableStringAdapter.toJson(writer, value_.model)
        writer.name("zipCode")
        this.nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("houseNumber")
        this.nullableStringAdapter.toJson(writer, value_.houseNumber)
        writer.name("street")
        this.nullableStringAdapter.toJson(writer, value_.streetName)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value_.city)
        writer.name("coverages")
        this.listOfPolicyCoverageAdapter.toJson(writer, value_.coverages)
        writer.name("policyObjects")
        this.nullableListOfPolicyObjectsAdapter.toJson(writer, value_.policyObjects)
        writer.name("paymentPeriod")
        this.nullableStringAdapter.toJson(writer, value_.paymentPeriod)
        writer.name("paymentType")
        this.nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("bankAccountNumber")
        this.nullableStringAdapter.toJson(writer, value_.bankAccountNumber)
        writer.name("dateStart")
        this.localDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("dateEnd")
        this.localDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("yearAmount")
        this.floatAdapter.toJson(writer, value_.yearAmount)
        writer.name("consolidatedCoverage")
        this.nullableStringAdapter.toJson(writer, value_.mainCoverage)
        writer.name("extraFields")
        this.nullableListOfPolicyExtraFieldAdapter.toJson(writer, value_.extraFields)
        writer.name("productName")
        this.stringAdapter.toJson(writer, value_.productName)
        writer.name("thirdPartyPolicyId")
        this.stringAdapter.toJson(writer, value_.thirdPartyPolicyId)
        writer.name("companyName")
        this.nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("mediator")
        this.nullableStringAdapter.toJson(writer, value_.mediator)
        writer.name("isHealthInsurance")
        this.booleanAdapter.toJson(writer, value_.isHealthInsurance)
        writer.name("derivedType")
        this.nullableStringAdapter.toJson(writer, value_.derivedType)
        writer.name("termAmount")
        this.floatAdapter.toJson(writer, value_.termAmount)
        writer.name("identificationMark")
        this.nullableStringAdapter.toJson(writer, value_.identificationMark)
        writer.name("productExtId")
        this.nullableStringAdapter.toJson(writer, value_.productExtId)
        writer.name("productnummer")
        // The JSON key keeps the spelling productnummer, matching the options table, while the
        // property it reads is productNumber.
        this.nullableStringAdapter.toJson(writer, value_.productNumber)
        writer.name("transactionDate")
        this.nullableLocalDateAdapter.toJson(writer, value_.transactionDate)
        writer.name("advisor")
        this.stringAdapter.toJson(writer, value_.advisor)
        writer.name("mediatorName")
        this.stringAdapter.toJson(writer, value_.mediatorName)
        writer.endObject()
    }
}
