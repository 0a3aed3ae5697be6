/*
 * Reads and writes a checklist item as a JSON object with six keys. fromJson collects each value
 * into a local and clears one mask bit for each key it sees. It then builds the item through the
 * plain constructor when every key appeared, or otherwise through the defaults constructor, which
 * is found by reflection once and cached. toJson writes the same six keys in the same order, so
 * the key strings in options and in toJson must stay in step.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor

class ClaimCheckListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimCheckListItem>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the branch
     * numbers in fromJson; adding a key needs a new branch and a new bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "externalIdentifier",
        "name",
        "isCompleted",
        "isActive",
        "dateForGuidelineForMyAxon",
        "dateCompletedForMyAxonTs",
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isCompleted")
    private val dateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "guidelineDate")
    /**
     * Volatile so a constructor found on one thread is seen by others; if two threads race, both
     * look it up and store an equal result, which does no harm.
     */
    @Volatile
    private var cachedConstructor: Constructor<ClaimCheckListItem>? = null
    override fun toString(): String = "GeneratedJsonAdapter(ClaimCheckListItem)"
    override fun fromJson(reader: JsonReader): ClaimCheckListItem {
        // All bits start set and key n clears bit 2^n, so a missing key leaves its bit set and the
        // defaults constructor then uses the declared default for that parameter.
        var mask = -1
        var isCompleted: Boolean? = false
        var isActive: Boolean? = false
        var externalId: String? = null
        var name: String? = null
        var guidelineDate: LocalDate? = null
        var completedDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    externalId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null for either flag fails with an error naming the property, while
                    // null strings and dates are accepted as they are.
                    isCompleted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCompleted", "isCompleted", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    guidelineDate = dateAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    completedDate = dateAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all six low bits cleared the mask is -1 minus 63, which is -64. Any missing key
        // makes it differ; for example, without isActive it is -56, and control falls through to
        // the defaults constructor.
        @Suppress("USELESS_CAST")
        if (mask == -64) {
            @Suppress(
                "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName"
            )
            val localExternalId = externalId as String?

            @Suppress(
                "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName"
            )
            val localName = name as String?

            @Suppress(
                "UNCHECKED_CAST", "RedundantExplicitType",
                "LocalVariableName"
            )
            val localIsCompleted = isCompleted as Boolean

            @Suppress(
                "UNCHECKED_CAST", "RedundantExplicitType",
                "LocalVariableName"
            )
            val localIsActive = isActive as Boolean

            return ClaimCheckListItem(
                externalId = localExternalId,
                name = localName,
                isCompleted = localIsCompleted,
                isActive = localIsActive,
                guidelineDate = guidelineDate,
                completedDate = completedDate
            )
        }
        // The defaults constructor takes the six values, then the mask, then a marker argument
        // that is passed as null.
        var localConstructor: Constructor<ClaimCheckListItem>? = cachedConstructor
        if (localConstructor == null) {
            localConstructor = ClaimCheckListItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                LocalDate::class.java,
                LocalDate::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.cachedConstructor = localConstructor
        }
        return localConstructor.newInstance(
            externalId,
            name,
            isCompleted,
            isActive,
            guidelineDate,
            completedDate,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClaimCheckListItem?) {
        // A null item is rejected here; a null can only be written by wrapping this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Null strings and dates are handed to the writer, which by Moshi's default drops the name
        // and value pair unless serializeNulls is on.
        writer.name("externalIdentifier")
        stringAdapter.toJson(writer, value_.externalId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("dateForGuidelineForMyAxon")
        dateAdapter.toJson(writer, value_.guidelineDate)
        writer.name("dateCompletedForMyAxonTs")
        dateAdapter.toJson(writer, value_.completedDate)
        writer.endObject()
    }
}
