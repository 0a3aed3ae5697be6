/*
 * Converts a HealthcareBudgetPolicy to and from a JSON object with Dutch keys. fromJson matches
 * each key against options, keeps the value in a local variable, and builds the policy only after
 * the whole object is read. It throws if any of the ten required fields is missing or null. toJson
 * writes all twelve keys in a fixed order. The value adapters are all obtained from the Moshi
 * instance passed to the constructor.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class HealthcareBudgetPolicyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthcareBudgetPolicy>() {

    /**
     * These are the JSON key names. The same literals are repeated in the error calls and in
     * toJson, so renaming a key means changing every copy.
     */
    companion object {
        private val VERZEKERINGS_TYPE = "VerzekeringType"
        private val VERZEKERINGS_NAAM = "Verzekeringsnaam"
        private val GEEN_VERGOEDING = "GeenVergoeding"
        private val TEKST_INGEKLAPT = "TekstIngeklapt"
        private val TEKST_UITGEKLAPT = "TekstUitgeklapt"
        private val TEKST_EIGEN_RISICO = "TekstEigenRisico"
        private val TEKST_ZORGAANBIEDER_MET_CONTRACT = "TekstZorgaanbiederMetContract"
        private val TEKST_ZORGAANBIEDER_ZONDER_CONTRACT = "TekstZorgaanbiederZonderContract"
        private val ZORGAANBIEDER_DETAILS = "ZorgaanbiederDetails"
        private val ZORGAANBIEDER_TABEL_TOELICHTING = "ZorgaanbiederTabelToelichting"
        private val TEKST_MACHTIGING = "TekstMachtiging"
        private val TEKST_VERWIJZING = "TekstVerwijzing"
    }

    /**
     * selectName returns a key's position in this list, and the when branches 0 to 11 in fromJson
     * depend on that position. Reordering or inserting a name here without renumbering those
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        VERZEKERINGS_TYPE,
        VERZEKERINGS_NAAM,
        GEEN_VERGOEDING,
        TEKST_INGEKLAPT,
        TEKST_UITGEKLAPT,
        TEKST_EIGEN_RISICO,
        TEKST_ZORGAANBIEDER_MET_CONTRACT,
        TEKST_ZORGAANBIEDER_ZONDER_CONTRACT,
        ZORGAANBIEDER_DETAILS,
        ZORGAANBIEDER_TABEL_TOELICHTING,
        TEKST_MACHTIGING,
        TEKST_VERWIJZING,
    )

    /**
     * This one adapter serves all ten required string fields. A null it returns is rejected at
     * each call site, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Boolean::class.javaPrimitiveType is non-null for Boolean, so the `!!` cannot fail here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "noCompensation")

    /**
     * This adapter reads the ZorgaanbiederDetails array. Its result is stored without a null
     * check, so both a JSON null and an absent key leave the list null.
     */
    private val contractCompensationListAdapter: JsonAdapter<List<BudgetContractCompensation>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BudgetContractCompensation::class.java), emptySet(), "contractCompensationList")

    /**
     * This is a separate nullable String adapter, because ZorgaanbiederTabelToelichting is
     * optional. A JSON null here is accepted rather than rejected.
     */
    private val compensationTableExplanationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "compensationTableExplanation")

    override fun toString(): String = "GeneratedJsonAdapter(HealthcareBudgetPolicy)"

    @Suppress("USELESS_CAST")
    override fun fromJson(reader: JsonReader): HealthcareBudgetPolicy {
        // A null local means the key has not been seen yet. The required ones are checked only
        // after the loop, so key order in the input does not matter. If a key appears twice, the
        // last value wins.
        var type: String? = null
        var policyName: String? = null
        var noCompensation: Boolean? = null
        var textCollapsed: String? = null
        var textExpanded: String? = null
        var textDeductibles: String? = null
        var withContractCompensation: String? = null
        var withoutContractCompensation: String? = null
        var contractCompensationList: List<BudgetContractCompensation>? = null
        var compensationTableExplanation: String? = null
        var textWarranty: String? = null
        var textReference: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index from options, or -1 for any key not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so that the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails right away with
                    // unexpectedNull. The error names both the Kotlin property and the JSON key,
                    // here type and VerzekeringType.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "VerzekeringType", reader)
                }
                1 -> {
                    policyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyName", "Verzekeringsnaam", reader)
                }
                2 -> {
                    // GeenVergoeding must be a JSON boolean. A null fails in the same way as for
                    // the required strings.
                    noCompensation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noCompensation", "GeenVergoeding", reader)
                }
                3 -> {
                    textCollapsed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textCollapsed", "TekstIngeklapt", reader)
                }
                4 -> {
                    textExpanded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textExpanded", "TekstUitgeklapt", reader)
                }
                5 -> {
                    textDeductibles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textDeductibles", "TekstEigenRisico", reader)
                }
                6 -> {
                    withContractCompensation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withContractCompensation", "TekstZorgaanbiederMetContract", reader)
                }
                7 -> {
                    withoutContractCompensation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withoutContractCompensation", "TekstZorgaanbiederZonderContract", reader)
                }
                8 -> {
                    // No null check is made, because contractCompensationList is nullable in the
                    // constructed policy.
                    contractCompensationList = contractCompensationListAdapter.fromJson(reader)
                }
                9 -> {
                    compensationTableExplanation = compensationTableExplanationAdapter.fromJson(reader)
                }
                10 -> {
                    textWarranty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textWarranty", "TekstMachtiging", reader)
                }
                11 -> {
                    textReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textReference", "TekstVerwijzing", reader)
                }
            }
        }
        // endObject consumes the closing brace. It runs only after hasNext reports no more keys.
        reader.endObject()
        // Each required field that was never assigned throws missingProperty. For example, an
        // object with every key except TekstVerwijzing fails here with
        // textReference/TekstVerwijzing, after the whole object has already been read.
        return HealthcareBudgetPolicy(
            type = type ?: throw Util.missingProperty("type", "VerzekeringType", reader),
            policyName = policyName ?: throw Util.missingProperty("policyName", "Verzekeringsnaam", reader),
            noCompensation = noCompensation ?: throw Util.missingProperty("noCompensation", "GeenVergoeding", reader),
            textCollapsed = textCollapsed ?: throw Util.missingProperty("textCollapsed", "TekstIngeklapt", reader),
            textExpanded = textExpanded ?: throw Util.missingProperty("textExpanded", "TekstUitgeklapt", reader),
            textDeductibles = textDeductibles ?: throw Util.missingProperty("textDeductibles", "TekstEigenRisico", reader),
            withContractCompensation = withContractCompensation ?: throw Util.missingProperty("withContractCompensation", "TekstZorgaanbiederMetContract", reader),
            withoutContractCompensation = withoutContractCompensation ?: throw Util.missingProperty("withoutContractCompensation", "TekstZorgaanbiederZonderContract", reader),
            contractCompensationList = contractCompensationList,
            compensationTableExplanation = compensationTableExplanation,
            textWarranty = textWarranty ?: throw Util.missingProperty("textWarranty", "TekstMachtiging", reader),
            textReference = textReference ?: throw Util.missingProperty("textReference", "TekstVerwijzing", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HealthcareBudgetPolicy?) {
        // A null policy is rejected outright. Callers that need to write null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. fromJson does not rely on that order.
        writer.beginObject()
        writer.name("VerzekeringType")
        stringAdapter.toJson(writer, value_.type)
        writer.name("Verzekeringsnaam")
        stringAdapter.toJson(writer, value_.policyName)
        writer.name("GeenVergoeding")
        booleanAdapter.toJson(writer, value_.noCompensation)
        writer.name("TekstIngeklapt")
        stringAdapter.toJson(writer, value_.textCollapsed)
        writer.name("TekstUitgeklapt")
        stringAdapter.toJson(writer, value_.textExpanded)
        writer.name("TekstEigenRisico")
        stringAdapter.toJson(writer, value_.textDeductibles)
        writer.name("TekstZorgaanbiederMetContract")
        stringAdapter.toJson(writer, value_.withContractCompensation)
        writer.name("TekstZorgaanbiederZonderContract")
        stringAdapter.toJson(writer, value_.withoutContractCompensation)
        writer.name("ZorgaanbiederDetails")
        // The two optional fields are passed to their adapters even when null, and their keys are
        // always written.
        contractCompensationListAdapter.toJson(writer, value_.contractCompensationList)
        writer.name("ZorgaanbiederTabelToelichting")
        compensationTableExplanationAdapter.toJson(writer, value_.compensationTableExplanation)
        writer.name("TekstMachtiging")
        stringAdapter.toJson(writer, value_.textWarranty)
        writer.name("TekstVerwijzing")
        stringAdapter.toJson(writer, value_.textReference)
        writer.endObject()
    }
}
