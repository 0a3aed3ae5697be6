/*
 * Reads and writes ClaimOverviewResponse as a JSON object whose only known key is "myClaims". The
 * list goes to Moshi's adapter for List<Claim>, which uses the Claim adapter for each element.
 * Other keys are skipped.
 */
package nl.dorririx.melrevex.data.models.damage

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ClaimOverviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimOverviewResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("myClaims")

    private val claimListAdapter = moshi.adapter<List<Claim>?>(
            Types.newParameterizedType(List::class.java, Claim::class.java), emptySet(),
            "claimList")

    @Volatile
    private var cachedConstructor: Constructor<ClaimOverviewResponse>? = null

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClaimOverviewResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): ClaimOverviewResponse {
        var claimList: List<Claim>? = null
        // Bit 0 is cleared when "myClaims" is read. If the bit is still set, the synthetic
        // constructor applies the default for claimList.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    claimList = claimListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so the key was present, even if its value was a JSON null,
        // and the constructor is called directly.
        if (mask0 == -2) {
            return ClaimOverviewResponse(
                    claimList = claimList,
            )
        } else {
            // Kotlin's synthetic default-argument constructor takes the list, the mask and a
            // marker. It is found by reflection once and cached in a @Volatile field.
            val localConstructor: Constructor<ClaimOverviewResponse> = this.cachedConstructor
                    ?: ClaimOverviewResponse::class.java.getDeclaredConstructor(
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(claimList, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ClaimOverviewResponse?) {
        // Null input throws, so wrap this adapter with nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myClaims")
        claimListAdapter.toJson(writer, value_.claimList)
        writer.endObject()
    }
}
