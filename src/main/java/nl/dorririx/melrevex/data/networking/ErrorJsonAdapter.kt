/*
 * Reads and writes Error as a JSON object with a single "Description" key, passing the value to
 * Moshi's String adapter. fromJson records in a bit mask whether that key was seen. When it was
 * not, Error is built through the reflective default-argument constructor, which is cached after
 * the first lookup.
 */
package nl.dorririx.melrevex.data.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "message"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Error)"

    override fun fromJson(reader: JsonReader): Error {
        var message: String? = null
        // Bit 0 set means message was not read; clearing it on read turns -1 into -2.
        var mask: Int = -1


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
            }
        }
        reader.endObject()

        // With -2 the plain constructor is used; otherwise the synthetic constructor receives the
        // mask, so message takes its default of null.
        return when (mask) {
            -2 -> {
                // All constructor properties were read
                Error(
                    message = message
                )
            }
            else -> {
                // Reflectively fetch the synthetic constructor, invoke it
                val localConstructor = constructorCache ?: Error::class.java
                    .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorCache = it }
                return localConstructor.newInstance(
                    message, mask, null
                    ,
                )
            }
        }
    }

    /**
     * Description is written even when message is null.
     */
    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Description")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * Volatile so a constructor found on one thread is visible to others; concurrent first calls
     * may each look it up.
     */
    @Volatile
    private var constructorCache: Constructor<Error>? = null
}
