/*
 * Maps ClaimDetails to and from JSON with eight keys. fromJson reads each key through a per-type
 * adapter and records the optional keys it sees in a bit mask. It builds the object directly when
 * all seven optional keys appeared, and otherwise through a defaults constructor that is found by
 * reflection and cached. claimStatusId is handled apart: it sets no bit, and its absence raises a
 * missing-property error on either path. toJson writes all eight keys in the same order.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor

class ClaimDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimDetails>() {
    /**
     * selectName returns the index into this list, so the order must match the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "externalIdentifier",
        "dateDamage",
        "claimStatusName",
        "claimStatusId",
        "claimStatusExtId",
        "listOfMyPolicies",
        "listOfMyClaimChecklists",
        "listOfMyDocuments",
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val dateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "dateDamage")
    /**
     * Used for the required status id, the only non-null value this adapter reads.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "claimStatusId")
    private val policiesAdapter = moshi.adapter<List<ClaimPolicy>>(
        Types.newParameterizedType(
            List::class.java,
            ClaimPolicy::class.java
        ),
        emptySet(),
        "policies"
    )
    private val claimChecklistsAdapter = moshi.adapter<List<ClaimCheckList>>(
        Types.newParameterizedType(
            List::class.java,
            ClaimCheckList::class.java
        ),
        emptySet(),
        "claimChecklists"
    )
    private val documentsAdapter = moshi.adapter<List<DocumentBase64Response>>(
        Types.newParameterizedType(
            List::class.java,
            DocumentBase64Response::class.java
        ),
        emptySet(),
        "documents"
    )
    @Volatile
    private var cachedConstructor: Constructor<ClaimDetails>? = null
    override fun toString(): String = "GeneratedJsonAdapter(ClaimDetails)"
    override fun fromJson(reader: JsonReader): ClaimDetails {
        // Key n clears bit 2^n for n from 0 to 7, except claimStatusId at n = 3. Its bit 8 is
        // never cleared because that parameter has no default to fall back on.
        var mask = -1
        var id: String? = null
        var dateDamage: LocalDate? = null
        var claimStatusName: String? = null
        var claimStatusId: Int? = null
        var claimStatusExternalId: String? = null
        var policies: List<ClaimPolicy>? = null
        var claimChecklists: List<ClaimCheckList>? = null
        var documents: List<DocumentBase64Response>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    dateDamage = dateAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    claimStatusName = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null here is an error, unlike the nullable string, date and list
                    // fields.
                    claimStatusId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "claimStatusId",
                            "claimStatusId",
                            reader
                        )
                }
                4 -> {
                    claimStatusExternalId = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    // An explicit null still clears the bit, so policies ends up null; only an
                    // absent key leads to the empty-list default. The checklist key behaves the
                    // same way.
                    policies = policiesAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    claimChecklists = claimChecklistsAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    documents = documentsAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With the seven optional keys present the mask is -1 minus 247, which is -248, and bit 8
        // stays set. If dateDamage is missing, bit 2 also stays set, the mask is -246, and the
        // defaults constructor is used.
        @Suppress("USELESS_CAST")
        if (mask == -248) {
            @Suppress(
                "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName"
            )
            val localId = id as String?

            @Suppress(
                "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName"
            )
            // Even with every optional key present, claimStatusId may still be absent, and then
            // parsing ends with a missing-property error.
            val localClaimStatusId = claimStatusId ?: throw Util.missingProperty(
                "claimStatusId", "claimStatusId", reader
            )
            return ClaimDetails(
                id = localId,
                dateDamage = dateDamage,
                claimStatusName = claimStatusName,
                claimStatusId = localClaimStatusId,
                claimStatusExternalId = claimStatusExternalId,
                policies = policies,
                claimChecklists = claimChecklists,
                documents = documents
            )
        }
        // The lookup runs once per adapter instance and is reused for later objects that lack
        // keys.
        var localConstructor: Constructor<ClaimDetails>? = cachedConstructor
        if (localConstructor == null) {
            localConstructor = ClaimDetails::class.java.getDeclaredConstructor(
                String::class.java,
                LocalDate::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.cachedConstructor = localConstructor
        }
        // The required check runs after the constructor lookup, so a missing claimStatusId still
        // fails on this path, only later.
        val localClaimStatusId = claimStatusId ?: throw Util.missingProperty(
            "claimStatusId", "claimStatusId", reader
        )
        // The mask keeps bits set for absent keys, so the constructor substitutes declared
        // defaults, such as empty lists for absent policy and checklist keys.
        return localConstructor.newInstance(
            id,
            dateDamage,
            claimStatusName,
            localClaimStatusId,
            claimStatusExternalId,
            policies,
            claimChecklists,
            documents,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClaimDetails?) {
        // A null claim is rejected; a null can only be written by wrapping this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("externalIdentifier")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dateDamage")
        dateAdapter.toJson(writer, value_.dateDamage)
        writer.name("claimStatusName")
        stringAdapter.toJson(writer, value_.claimStatusName)
        writer.name("claimStatusId")
        intAdapter.toJson(writer, value_.claimStatusId)
        writer.name("claimStatusExtId")
        stringAdapter.toJson(writer, value_.claimStatusExternalId)
        writer.name("listOfMyPolicies")
        // Lists are written through the same adapters used for reading, so a null list is handed
        // to the writer as null.
        policiesAdapter.toJson(writer, value_.policies)
        writer.name("listOfMyClaimChecklists")
        claimChecklistsAdapter.toJson(writer, value_.claimChecklists)
        writer.name("listOfMyDocuments")
        documentsAdapter.toJson(writer, value_.documents)
        writer.endObject()
    }
}
