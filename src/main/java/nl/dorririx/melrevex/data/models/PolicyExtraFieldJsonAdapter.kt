package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PolicyExtraFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyExtraField>() {
    /**
     * The selection options used to decode strings for selectName().
     * This should be preferred over selectString() for object member names because it is faster.
     *
     * It also permits clients to include alternate spellings of member names.
     */
    private val options = JsonReader.Options.of("name", "value", "listValueRef")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listValueRefAdapter: JsonAdapter<PolicyExtraValueField?> = moshi.adapter(
        PolicyExtraValueField::class.java, emptySet(), "listValueRef"
    )

    /**
     * The constructor taking the default-argument mask and marker,
     * or null if it has not yet been looked up.
     */
    @Volatile
    private var constructorRef: Constructor<PolicyExtraField>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PolicyExtraField)"

    override fun fromJson(reader: JsonReader): PolicyExtraField {
        var name: String? = null
        var value: String? = null
        var listValueRef: PolicyExtraValueField? = null
        // Only listValueRef has a default. name and value are nullable without defaults, so their
        // absence gives null and no error.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader)
                // name and value share one String? adapter because they have the same type.
                1 -> value = nameAdapter.fromJson(reader)
                2 -> {
                    listValueRef = listValueRefAdapter.fromJson(reader)
                    // $mask is inverted, so we use AND instead of OR
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFB is -1 with bit 2 (value 4) cleared, meaning listValueRef was present,
        // possibly as null.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with reflection defaults are present.
            return PolicyExtraField(
                name = name,
                value = value,
                listValueRef = listValueRef
            )
        } else {
            // Reflection with default parameters is necessary. We know the number of masks we have.
            val localConstructor = this.constructorRef ?: PolicyExtraField::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, PolicyExtraValueField::class.java,
                Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Bit 2 still set makes the constructor use the null default for listValueRef.
            return localConstructor.newInstance(
                name, value, listValueRef,
                mask0,

                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes all three keys, mirroring the names fromJson selects.
     */
    override fun toJson(writer: JsonWriter, value: PolicyExtraField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("value")
        nameAdapter.toJson(writer, value.value)
        writer.name("listValueRef")
        listValueRefAdapter.toJson(writer, value.listValueRef)
        writer.endObject()
    }
}
