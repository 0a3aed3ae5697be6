/*
 * Converts PolicyDocumentResponse to and from a JSON object with Moshi. fromJson reads members in
 * any order and hands each value to a delegate adapter, all of which are resolved once in the
 * constructor. It records in a bit mask which of communicatieDatum, documentBeschrijving and
 * documentType appeared. If all three appeared, it calls the primary constructor; otherwise it
 * calls the default-argument constructor found by reflection and passes the mask so the absent
 * parameters get their defaults. A missing or null documentId or documentTypeId ends the read with
 * an exception, and toJson writes the same five names back.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

class PolicyDocumentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyDocumentResponse>() {
    /**
     * The selection options used to decode strings for selectName().
     *
     * This should be preferred over selectString() for object member names because it is faster.
     * It also permits clients to include alternate spellings of member names.
     */
    private val options =
        JsonReader.Options.of("documentId", "communicatieDatum", "documentBeschrijving", "documentType", "documentTypeId")
    /**
     * Non-null String adapter for documentId; fromJson turns a null result into an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val dateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "date")
    /**
     * Shared by documentBeschrijving and documentType.
     */
    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val documentTypeIdAdapter: JsonAdapter<PolicyDocumentTypeId> =
        moshi.adapter(PolicyDocumentTypeId::class.java, emptySet(), "documentTypeId")

    /**
     * The constructor taking the default-argument mask and marker,
     * or null if it has not yet been looked up.
     */
    @Volatile
    private var constructorRef: Constructor<PolicyDocumentResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PolicyDocumentResponse)"

    override fun fromJson(reader: JsonReader): PolicyDocumentResponse {
        var id: String? = null
        var documentId: String? = null
        var communicatieDatum: LocalDate? = null
        var documentBeschrijving: String? = null
        var documentType: String? = null
        var documentTypeId: PolicyDocumentTypeId? = null
        // Starts with every bit set; reading communicatieDatum, documentBeschrijving or
        // documentType clears bit 1, 2 or 3, and a bit still set tells the default constructor to
        // use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    documentId = idAdapter.fromJson(reader)
                    id = documentId ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "id", "documentId", reader)
                }
                1 -> {
                    // A member present with a JSON null still clears its bit, so null is passed
                    // rather than the default.
                    communicatieDatum = dateAdapter.fromJson(reader)
                    // $mask is inverted, so we use AND instead of OR
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    documentBeschrijving = descriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    documentType = descriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Like documentId, a null here fails the read instead of producing an object.
                    documentTypeId = documentTypeIdAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("documentTypeId", "documentTypeId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all three present, the mask is 0xFFFFFFFF with bits 1 to 3 cleared, which is
        // 0xFFFFFFF1; if communicatieDatum is absent, bit 1 stays set, giving 0xFFFFFFF3 and the
        // reflection path.
        if (mask0 == 0xFFFFFFF1.toInt()) {
            // All parameters with reflection defaults are present.
            return PolicyDocumentResponse(
                id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "documentId", reader),
                date = communicatieDatum,
                description = documentBeschrijving,
                type = documentType,
                documentTypeId = documentTypeId ?: throw com.squareup.moshi.internal.Util.missingProperty("documentTypeId", "documentTypeId", reader)
            )
        } else {
            // Reflection with default parameters is necessary. We know the number of masks we have.
            val localConstructor = this.constructorRef ?:
            PolicyDocumentResponse::class.java.getDeclaredConstructor(
                String::class.java, LocalDate::class.java, String::class.java,
                String::class.java, PolicyDocumentTypeId::class.java,
                Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The constructor is looked up once and cached in constructorRef; concurrent first
            // calls may each look it up, which only repeats the work. After the five values come
            // the mask and a null marker.
            return localConstructor.newInstance(
                id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "documentId", reader),
                communicatieDatum,
                documentBeschrijving,
                documentType,
                documentTypeId ?: throw com.squareup.moshi.internal.Util.missingProperty("documentTypeId", "documentTypeId", reader),
                mask0,

                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PolicyDocumentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the five names fromJson reads, in a fixed order, each through its delegate
        // adapter.
        writer.beginObject()
        writer.name("documentId")
        idAdapter.toJson(writer, value.id)
        writer.name("communicatieDatum")
        dateAdapter.toJson(writer, value.date)
        writer.name("documentBeschrijving")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("documentType")
        descriptionAdapter.toJson(writer, value.type)
        writer.name("documentTypeId")
        documentTypeIdAdapter.toJson(writer, value.documentTypeId)
        writer.endObject()
    }
}
