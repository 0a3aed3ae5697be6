/*
 * Converts Office to and from a JSON object of seven keys, mapping "intermediaryDetails" to the
 * detail property and reusing Moshi adapters for the String, OfficeDetail and list fields.
 * fromJson accepts keys in any order, rejects a JSON null for id, name, intermediary or email, and
 * records each key seen in a bit mask. That mask picks the direct constructor when all seven keys
 * appeared, or else a reflected defaults constructor cached in constructorRef.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OfficeJsonAdapter(moshi: Moshi) : JsonAdapter<Office>() {

    /**
     * Order fixes the indices selectName returns, 0 for "id" through 6 for "email"; the when
     * branches in fromJson and the mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "intermediary", "intermediaryDetails", "locations",
        "phoneNumbers", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for the "intermediaryDetails" key; its value may be null, so fromJson does no null
     * check after it.
     */
    private val nullableOfficeDetailAdapter: JsonAdapter<OfficeDetail?> =
            moshi.adapter(OfficeDetail::class.java, emptySet(), "detail")

    private val nullableListAdapter: JsonAdapter<List<OfficeLocation>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, OfficeLocation::class.java),
            emptySet(),
            "locations")

    private val nullableListOfOfficePhoneNumberAdapter: JsonAdapter<List<OfficePhoneNumber>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, OfficePhoneNumber::class.java),
                    emptySet(),
                    "phoneNumbers")

    /**
     * Filled the first time an object lacks a key; volatile so other threads reuse it.
     */
    @Volatile private var constructorRef: Constructor<Office>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Office)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Office {
        var id: String? = null
        var name: String? = null
        var intermediary: String? = null
        var detail: OfficeDetail? = null
        var locations: List<OfficeLocation>? = null
        var phoneNumbers: List<OfficePhoneNumber>? = null
        var email: String? = null
        // Each key read clears one bit, 0x01 for id up to 0x40 for email; bits still set mark keys
        // that never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A JSON null for a non-null property fails at once with an error naming the
                    // key and the reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    intermediary = this.stringAdapter.fromJson(reader)
                    if (intermediary == null) {
                        throw Util.unexpectedNull("intermediary", "intermediary", reader)
                    }
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    detail = this.nullableOfficeDetailAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    locations = this.nullableListAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    phoneNumbers = this.nullableListOfOfficePhoneNumberAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()

        @Suppress("KotlinConstantConditions")
        if (mask == 0xffffff80.toInt()) {
            return Office(
                    id as String,
                    name as String,
                    intermediary as String,
                    detail,
                    locations,
                    phoneNumbers,
                    email as String)

        }

        // Parameter types must match Office's primary constructor in order, followed by the mask
        // int and Kotlin's default-marker type; reordering Office's parameters needs the same
        // change here and in the arguments below.
        val constructorRef = this.constructorRef ?: Office::class.java.getDeclaredConstructor(String::class.java,
            String::class.java,
            String::class.java,
            OfficeDetail::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

        // For example, every key but "email" gives mask 0xffffffc0, with bit 0x40 still set; the
        // trailing null fills the marker parameter.
        return constructorRef.newInstance(
                id,
                name,
                intermediary,
                detail,
                locations,
                phoneNumbers,
                email,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: Office?) {
        if (value_ == null) {
            // A null Office is refused; callers wanting null in JSON wrap the adapter with
            // nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)

        writer.name("intermediary")
        this.stringAdapter.toJson(writer, value_.intermediary)

        // Every key is written, the three nullable properties included; detail goes out as
        // "intermediaryDetails", the same key fromJson reads.
        writer.name("intermediaryDetails")
        this.nullableOfficeDetailAdapter.toJson(writer, value_.detail)

        writer.name("locations")
        this.nullableListAdapter.toJson(writer, value_.locations)

        writer.name("phoneNumbers")
        this.nullableListOfOfficePhoneNumberAdapter.toJson(writer, value_.phoneNumbers)

        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)

        writer.endObject()
    }
}
