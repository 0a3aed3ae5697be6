package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PolicyDocumentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyDocumentsResponse>() {
    /**
     * The selection options used to decode strings for selectName().
     *
     * This should be preferred over selectString() for object member names because it is faster.
     * It also permits clients to include alternate spellings of member names.
     */
    private val options = JsonReader.Options.of("documenten")
    private val documentsAdapter: JsonAdapter<List<PolicyDocumentResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PolicyDocumentResponse::class.java), emptySet(), "documents")

    /**
     * The constructor taking the default-argument mask and marker,
     * or null if it has not yet been looked up.
     */
    @Volatile
    private var constructorRef: Constructor<PolicyDocumentsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PolicyDocumentsResponse)"

    override fun fromJson(reader: JsonReader): PolicyDocumentsResponse {
        var documents: List<PolicyDocumentResponse>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    documents = documentsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped name first, then value, because selectName left the
                    // name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with bit 0 cleared. It means the key was present, even if its value was
        // null.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with reflection defaults are present.
            return PolicyDocumentsResponse(
                documents
            )
        } else {
            // Reflection with default parameters is necessary. We know the number of masks we have.
            val localConstructor = this.constructorRef
                ?: PolicyDocumentsResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Only reached when "documenten" is absent. Bit 0 stays set, so the constructor
            // applies the default null.
            return localConstructor.newInstance(
                documents,
                mask0,

                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PolicyDocumentsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("documenten")
        documentsAdapter.toJson(writer, value.documents)
        writer.endObject()
    }
}
