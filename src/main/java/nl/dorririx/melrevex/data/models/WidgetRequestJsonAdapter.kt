/*
 * Converts a request to and from a JSON object whose only known field is the instructions array,
 * with elements handled by the instruction adapter from Moshi. fromJson records in a bit mask
 * whether the field was seen and picks a constructor from that mask; toJson always writes the
 * instructions name.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("instructions")

    private val listAdapter: JsonAdapter<List<WidgetRequestInstruction>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WidgetRequestInstruction::class.java,
            ),
            emptySet(),
            "instructions",
        )

    /**
     * Caches the defaults-filling constructor after its first reflective lookup; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetRequest>? = null

    override fun fromJson(reader: JsonReader): WidgetRequest {
        var instructions: List<WidgetRequestInstruction>? = null
        // Bit 0 set means instructions has not been seen; -1 starts with every bit set.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    instructions = listAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, even when the JSON value was null.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means the field was present, so the plain constructor is used; otherwise mask stays
        // -1 and the synthetic constructor applies the declared default.
        return if (mask == -2) {
            WidgetRequest(instructions = instructions)
        } else {
            val localConstructor = constructorRef ?: WidgetRequest::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            localConstructor.newInstance(
                instructions,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("instructions")
        listAdapter.toJson(writer, value_.instructions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WidgetRequest)"
}
