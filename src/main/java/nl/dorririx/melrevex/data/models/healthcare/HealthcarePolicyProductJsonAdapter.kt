/*
 * Reads and writes HealthcarePolicyProduct as a JSON object with Moshi, passing each field to a
 * nested adapter fetched once when the adapter is built. fromJson records in a bit mask which keys
 * appeared. When both appeared it calls the primary constructor; otherwise it reflectively calls
 * the Kotlin constructor that takes the mask, so that missing fields get their declared defaults.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthcarePolicyProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcarePolicyProduct>() {
    /**
     * The index order here is what the when branches 0 and 1 in fromJson rely on, so reordering
     * the names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MerkProduct",
            "Deelnames")

    private val nullableHealthcarePolicyLabelProductAdapter:
            JsonAdapter<HealthcarePolicyLabelProduct?> = moshi.adapter(HealthcarePolicyLabelProduct::class.java,
            emptySet(), "labelProduct")

    private val nullableListOfHealPolicyLabelParticipantAdapter:
            JsonAdapter<List<HealPolicyLabelParticipant>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            HealPolicyLabelParticipant::class.java), emptySet(), "participants")

    @Volatile
    private var constructorRef: Constructor<HealthcarePolicyProduct>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("HealthcarePolicyProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthcarePolicyProduct {
        var labelProduct: HealthcarePolicyLabelProduct? = null
        var participants: List<HealPolicyLabelParticipant>? = null
        // The mask starts with all bits set, and reading a key clears its bit: bit 0 for
        // MerkProduct and bit 1 for Deelnames.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their values instead of causing a
                    // failure.
                    reader.skipValue()
                }
                0 -> {
                    labelProduct = nullableHealthcarePolicyLabelProductAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the field stays null rather than taking
                    // its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    participants = nullableListOfHealPolicyLabelParticipantAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc, which means every key was present and
        // no default is needed.
        if (mask == 0xfffffffc.toInt()) {
            return HealthcarePolicyProduct(
                    labelProduct, 
                    participants
                )
        } else {
            // The reflective lookup is cached in the volatile field; concurrent first calls may
            // each look it up, and the last write is kept.
            val localConstructor: Constructor<HealthcarePolicyProduct> =
                this.constructorRef ?: HealthcarePolicyProduct::class.java.getDeclaredConstructor(
                    HealthcarePolicyLabelProduct::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // If only MerkProduct was read, the mask is 0xfffffffe, so bit 1 stays set and
            // participants falls back to its default of null.
            return localConstructor.newInstance(
                labelProduct,
                participants,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthcarePolicyProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MerkProduct")
        nullableHealthcarePolicyLabelProductAdapter.toJson(writer, value_.labelProduct)
        writer.name("Deelnames")
        nullableListOfHealPolicyLabelParticipantAdapter.toJson(writer, value_.participants)
        writer.endObject()
    }
}
