/*
 * Reads and writes CustomerEmailResponse as a JSON object with Moshi's streaming API. The string
 * value is delegated to an adapter obtained from the supplied Moshi. Key names are matched through
 * a prebuilt options table, and fromJson consumes the whole object from its opening brace to its
 * closing one.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerEmailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerEmailResponse>() {
    /**
     * selectName returns index 0 for emailAddress because of its position here; the when branch in
     * fromJson depends on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")
    private val emailAddressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("CustomerEmailResponse").append(')') }

    override fun fromJson(reader: JsonReader): CustomerEmailResponse {
        // Stays null if the key is absent; if the key appears twice, the last value read wins.
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to leave the reader on the next
                    // key.
                    reader.skipValue()
                }

                0 -> emailAddress = emailAddressAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CustomerEmailResponse(emailAddress = emailAddress)
    }

    override fun toJson(writer: JsonWriter, value_: CustomerEmailResponse?) {
        if (value_ == null) {
            // A null value is refused rather than written, so callers that need nulls must wrap
            // this adapter as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        // The key is written even when emailAddress is null; how that null appears in the output
        // depends on emailAddressAdapter.
        emailAddressAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}
