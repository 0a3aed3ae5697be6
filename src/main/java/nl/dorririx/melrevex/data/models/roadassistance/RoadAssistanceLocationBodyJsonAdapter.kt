/*
 * Converts RoadAssistanceLocationBody to and from a JSON object with seven keys. A String adapter
 * serves the required strings, a nullable String adapter is shared by the three optional strings,
 * and a Float adapter and a nested geo-location adapter handle the rest. fromJson collects each
 * key into a local and clears one mask bit for each optional key it sees. It then calls either the
 * plain constructor or the Kotlin defaults constructor, which is found by reflection once and
 * cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoadAssistanceLocationBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoadAssistanceLocationBody>() {
    /**
     * Key order sets the index that selectName returns, so index 0 is type and index 4 is
     * highwayRoadSide; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "geoLocation",
            "highwayName", "highwayHectometerPost", "highwayRoadSide",
            "highwayHectometerPostAddition", "countryCode")

    /**
     * Also used for countryCode; both callers throw when it yields null, so these two strings must
     * be present and non-null.
     */
    private val locationTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "locationType")

    private val geoLocationAdapter: JsonAdapter<RoadAssistanceGeoLocationBody> =
            moshi.adapter(RoadAssistanceGeoLocationBody::class.java, emptySet(),
            "geoLocation")

    /**
     * Shared by highwayName, highwayRoadSide and highwayHectometerPostAddition, all of which
     * accept null.
     */
    private val highwayNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "highwayName")

    private val highwayHectometerPostAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "highwayHectometerPost")

    /**
     * Filled on the first read that lacks an optional key; two threads may both look it up, and
     * either lookup is stored.
     */
    @Volatile
    private var constructorRef: Constructor<RoadAssistanceLocationBody>? = null

    @Suppress("NullableProblems")
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("RoadAssistanceLocationBody").append(')')
        }
    }

    /**
     * Reads one object, skipping keys it does not know; a repeated key keeps its last value, and a
     * missing type, geoLocation or countryCode throws only after the whole object has been read.
     */
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): RoadAssistanceLocationBody {
        // Starts with every bit set; bits 0x4, 0x8, 0x10 and 0x20 stand for the four optional
        // parameters and are cleared when their key appears, even when its value is a JSON null.
        var mask0 = -1
        var locationType: String? = null
        var geoLocation: RoadAssistanceGeoLocationBody? = null
        var highwayName: String? = null
        var highwayHectometerPost: Float? = null
        var highwayRoadSide: String? = null
        var highwayHectometerPostAddition: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locationType = locationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "locationType", "type", reader)
                }
                1 -> {
                    geoLocation = geoLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "geoLocation", "geoLocation", reader)
                }
                2 -> {
                    highwayName = highwayNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    highwayHectometerPost = highwayHectometerPostAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // The JSON key highwayRoadSide fills the highwayRoadDirection property.
                    highwayRoadSide = highwayNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    highwayHectometerPostAddition = highwayNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    countryCode = locationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "countryCode", "countryCode", reader)
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with bits 0x3c cleared, so this holds only when all four optional keys
        // were present. Example: reading only highwayName gives 0xfffffffb, which takes the
        // reflective path.
        if (mask0 == 0xffffffc3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return RoadAssistanceLocationBody(
                    locationType = locationType ?: throw Util.missingProperty("locationType", "type",
                            reader),
                    geoLocation = geoLocation ?: throw Util.missingProperty("geoLocation", "geoLocation",
                            reader),
                    highwayName = highwayName,
                    highwayHectometerPost = highwayHectometerPost,
                    highwayRoadDirection = highwayRoadSide,
                    highwayHectometerPostAddition = highwayHectometerPostAddition,
                    countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                    reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RoadAssistanceLocationBody> = this.constructorRef ?:
            RoadAssistanceLocationBody::class.java.getDeclaredConstructor(String::class.java,
                    RoadAssistanceGeoLocationBody::class.java, String::class.java, Float::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed as it stands: each bit still set makes the constructor use that
            // parameter's default value instead of the null passed here, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                    locationType ?: throw Util.missingProperty("locationType", "type", reader),
                    geoLocation ?: throw Util.missingProperty("geoLocation", "geoLocation", reader),
                    highwayName,
                    highwayHectometerPost,
                    highwayRoadSide,
                    highwayHectometerPostAddition,
                    countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every key, including optional ones whose value is null, and what the writer emits for
     * those nulls depends on its own settings. The key names here must match the options used in
     * fromJson for a round trip to work.
     */
    override fun toJson(writer: JsonWriter, value_: RoadAssistanceLocationBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        locationTypeAdapter.toJson(writer, value_.locationType)
        writer.name("geoLocation")
        geoLocationAdapter.toJson(writer, value_.geoLocation)
        writer.name("highwayName")
        highwayNameAdapter.toJson(writer, value_.highwayName)
        writer.name("highwayHectometerPost")
        highwayHectometerPostAdapter.toJson(writer, value_.highwayHectometerPost)
        writer.name("highwayRoadSide")
        highwayNameAdapter.toJson(writer, value_.highwayRoadDirection)
        writer.name("highwayHectometerPostAddition")
        highwayNameAdapter.toJson(writer, value_.highwayHectometerPostAddition)
        writer.name("countryCode")
        locationTypeAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
