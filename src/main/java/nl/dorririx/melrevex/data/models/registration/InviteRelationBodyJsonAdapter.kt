/*
 * Converts InviteRelationBody to and from JSON. urn and emailAddress are constructor arguments and
 * must both be present. acceptedTerms and isProspect live outside the constructor, so fromJson
 * builds the object first and then copies over only the flags it actually read. toJson writes all
 * four keys every time.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InviteRelationBodyJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<InviteRelationBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urn", "emailAddress", "acceptedTerms", "isProspect")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urn")
    /**
     * One Boolean adapter serves both flags, and a JSON null for either flag is rejected in
     * fromJson.
     */
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "acceptedTerms")

    override fun toString(): String = "GeneratedJsonAdapter(InviteRelationBody)"

    override fun fromJson(reader: JsonReader): InviteRelationBody {
        reader.beginObject()
        var urn: String? = null
        var emailAddress: String? = null
        var acceptedTerms: Boolean? = null
        var prospect: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> urn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urn", "urn", reader)
                1 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
                2 -> acceptedTerms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedTerms", "acceptedTerms", reader)
                3 -> prospect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProspect", "isProspect", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The flags are left out here because the constructor does not take them.
        val result = InviteRelationBody(
            urn = urn ?: throw Util.missingProperty("urn", "urn", reader),
            emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader)
        )
        // Only flags present in the JSON replace the defaults. For example,
        // {"urn":"u","emailAddress":"e","acceptedTerms":false} gives acceptedTerms false while
        // isProspect stays true.
        acceptedTerms?.let { result.acceptedTerms = it }
        prospect?.let { result.isProspect = it }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: InviteRelationBody?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("urn"); stringAdapter.toJson(writer, value_.urn)
        writer.name("emailAddress"); stringAdapter.toJson(writer, value_.emailAddress)
        // Both flags are always written, even when they still hold the default true, so reading
        // this output back restores the same values.
        writer.name("acceptedTerms"); booleanAdapter.toJson(writer, value_.acceptedTerms)
        writer.name("isProspect"); booleanAdapter.toJson(writer, value_.isProspect)
        writer.endObject()
    }
}
