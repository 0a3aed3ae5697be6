/*
 * Converts DeclarationRef to and from JSON with the single key Relatienummer. fromJson records in
 * a bit mask whether the key appeared. When the key is absent, it builds the object through
 * Kotlin's default-argument constructor, which it caches in constructorRef after the first lookup.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeclarationRefJsonAdapter(moshi: Moshi): JsonAdapter<DeclarationRef>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Relatienummer")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "relationNumber")

    override fun toJson(writer: JsonWriter, value_: DeclarationRef?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("Relatienummer")
        this.nullableStringAdapter.toJson(writer, value_.relationNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DeclarationRef").append(')') }

    @Volatile
    private var constructorRef: Constructor<DeclarationRef>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): DeclarationRef {
        var relationNumber: String? = null
        // With all bits set, no defaulted parameter has been supplied yet; bit 0 stands for
        // relationNumber.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { relationNumber = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1.inv()) }
            }
        }
        reader.endObject()

        // -1 with bit 0 cleared is -2, which means the key was present (even as null), so the
        // primary constructor is enough.
        return if (mask0 == -2) {
            DeclarationRef(relationNumber)
        } else {
            val localConstructor = this.constructorRef ?: DeclarationRef::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask tells this constructor which arguments to replace with their defaults, and
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(relationNumber, mask0, null)
        }
    }
}
