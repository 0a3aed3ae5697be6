/*
 * Moshi adapter that converts between ResetPasswordBody and a JSON object holding one emailAddress
 * string. Reading walks the object's names, fills a nullable local, and builds the body only after
 * the object closes. Writing emits the same single key, so a round trip keeps the field name.
 */
package nl.dorririx.melrevex.data.models.access.password.reset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordBody>() {
    /**
     * Index 0 here is what selectName returns for emailAddress; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")
    private val emailAddressAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "emailAddress")

    /**
     * The capacity of 39 is 21 characters for the prefix, 17 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ResetPasswordBody").append(')') }

    override fun fromJson(reader: JsonReader): ResetPasswordBody {
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value, and an explicit JSON null fails at
                // once rather than being treated as absent.
                0 -> emailAddress = emailAddressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emailAddress", "emailAddress",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves the local null, which raises a missing-property error
        // here rather than a null-value error.
        return ResetPasswordBody(
            emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress",
                    "emailAddress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordBody?) {
        // A null value throws instead of writing null, so callers wanting null output must wrap
        // this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                    " to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        emailAddressAdapter.toJson(writer, value.emailAddress)
        writer.endObject()
    }
}
