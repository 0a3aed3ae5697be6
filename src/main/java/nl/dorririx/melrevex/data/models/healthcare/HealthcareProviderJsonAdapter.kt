/*
 * Converts HealthcareProvider to and from a JSON object with the keys Naam and ZorgSoort, using
 * one nullable String adapter for both fields. fromJson tracks the keys it reads in a bit mask. It
 * then calls either the primary constructor or a cached, reflectively found constructor that
 * applies defaults for absent keys.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthcareProviderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcareProvider>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Naam", "ZorgSoort")

    /**
     * One adapter serves both name and type, because both are nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<HealthcareProvider>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HealthcareProvider").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthcareProvider {
        var name: String? = null
        var type: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName checks each key against options and returns 0 for Naam, 1 for ZorgSoort
            // and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffc only when both keys were read, for example in an object that
        // has both Naam and ZorgSoort.
        if (mask == 0xfffffffc.toInt()) {
            return HealthcareProvider(
                    name, 
                    type
                )
        } else {
            val localConstructor: Constructor<HealthcareProvider> =
                this.constructorRef ?: HealthcareProvider::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // With only ZorgSoort present the mask is 0xfffffffd, so bit 0 stays set and name
            // takes its default of null; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                name,
                type,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthcareProvider?) {
        // Null input is rejected here, so callers that write nullable values must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Naam")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("ZorgSoort")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
