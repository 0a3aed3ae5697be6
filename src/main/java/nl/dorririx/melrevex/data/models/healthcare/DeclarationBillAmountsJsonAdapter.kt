/*
 * Converts DeclarationBillAmounts to and from a JSON object of three Float fields, with one Float
 * adapter shared by all of them. fromJson matches each key against the options table, and toJson
 * always writes all three keys in a fixed order, nulls included.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeclarationBillAmountsJsonAdapter(moshi: Moshi): JsonAdapter<DeclarationBillAmounts>() {
    /**
     * The key order here fixes the indexes that selectName returns, and the when branches in
     * fromJson expect those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotaalIngediendBedrag", "TotaalVergoedBedrag", "TotaalEigenRisico")
    private val nullableFloatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType, emptySet(), "declaredAmount")

    override fun toJson(writer: JsonWriter, value_: DeclarationBillAmounts?) {
        // A null bill has no JSON form here, so callers that need null support wrap this adapter
        // with nullSafe().
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("TotaalIngediendBedrag")
        nullableFloatAdapter.toJson(writer, value_.declaredAmount)
        writer.name("TotaalVergoedBedrag")
        nullableFloatAdapter.toJson(writer, value_.compensationAmount)
        writer.name("TotaalEigenRisico")
        nullableFloatAdapter.toJson(writer, value_.deductiblesAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeclarationBillAmounts").append(')') }

    override fun fromJson(reader: JsonReader): DeclarationBillAmounts {
        var declaredAmount_: Float? = null
        var compensationAmount: Float? = null
        var deductiblesAmount: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> declaredAmount_ = this.nullableFloatAdapter.fromJson(reader)
                1 -> compensationAmount = this.nullableFloatAdapter.fromJson(reader)
                2 -> deductiblesAmount = this.nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any key missing from the JSON leaves its field null.
        return DeclarationBillAmounts(declaredAmount_, compensationAmount, deductiblesAmount)
    }
}
