/*
 * Moshi adapter for WidgetDetails, whose two fields both have Kotlin defaults. fromJson records in
 * a bit mask which fields appeared. If both did, it calls the normal constructor; otherwise it
 * calls the synthetic defaults constructor, so missing fields take their declared defaults. An
 * explicit JSON null is kept, so a null productExtId differs from an absent one, which becomes an
 * empty string. toJson writes both names in a fixed order.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WidgetDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("productExtId", "request")

    private val productExtIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productExtId")

    private val requestAdapter: JsonAdapter<WidgetRequest?> = moshi.adapter(WidgetRequest::class.java,
            emptySet(), "request")

    /**
     * The constructor lookup is cached; concurrent first calls may each look it up, storing the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetDetails>? = null

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("WidgetDetails").append(')') }

    public override fun fromJson(reader: JsonReader): WidgetDetails {
        var productExtId: String? = null
        var request: WidgetRequest? = null
        // Each bit starts set, and a bit is cleared once its field is read: bit 0 for productExtId
        // and bit 1 for request.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    productExtId = this.productExtIdAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    request = this.requestAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both fields were present. Example: reading only
        // productExtId gives -2 with bit 1 still set, so request takes its default null.
        if (mask0 == -4) {
            return WidgetDetails(
                    productExtId = productExtId,
                    request = request
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WidgetDetails> = this.constructorRef ?:
                    WidgetDetails::class.java.getDeclaredConstructor(String::class.java,
                    WidgetRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to default; the trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                    productExtId,
                    request,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: WidgetDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productExtId")
        this.productExtIdAdapter.toJson(writer, value_.productExtId)
        writer.name("request")
        this.requestAdapter.toJson(writer, value_.request)
        writer.endObject()
    }
}
