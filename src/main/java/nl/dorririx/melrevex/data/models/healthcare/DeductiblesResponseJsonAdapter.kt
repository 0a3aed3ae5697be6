/*
 * Converts DeductiblesResponse to and from a JSON object of three nullable Floats. fromJson
 * records the keys that appeared as cleared bits in mask0. A complete object goes to the primary
 * constructor. Otherwise the default-argument constructor is looked up once by reflection and
 * cached.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeductiblesResponseJsonAdapter(moshi: Moshi): JsonAdapter<DeductiblesResponse>() {
    /**
     * Index positions here match the when branches and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VrijwilligEigenRisico", "VerplichtEigenRisico", "TotaalResterendBedrag")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "voluntary")

    override fun toJson(writer: JsonWriter, value_: DeductiblesResponse?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("VrijwilligEigenRisico")
        this.nullableFloatAdapter.toJson(writer, value_.voluntary)
        writer.name("VerplichtEigenRisico")
        this.nullableFloatAdapter.toJson(writer, value_.mandatory)
        writer.name("TotaalResterendBedrag")
        this.nullableFloatAdapter.toJson(writer, value_.remaining)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DeductiblesResponse").append(')') }

    @Volatile
    private var constructorRef: Constructor<DeductiblesResponse>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): DeductiblesResponse {
        var voluntary: Float? = null
        var mandatory: Float? = null
        var remaining: Float? = null
        // Bits 0 to 2 stand for voluntary, mandatory and remaining; a set bit means that key has
        // not been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { voluntary = this.nullableFloatAdapter.fromJson(reader); mask0 = mask0 and (1.inv()) }
                1 -> { mandatory = this.nullableFloatAdapter.fromJson(reader); mask0 = mask0 and (2.inv()) }
                2 -> { remaining = this.nullableFloatAdapter.fromJson(reader); mask0 = mask0 and (4.inv()) }
            }
        }
        reader.endObject()

        // -8 is -1 with its three low bits cleared, which means every key was present, even as
        // null.
        return if (mask0 == -8) {
            DeductiblesResponse(voluntary, mandatory, remaining)
        } else {
            // This parameter list mirrors the default-argument constructor: the three fields, the
            // mask as an int, then the marker.
            val localConstructor = this.constructorRef ?: DeductiblesResponse::class.java.getDeclaredConstructor(
                Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // For example, when only VerplichtEigenRisico is present, mask0 stays at -3, so
            // voluntary and remaining take their defaults.
            localConstructor.newInstance(voluntary, mandatory, remaining, mask0, null)
        }
    }
}
