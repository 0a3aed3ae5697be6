/*
 * Converts HealthcareBudget to and from a JSON object keyed by the Dutch names in options, working
 * the same way as the HealthcareBudgetInfo adapter. fromJson tracks which of the eight keys appear
 * in a bit mask. It calls the primary constructor when all eight are present, and otherwise the
 * defaults constructor, found by reflection and cached after first use. The nested BudgetInfo
 * object and the Paragrafen list are read and written through whatever adapters the supplied Moshi
 * instance resolves for their types.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthcareBudgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcareBudget>() {
    /**
     * Index order is significant. selectName's result picks the when branch, and index n clears
     * bit 1 shl n, from 0x01 for Titel to 0x80 for BudgetInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Titel",
            "VergoedingType", "GeenVergoeding", "Pakket", "ZorgSoortId",
            "ZorgSoortNaam", "Paragrafen", "BudgetInfo")

    /**
     * Shared by every String field: title, compensationType, packageName and healthcareTypeName.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val noCompensationAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "noCompensation")

    private val healthcareTypeIdAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "healthcareTypeId")

    /**
     * Built for the parameterized type List<HealthcareBudgetParagraph>, so each element is parsed
     * by Moshi's adapter for that element type.
     */
    private val budgetParagraphsAdapter: JsonAdapter<List<HealthcareBudgetParagraph>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HealthcareBudgetParagraph::class.java),
                    emptySet(), "budgetParagraphs")

    private val budgetInfoAdapter: JsonAdapter<HealthcareBudgetInfo?> =
            moshi.adapter(HealthcareBudgetInfo::class.java, emptySet(), "budgetInfo")

    /**
     * Holds the defaults constructor after the first lookup. It is volatile so other threads see
     * it once it has been written.
     */
    @Volatile
    private var cachedConstructor: Constructor<HealthcareBudget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HealthcareBudget)"

    override fun fromJson(reader: JsonReader): HealthcareBudget {
        var title: String? = null
        var compensationType: String? = null
        var noCompensation: Boolean? = null
        var packageName: String? = null
        var healthcareTypeId: Int? = null
        var healthcareTypeName: String? = null
        var budgetParagraphs: List<HealthcareBudgetParagraph>? = null
        var budgetInfo: HealthcareBudgetInfo? = null
        // Begins as -1 with all bits set. Reading a key clears its bit even when the value is JSON
        // null, so only keys absent from the JSON leave their bits set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    compensationType = titleAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    noCompensation = noCompensationAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    packageName = titleAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    healthcareTypeId = healthcareTypeIdAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    healthcareTypeName = titleAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    budgetParagraphs = budgetParagraphsAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    budgetInfo = budgetInfoAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared and every key was present. The values
        // can then go straight to the primary constructor.
        if (mask == 0xffffff00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return HealthcareBudget(
                    title,
                    compensationType,
                    noCompensation,
                    packageName,
                    healthcareTypeId,
                    healthcareTypeName,
                    budgetParagraphs,
                    budgetInfo
            )
        } else {
            // At least one key was absent. The lookup matches the eight parameter types plus the
            // Int mask and the marker type, and each set bit tells the constructor to use that
            // parameter's declared default. For example, JSON with only Titel and BudgetInfo
            // leaves the mask at 0xffffff7e.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HealthcareBudget> =
                    this.cachedConstructor ?: HealthcareBudget::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            List::class.java,
                            HealthcareBudgetInfo::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                    title,
                    compensationType,
                    noCompensation,
                    packageName,
                    healthcareTypeId,
                    healthcareTypeName,
                    budgetParagraphs,
                    budgetInfo,
                    mask,
                    null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null. Otherwise it writes the eight names in
     * a fixed order, each through the same adapter its field is read with, using the names
     * fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value_: HealthcareBudget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Titel")
        titleAdapter.toJson(writer, value_.title)
        writer.name("VergoedingType")
        titleAdapter.toJson(writer, value_.compensationType)
        writer.name("GeenVergoeding")
        noCompensationAdapter.toJson(writer, value_.noCompensation)
        writer.name("Pakket")
        titleAdapter.toJson(writer, value_.packageName)
        writer.name("ZorgSoortId")
        healthcareTypeIdAdapter.toJson(writer, value_.healthcareTypeId)
        writer.name("ZorgSoortNaam")
        titleAdapter.toJson(writer, value_.healthcareTypeName)
        writer.name("Paragrafen")
        budgetParagraphsAdapter.toJson(writer, value_.budgetParagraphs)
        writer.name("BudgetInfo")
        budgetInfoAdapter.toJson(writer, value_.budgetInfo)
        writer.endObject()
    }
}
