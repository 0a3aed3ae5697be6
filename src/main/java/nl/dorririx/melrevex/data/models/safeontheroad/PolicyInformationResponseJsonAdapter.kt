/*
 * Reads and writes PolicyInformationResponse as a JSON object with the keys melrevexUserId,
 * policyType and isActive. fromJson collects each field into a nullable local while scanning the
 * object, skips unrecognised keys, and builds the response only once all three are set. toJson
 * writes the three keys in a fixed order. A field given as JSON null fails at once, while an
 * absent field fails only after the object is closed.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse.PolicyStatus

internal class PolicyInformationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyInformationResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("melrevexUserId", "policyType", "isActive")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val policyStatusAdapter: JsonAdapter<PolicyStatus> =
        moshi.adapter(PolicyStatus::class.java, emptySet(), "policyStatus")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): PolicyInformationResponse {
        var userId: String? = null
        var policyStatus: PolicyStatus? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, so the branches 0, 1
            // and 2 must stay in the order the options were declared; -1 means no match.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "melrevexUserId", reader)
                1 -> policyStatus = policyStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("policyStatus", "policyType", reader)
                2 -> active = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported here rather than during the scan, because it is only known that
        // a key never appeared once endObject has run.
        return PolicyInformationResponse(
            userId = userId ?: throw Util.missingProperty("userId", "melrevexUserId", reader),
            policyStatus = policyStatus
                ?: throw Util.missingProperty("policyStatus", "policyType", reader),
            isActive = active ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PolicyInformationResponse?) {
        if (value_ == null) {
            // Null input is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("melrevexUserId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("policyType")
        policyStatusAdapter.toJson(writer, value_.policyStatus)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PolicyInformationResponse)"
}
