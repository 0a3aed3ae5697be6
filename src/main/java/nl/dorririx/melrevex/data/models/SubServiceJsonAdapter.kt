/*
 * Converts SubService to and from JSON with Moshi, mapping the Dutch keys onto properties.
 * fromJson collects each field into a local and tracks in a bit mask which defaulted parameters
 * appeared. It then calls the plain constructor when all of them appeared, or otherwise Kotlin's
 * synthetic defaults constructor, so that a missing serviceStatus or serviceType is derived.
 * toJson writes all seven keys, the derived ones included.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class SubServiceJsonAdapter(moshi: Moshi) : JsonAdapter<SubService>() {
    /**
     * The order here defines the indices that selectName returns, and the when branches in
     * fromJson depend on those indices, so reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","naam",
            "startdatum","einddatum","status","serviceStatus","serviceType")

    /**
     * Shared by id, name and status. Every delegate adapter is resolved once, when this adapter is
     * built.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "startDate")

    private val nullableServiceStatusAdapter: JsonAdapter<ServiceStatus?> =
            moshi.adapter(ServiceStatus::class.java, emptySet(), "serviceStatus")

    private val subServiceTypeAdapter: JsonAdapter<SubServiceType> =
            moshi.adapter(SubServiceType::class.java, emptySet(), "serviceType")

    @Volatile
    private var constructorRef: Constructor<SubService>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SubService").append(')')
        }

    override fun fromJson(reader: JsonReader): SubService {
        var id: String? = null
        var name: String? = null
        var startDate: LocalDateTime? = null
        var endDate: LocalDateTime? = null
        var status: String? = null
        var serviceStatus: ServiceStatus? = null
        var serviceType: SubServiceType? = null
        // Bit i stands for constructor parameter i. The mask starts at -1 (all bits set), and each
        // defaulted field that is present clears its bit: 2 for startDate, 3 for endDate, 5 for
        // serviceStatus and 6 for serviceType.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                "naam", reader)
                2 -> {
                    startDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    endDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
                5 -> {
                    serviceStatus = nullableServiceStatusAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 5, so serviceStatus stays null
                    // instead of being derived from status.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    serviceType = subServiceTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serviceType", "serviceType", reader)
                    // This bit is cleared only after a non-null value is read, so the later
                    // serviceType!! holds on the direct-constructor path.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are ignored; the name must be skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff93 is -1 with bits 2, 3, 5 and 6 (0x6c) cleared, which means every defaulted
        // field appeared. For example, JSON with only id, naam, startdatum, einddatum and status
        // ends at 0xfffffff3, so the else branch runs and the constructor fills in serviceStatus
        // and serviceType.
        if (mask0 == 0xffffff93.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SubService(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "naam", reader),
                    startDate = startDate,
                    endDate = endDate,
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    serviceStatus = serviceStatus,
                    serviceType = serviceType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, instantiating it on the
            // first use of this code
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SubService> = this.constructorRef ?:
                    SubService::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, LocalDateTime::class.java, LocalDateTime::class.java,
                    String::class.java, ServiceStatus::class.java, SubServiceType::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Each set mask bit makes the constructor compute that parameter's default, so the
            // null serviceType passed here is replaced. The trailing null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "naam", reader),
                    startDate,
                    endDate,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    serviceStatus,
                    serviceType,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null values need nullSafe(). Writing the derived fields lets a round trip read them back
     * directly rather than recompute them.
     */
    override fun toJson(writer: JsonWriter, value_: SubService?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("naam")
        stringAdapter.toJson(writer, value_.name)
        writer.name("startdatum")
        nullableLocalDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("einddatum")
        nullableLocalDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("serviceStatus")
        nullableServiceStatusAdapter.toJson(writer, value_.serviceStatus)
        writer.name("serviceType")
        subServiceTypeAdapter.toJson(writer, value_.serviceType)
        writer.endObject()
    }
}
