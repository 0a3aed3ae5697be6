/*
 * Moshi adapter that reads and writes RelationNumberResponse under the JSON names
 * melrevexRelationNumber and isProspect. fromJson walks the object once and records in mask0
 * whether isProspect appeared. If it did, fromJson calls the primary constructor. If not, it calls
 * a cached reflective defaults constructor, so the class's own default applies.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RelationNumberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RelationNumberResponse>() {

    /**
     * Names must stay in this order, since selectName returns their index and fromJson switches on
     * 0 and 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("melrevexRelationNumber", "isProspect")
    private val relationNumberAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "relationNumber")
    private val isProspectAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isProspect")

    /**
     * Looked up on the first payload lacking isProspect and reused afterwards; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var cachedConstructor: Constructor<RelationNumberResponse>? = null

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(RelationNumberResponse)") }

    override fun fromJson(reader: JsonReader): RelationNumberResponse {
        var relationNumber: String? = null
        var isProspect: Boolean? = null
        // All bits set means every defaulted property is still missing; bit 1 (value 2) stands for
        // isProspect.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    relationNumber = relationNumberAdapter.fromJson(reader)
                1 -> {
                    isProspect = isProspectAdapter.fromJson(reader)
                    // Clearing bit 1 turns -1 into -3; an explicit JSON null still clears it, so
                    // the result keeps null rather than false.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // A missing "melrevexRelationNumber" just leaves null, because that property has no default.
        if (mask0 == -3) {
            return RelationNumberResponse(
                relationNumber,
                isProspect
            )
        } else {
            // Fall back to the synthetic defaults constructor when a field was missing
            val localConstructor = cachedConstructor
                ?: RelationNumberResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { cachedConstructor = it }
            // With mask0 still -1, the defaults constructor fills isProspect with false.
            return localConstructor.newInstance(
                relationNumber,
                isProspect,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RelationNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written on every call, in the same order, even when a value is null.
        writer.beginObject()
        writer.name("melrevexRelationNumber")
        relationNumberAdapter.toJson(writer, value_.relationNumber)
        writer.name("isProspect")
        isProspectAdapter.toJson(writer, value_.isProspect)
        writer.endObject()
    }
}
