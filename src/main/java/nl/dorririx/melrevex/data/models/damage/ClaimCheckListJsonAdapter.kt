/*
 * Reads and writes a named checklist and its list of items as JSON. fromJson tracks which of the
 * three keys were present in a bit mask. It then chooses between the plain constructor and a
 * defaults constructor that is found by reflection and cached. toJson writes the same three keys
 * in the same order.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClaimCheckListJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimCheckList>() {
    /**
     * selectName indexes into this list, so the order is tied to the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "externalIdentifier",
        "name",
        "listOfMyClaimChecklistItems",
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")
    /**
     * Built from the parameterized List<ClaimCheckListItem> type, so each element goes through
     * whatever adapter Moshi holds for the item class.
     */
    private val checklistItemsAdapter = moshi.adapter<List<ClaimCheckListItem>>(
        Types.newParameterizedType(
            List::class.java,
            ClaimCheckListItem::class.java
        ),
        emptySet(),
        "checklistItems"
    )
    @Volatile
    private var cachedConstructor: Constructor<ClaimCheckList>? = null
    override fun toString(): String = "GeneratedJsonAdapter(ClaimCheckList)"
    override fun fromJson(reader: JsonReader): ClaimCheckList {
        // Bits 1, 2 and 4 stand for externalIdentifier, name and the item list.
        var mask = -1
        var externalId: String? = null
        var name: String? = null
        var checklistItems: List<ClaimCheckListItem>? = null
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
                // The list key may be absent, but an explicit null fails with an error that names
                // both the property and the JSON key.
                2 -> {
                    checklistItems = checklistItemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "checklistItems",
                            "listOfMyClaimChecklistItems",
                            reader
                        )
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys present the mask is -1 with its low three bits cleared, which is -8.
        // With only name present it is -3, and the other two parameters come from their declared
        // defaults.
        @Suppress("USELESS_CAST")
        if (mask == -8) {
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
            val localChecklistItems = checklistItems as List<ClaimCheckListItem>

            return ClaimCheckList(
                externalId = localExternalId,
                name = localName,
                checklistItems = localChecklistItems
            )
        }
        // The lookup runs once per adapter instance and is reused for later objects that lack
        // keys.
        var localConstructor: Constructor<ClaimCheckList>? = cachedConstructor
        if (localConstructor == null) {
            localConstructor = ClaimCheckList::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.cachedConstructor = localConstructor
        }
        // A missing list is passed as null with its bit still set, so the constructor takes the
        // declared default instead.
        return localConstructor.newInstance(externalId, name, checklistItems, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ClaimCheckList?) {
        // A null checklist is rejected; a null can only be written by wrapping this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("externalIdentifier")
        stringAdapter.toJson(writer, value_.externalId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("listOfMyClaimChecklistItems")
        checklistItemsAdapter.toJson(writer, value_.checklistItems)
        writer.endObject()
    }
}
