/*
 * Converts OfficeDetail to and from a JSON object, mapping the key "name" to localOfficeName and
 * "intermediaryId" to intermediaryId through one String adapter. fromJson tracks which keys
 * appeared and builds with the plain constructor when both did, otherwise through a cached
 * reflected constructor that applies defaults.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OfficeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OfficeDetail>() {

    /**
     * selectName returns each key's index here, 0 or 1, matching the when branches below; unknown
     * keys give -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "intermediaryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "localOfficeName")

    /**
     * Volatile so a constructor cached by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<OfficeDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OfficeDetail)"

    override fun fromJson(reader: JsonReader): OfficeDetail {
        var localOfficeName: String? = null
        var intermediaryId: String? = null
        // Starts with all bits set; reading name clears bit 0 and intermediaryId clears bit 1, so
        // both present gives 0xfffffffc.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localOfficeName = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    intermediaryId = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()

        @Suppress("KotlinConstantConditions")
        if (mask == 0xfffffffc.toInt()) {
            return OfficeDetail(
                localOfficeName = localOfficeName,
                intermediaryId = intermediaryId
            )
        }

        // A missing key leaves its bit set, e.g. mask 0xfffffffe without intermediaryId, and
        // Kotlin's defaults constructor then uses that parameter's declared default.
        val constructorRef = this.constructorRef ?: OfficeDetail::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        return constructorRef.newInstance(localOfficeName, intermediaryId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OfficeDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.localOfficeName)

        writer.name("intermediaryId")
        this.stringAdapter.toJson(writer, value_.intermediaryId)

        writer.endObject()
    }
}
