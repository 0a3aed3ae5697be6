/*
 * Converts BudgetContractCompensation to and from a JSON object with the keys "Label", "Waarde"
 * and "Volgorde". fromJson accepts the keys in any order, stores each in a local and builds the
 * object only after the closing brace. toJson always writes all three keys in that fixed order.
 * One string adapter serves both text fields, and an int adapter serves the order.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BudgetContractCompensationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BudgetContractCompensation>() {
    /**
     * The position in this list is the index selectName returns, so it must match the when
     * branches 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Label", "Waarde", "Volgorde")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "order")

    override fun fromJson(reader: JsonReader): BudgetContractCompensation {
        var label: String? = null
        var value: String? = null
        // Nullable so that an absent "Volgorde" can be told apart from a real 0.
        var order: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                // An explicit null for "Volgorde" fails here, while a null label or value is kept.
                2 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "order",
                    "Volgorde",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "Volgorde" throws, while a missing label or value stays null.
        return BudgetContractCompensation(
            label = label,
            value = value,
            order = order ?: throw Util.missingProperty("order", "Volgorde", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BudgetContractCompensation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("Waarde")
        stringAdapter.toJson(writer, value_.value)
        writer.name("Volgorde")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BudgetContractCompensation)"
}
