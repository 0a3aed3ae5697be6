/*
 * Converts RoadAssistanceRequestBody to and from JSON with Moshi, mapping each property to its
 * wire key, including the differently spelled keys isDrivable, location, phonenumber,
 * policynumber, firstname and lastname. Reading collects each key into a nullable local and
 * rejects an explicit null for a non-nullable property at once, and a missing one after the object
 * ends. A bitmask records whether the two defaulted properties, cause and middleName, were read.
 * That mask picks between the primary constructor and a cached reflective defaults constructor.
 * Writing emits all seventeen keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.PropertyFactory

/**
 * Field adapters are resolved from the given Moshi when this adapter is created and reused by
 * every fromJson and toJson call.
 */
@StabilityInferred(parameters = 0)
class RoadAssistanceRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoadAssistanceRequestBody>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered when branches
   * in fromJson depend on this order; inserting or reordering a name without renumbering them
   * would route values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requester",
      "licensePlate", "vehicleType", "trailerType", "isDrivable", "location", "problem", "cause",
      "passengers", "phonenumber", "policynumber", "salutation", "firstname", "middleName",
      "lastname", "remarks", "requestedAction")

  /**
   * Shared by all twelve required String properties, even though it is requested under the name
   * requester.
   */
  private val stringAdapter: JsonAdapter<String> =
      PropertyFactory.createAdapter(moshi, String::class.java, "requester", "adapter(...)")

  private val booleanAdapter: JsonAdapter<Boolean> =
      PropertyFactory.createAdapter(moshi, Boolean::class.java, "isDriveable", "adapter(...)")

  private val geoLocationAdapter: JsonAdapter<RoadAssistanceLocationBody> =
      PropertyFactory.createAdapter(moshi, RoadAssistanceLocationBody::class.java, "geoLocation",
          "adapter(...)")

  /**
   * Used only for cause and middleName, whose reads have no unexpectedNull check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      PropertyFactory.createAdapter(moshi, String::class.java, "cause", "adapter(...)")

  private val intAdapter: JsonAdapter<Int> =
      PropertyFactory.createAdapter(moshi, Int::class.java, "passengers", "adapter(...)")

  @Volatile
  private var constructorRef: Constructor<RoadAssistanceRequestBody>? = null

  override fun toString(): String = PropertyFactory.buildSizedString(47,
      "GeneratedJsonAdapter(RoadAssistanceRequestBody)", "toString(...)")

  /**
   * Either returns a complete object or throws: every required property must be present and
   * non-null, unknown keys are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RoadAssistanceRequestBody {
    // Every local starts as null, so after the loop a null marks a key that never arrived.
    var requester: String? = null
    var licensePlate: String? = null
    var vehicleType: String? = null
    var trailerType: String? = null
    var isDriveable: Boolean? = null
    var geoLocation: RoadAssistanceLocationBody? = null
    var problem: String? = null
    var cause: String? = null
    var passengers: Int? = null
    var phoneNumber: String? = null
    var policyNumber: String? = null
    var salutation: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var remarks: String? = null
    var requestedAction: String? = null
    // All 32 bits start set; bit 7 (cause) and bit 13 (middleName), their positions in the
    // constructor's parameter list, are cleared when those keys are read, and a bit still set
    // tells the defaults constructor to use that parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the reader
          // stays on the next name.
          reader.skipValue()
        }
        // A JSON null here throws immediately, and the error carries both the property name and
        // the JSON key.
        0 -> requester = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requester",
            "requester", reader)
        1 -> licensePlate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licensePlate",
            "licensePlate", reader)
        2 -> vehicleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleType",
            "vehicleType", reader)
        3 -> trailerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trailerType",
            "trailerType", reader)
        // The error names the property isDriveable and the JSON key isDrivable, which are spelled
        // differently.
        4 -> isDriveable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDriveable",
            "isDrivable", reader)
        5 -> geoLocation = geoLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoLocation",
            "location", reader)
        6 -> problem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("problem", "problem", reader)
        7 -> {
          // An explicit JSON null is accepted and still clears the bit, which gives the same null
          // that the class default would supply.
          cause = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> passengers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengers", "passengers",
            reader)
        9 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phonenumber", reader)
        10 -> policyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyNumber",
            "policynumber", reader)
        11 -> salutation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salutation", "salutation",
            reader)
        12 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstname",
            reader)
        13 -> {
          middleName = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastname",
            reader)
        15 -> remarks = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remarks", "remarks", reader)
        16 -> requestedAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestedAction",
            "requestedAction", reader)
      }
    }
    reader.endObject()
    // Every optional property was present, so the primary constructor can be used
    if (mask == 0xffffdf7f.toInt()) {
      // Required values are checked in declaration order, so the first missing key in that order
      // is the one reported.
      return RoadAssistanceRequestBody(
          requester = requester ?: throw Util.missingProperty("requester", "requester", reader),
          licensePlate = licensePlate ?: throw Util.missingProperty("licensePlate", "licensePlate", reader),
          vehicleType = vehicleType ?: throw Util.missingProperty("vehicleType", "vehicleType", reader),
          trailerType = trailerType ?: throw Util.missingProperty("trailerType", "trailerType", reader),
          isDriveable = isDriveable ?: throw Util.missingProperty("isDriveable", "isDrivable", reader),
          geoLocation = geoLocation ?: throw Util.missingProperty("geoLocation", "location", reader),
          problem = problem ?: throw Util.missingProperty("problem", "problem", reader),
          cause = cause,
          passengers = passengers ?: throw Util.missingProperty("passengers", "passengers", reader),
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phonenumber", reader),
          policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policynumber", reader),
          salutation = salutation ?: throw Util.missingProperty("salutation", "salutation", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
          middleName = middleName,
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
          remarks = remarks ?: throw Util.missingProperty("remarks", "remarks", reader),
          requestedAction = requestedAction ?: throw Util.missingProperty("requestedAction", "requestedAction",
              reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor = constructorRef ?:
        RoadAssistanceRequestBody::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.java,
        RoadAssistanceLocationBody::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The signature is the seventeen declared parameter types plus a trailing int bitmask
          // and a DefaultConstructorMarker, the shape of Kotlin's synthetic defaults constructor;
          // if the class's parameters change, this list must change with them or
          // getDeclaredConstructor fails.
          constructorRef = it }
    // The mask is passed unchanged, so a still-set bit 7 or 13 makes the constructor use the
    // default null for cause or middleName; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        requester ?: throw Util.missingProperty("requester", "requester", reader),
        licensePlate ?: throw Util.missingProperty("licensePlate", "licensePlate", reader),
        vehicleType ?: throw Util.missingProperty("vehicleType", "vehicleType", reader),
        trailerType ?: throw Util.missingProperty("trailerType", "trailerType", reader),
        isDriveable ?: throw Util.missingProperty("isDriveable", "isDrivable", reader),
        geoLocation ?: throw Util.missingProperty("geoLocation", "location", reader),
        problem ?: throw Util.missingProperty("problem", "problem", reader),
        cause,
        passengers ?: throw Util.missingProperty("passengers", "passengers", reader),
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "phonenumber", reader),
        policyNumber ?: throw Util.missingProperty("policyNumber", "policynumber", reader),
        salutation ?: throw Util.missingProperty("salutation", "salutation", reader),
        firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
        middleName,
        lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
        remarks ?: throw Util.missingProperty("remarks", "remarks", reader),
        requestedAction ?: throw Util.missingProperty("requestedAction", "requestedAction", reader),
        mask,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Keys are written in the same order and spelling as options, so output read back through
   * fromJson lands in the same properties.
   */
  override fun toJson(writer: JsonWriter, value_: RoadAssistanceRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requester")
    stringAdapter.toJson(writer, value_.requester)
    writer.name("licensePlate")
    stringAdapter.toJson(writer, value_.licensePlate)
    writer.name("vehicleType")
    stringAdapter.toJson(writer, value_.vehicleType)
    writer.name("trailerType")
    stringAdapter.toJson(writer, value_.trailerType)
    writer.name("isDrivable")
    booleanAdapter.toJson(writer, value_.isDriveable)
    writer.name("location")
    geoLocationAdapter.toJson(writer, value_.geoLocation)
    writer.name("problem")
    stringAdapter.toJson(writer, value_.problem)
    // The name is written even when cause is null; what follows for a null value is left to
    // nullableStringAdapter and the writer.
    writer.name("cause")
    nullableStringAdapter.toJson(writer, value_.cause)
    writer.name("passengers")
    intAdapter.toJson(writer, value_.passengers)
    writer.name("phonenumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("policynumber")
    stringAdapter.toJson(writer, value_.policyNumber)
    writer.name("salutation")
    stringAdapter.toJson(writer, value_.salutation)
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("remarks")
    stringAdapter.toJson(writer, value_.remarks)
    writer.name("requestedAction")
    stringAdapter.toJson(writer, value_.requestedAction)
    writer.endObject()
  }
}
