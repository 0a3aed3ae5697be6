/*
 * Turns a BloomreachLinks into a JSON object with optional "self" and "site" links and back,
 * reading both through one shared BloomreachLink adapter. fromJson records in a bit mask which
 * keys it saw. If both keys appeared it calls the plain constructor; otherwise it calls a
 * constructor found by reflection that applies the defaults for the missing ones. toJson always
 * writes both keys, even when a value is null.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BloomreachLinksJsonAdapter(moshi: Moshi) : JsonAdapter<BloomreachLinks>() {
    // Cached defaults constructor, used when not every property was present
    @Volatile
    private var constructorRef: Constructor<BloomreachLinks>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("self", "site")
    private val linkAdapter: JsonAdapter<BloomreachLink> = moshi.adapter(BloomreachLink::class.java, emptySet(), "self")
    override fun toString(): String = "GeneratedJsonAdapter(BloomreachLinks)"

    override fun fromJson(reader: JsonReader): BloomreachLinks {
        var self: BloomreachLink? = null
        var site: BloomreachLink? = null
        // Starts with every bit set; reading "self" clears bit 0 and reading "site" clears bit 1,
        // so after both the mask equals 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here, so a JSON null is stored and still clears the bit.
                    self = linkAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    site = linkAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys were seen. For example, {"self":{...}} alone leaves 0xfffffffd, with bit 1
        // still set, and goes to the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return BloomreachLinks(
                self = self,
                site = site
            )
        } else {
            // Kotlin's constructor with default values is looked up once by reflection and cached
            // in constructorRef. Each set bit in mask0 makes it use that parameter's default, and
            // the trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BloomreachLinks> = this.constructorRef ?:
            BloomreachLinks::class.java.getDeclaredConstructor(BloomreachLink::class.java, BloomreachLink::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                self,
                site,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BloomreachLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        linkAdapter.toJson(writer, value_.self)
        writer.name("site")
        linkAdapter.toJson(writer, value_.site)
        writer.endObject()
    }
}
