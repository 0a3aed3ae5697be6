/*
 * Converts HealthcareBudgetInfo to and from a JSON object whose keys are the Dutch names in
 * options. fromJson reads the keys in any order and records each one it meets in a bit mask. The
 * mask decides between the primary constructor and Kotlin's defaults constructor, which is looked
 * up by reflection once and then cached. toJson emits the nine names in a fixed order. Strings,
 * dates, booleans and nested types go through adapters taken from the supplied Moshi instance, and
 * fields of the same type share one adapter.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class HealthcareBudgetInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcareBudgetInfo>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list. The when
     * branches and mask bits in fromJson are keyed to those indexes, so index 0 is bit 0x01 and
     * index 8 is bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Verbruikt",
            "Resterend", "Totaal", "BudgetType", "TekstBudget",
            "LaatsteBehandelDatum", "DatumRechtOpVergoeding", "Eenheid",
            "BudgetVerbruikTonen")

    /**
     * One String adapter serves used, remaining, total and budgetText. The LocalDateTime adapter
     * likewise serves both date fields.
     */
    private val usedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "used")

    private val budgetTypeAdapter: JsonAdapter<HealthcareBudgetUnitType?> =
            moshi.adapter(HealthcareBudgetUnitType::class.java, emptySet(), "budgetType")

    private val lastThreatmentDateAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "lastThreatmentDate")

    private val budgetUnitAdapter: JsonAdapter<HealthcareBudgetUnit?> =
            moshi.adapter(HealthcareBudgetUnit::class.java, emptySet(), "budgetUnit")

    private val showBudgetUsageAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showBudgetUsage")

    /**
     * Volatile so a constructor found by one thread is seen by others. Concurrent first calls may
     * each perform the lookup, and the last write is kept.
     */
    @Volatile
    private var cachedConstructor: Constructor<HealthcareBudgetInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HealthcareBudgetInfo)"

    override fun fromJson(reader: JsonReader): HealthcareBudgetInfo {
        var used: String? = null
        var remaining: String? = null
        var total: String? = null
        var budgetType: HealthcareBudgetUnitType? = null
        var budgetText: String? = null
        var lastThreatmentDate: LocalDateTime? = null
        var compansationDate: LocalDateTime? = null
        var budgetUnit: HealthcareBudgetUnit? = null
        var showBudgetUsage: Boolean? = null
        // Starts with all bits set, and each key read clears its bit, so a bit still set
        // afterwards means that key was absent from the JSON. A key seen twice keeps its last
        // value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    used = usedAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    remaining = usedAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    total = usedAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    budgetType = budgetTypeAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    budgetText = usedAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    lastThreatmentDate = lastThreatmentDateAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    compansationDate = lastThreatmentDateAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    budgetUnit = budgetUnitAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    showBudgetUsage = showBudgetUsageAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine low bits cleared means every key was present, so the primary constructor gets
        // the parsed values, explicit JSON nulls included. For example, "TekstBudget": null gives
        // budgetText null, not the declared default "".
        if (mask == 0xfffffe00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return HealthcareBudgetInfo(
                    used,
                    remaining,
                    total,
                    budgetType,
                    budgetText,
                    lastThreatmentDate,
                    compansationDate,
                    budgetUnit,
                    showBudgetUsage
            )
        } else {
            // At least one key was missing. The defaults constructor takes the mask after the nine
            // values and applies the declared default for each set bit, ignoring the value passed
            // in that slot; the trailing null fills the marker parameter. If only Verbruikt and
            // Totaal arrive, the mask is 0xfffffffa, so budgetText becomes "" and showBudgetUsage
            // false, and the other fields default to null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HealthcareBudgetInfo> =
                    this.cachedConstructor ?: HealthcareBudgetInfo::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            HealthcareBudgetUnitType::class.java,
                            String::class.java,
                            LocalDateTime::class.java,
                            LocalDateTime::class.java,
                            HealthcareBudgetUnit::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                    used,
                    remaining,
                    total,
                    budgetType,
                    budgetText,
                    lastThreatmentDate,
                    compansationDate,
                    budgetUnit,
                    showBudgetUsage,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null. Nullable fields are still written by
     * name, and whether a null field appears in the output follows the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: HealthcareBudgetInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Verbruikt")
        usedAdapter.toJson(writer, value_.used)
        writer.name("Resterend")
        usedAdapter.toJson(writer, value_.remaining)
        writer.name("Totaal")
        usedAdapter.toJson(writer, value_.total)
        writer.name("BudgetType")
        budgetTypeAdapter.toJson(writer, value_.budgetType)
        writer.name("TekstBudget")
        usedAdapter.toJson(writer, value_.budgetText)
        writer.name("LaatsteBehandelDatum")
        lastThreatmentDateAdapter.toJson(writer, value_.lastThreatmentDate)
        writer.name("DatumRechtOpVergoeding")
        lastThreatmentDateAdapter.toJson(writer, value_.compansationDate)
        writer.name("Eenheid")
        budgetUnitAdapter.toJson(writer, value_.budgetUnit)
        writer.name("BudgetVerbruikTonen")
        showBudgetUsageAdapter.toJson(writer, value_.showBudgetUsage)
        writer.endObject()
    }
}
