/*
 * Moshi adapter that reads and writes BenefitUserProfile as a JSON object with one interests
 * array. Parsing loops over names, skips unknown ones with their values, and constructs the
 * profile once the object ends. The list itself is handled by a delegate adapter for List<String>.
 */
package nl.dorririx.melrevex.data.models.benefits

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BenefitUserProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenefitUserProfile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("interests")
    /**
     * The parameterized type makes Moshi supply a list adapter whose elements use the String
     * adapter.
     */
    private val interestsAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "interests")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("BenefitUserProfile").append(')') }

    override fun fromJson(reader: JsonReader): BenefitUserProfile {
        var interests: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a JSON null for interests is
                // rejected.
                0 -> interests = interestsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("interests", "interests", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BenefitUserProfile(
            interests = interests ?: throw Util.missingProperty("interests", "interests",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BenefitUserProfile?) {
        // Non-null writing only; wrapping with nullSafe is required to emit null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                    " to write nullable values.")
        }
        writer.beginObject()
        writer.name("interests")
        interestsAdapter.toJson(writer, value.interests)
        writer.endObject()
    }
}
