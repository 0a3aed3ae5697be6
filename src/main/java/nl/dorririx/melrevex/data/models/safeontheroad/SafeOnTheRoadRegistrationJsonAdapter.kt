/*
 * Converts SafeOnTheRoadRegistration to and from a JSON object with four capitalised keys.
 * fromJson reads each known name through one options table and keeps its value in a local. It
 * tracks the two policy fields in a bit mask. When both were read it calls the constructor
 * directly; otherwise it calls the default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes all four keys in a fixed order. One String adapter serves both
 * ids, and one nullable adapter serves both policy fields.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafeOnTheRoadRegistrationJsonAdapter(moshi: Moshi) : JsonAdapter<SafeOnTheRoadRegistration>() {

    /**
     * The position in this table is what selectName returns, so the order here must match the when
     * branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "InstallId",
        "MelrevexUserId",
        "PolicyId",
        "PolicyPackageId"
    )

    private val installIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "installId"
    )

    private val policyIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf(), "policyId"
    )

    /**
     * It is looked up on the first call that needs defaults and is volatile so other threads see
     * the cached value; if two calls race, each finds the same constructor and one write replaces
     * the other.
     */
    @Volatile
    private var constructorRef: Constructor<SafeOnTheRoadRegistration>? = null

    /**
     * The capacity of 47 is the exact length: 21 characters of prefix, 25 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SafeOnTheRoadRegistration").append(')') }

    override fun fromJson(reader: JsonReader): SafeOnTheRoadRegistration {
        var installId: String? = null
        var melrevexUserId: String? = null
        var policyId: String? = null
        var policyPackageId: String? = null
        // One bit per parameter with a default value; a cleared bit means the property was read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unread, which is why the -1 branch skips the
            // name before skipping its value.
            when (reader.selectName(options)) {
                0 -> installId = installIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("installId", "InstallId", reader)
                1 -> melrevexUserId = installIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("melrevexUserId", "MelrevexUserId", reader)
                2 -> {
                    // An explicit JSON null still clears the bit below, so null is passed to the
                    // constructor instead of the default.
                    policyId = policyIdAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    policyPackageId = policyIdAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional properties were present, so no defaults are needed.
        if (mask == -13) {
            return SafeOnTheRoadRegistration(
                installId = installId ?: throw Util.missingProperty("installId", "InstallId", reader),
                melrevexUserId = melrevexUserId ?: throw Util.missingProperty("melrevexUserId", "MelrevexUserId", reader),
                policyId = policyId,
                policyPackageId = policyPackageId
            )
        }
        // For example, reading only PolicyId gives -1 and not 4 = -5, which is not -13, so bit 3
        // stays set and PolicyPackageId gets its default; reading both gives -5 and not 8 = -13.
        // The signature lists the four properties plus the Int mask and the marker parameter that
        // Kotlin adds to constructors with default arguments, and the trailing null fills that
        // marker slot.
        val localConstructor: Constructor<SafeOnTheRoadRegistration> = this.constructorRef
            ?: SafeOnTheRoadRegistration::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            installId ?: throw Util.missingProperty("installId", "InstallId", reader),
            melrevexUserId ?: throw Util.missingProperty("melrevexUserId", "MelrevexUserId", reader),
            policyId,
            policyPackageId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SafeOnTheRoadRegistration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("InstallId")
        installIdAdapter.toJson(writer, value.installId)
        writer.name("MelrevexUserId")
        installIdAdapter.toJson(writer, value.melrevexUserId)
        writer.name("PolicyId")
        policyIdAdapter.toJson(writer, value.policyId)
        writer.name("PolicyPackageId")
        policyIdAdapter.toJson(writer, value.policyPackageId)
        writer.endObject()
    }
}
