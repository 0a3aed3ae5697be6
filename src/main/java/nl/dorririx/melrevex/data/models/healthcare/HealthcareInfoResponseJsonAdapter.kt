/*
 * Converts between JSON objects with Dutch key names and HealthcareInfoResponse values for Moshi.
 * Sub-adapters are fetched once from the Moshi instance in the constructor, including a list
 * adapter for this same type, so nested Verzekerden entries decode recursively. fromJson records
 * in a bitmask which keys appeared and picks a constructor from it, and toJson writes every field
 * back under the same keys.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor

class HealthcareInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcareInfoResponse>() {
  /**
   * The index of each name is what selectName returns, so this order must match the when branches
   * in fromJson and the bits they clear; reordering it would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Polis", "NaamVerzekerde",
      "Relatienummer", "Initialen", "Tussenvoegsels", "Achternaam", "Voornamen", "Bsn",
      "Geboortedatum", "IsHoofdverzekerde", "Verzekerden")

  private val nullableHealthcarePolicyAdapter: JsonAdapter<HealthcarePolicy?> =
      moshi.adapter(HealthcarePolicy::class.java, emptySet(), "policy")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMainRelation")

  private val nullableListOfHealthcareInfoResponseAdapter:
      JsonAdapter<List<HealthcareInfoResponse>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, HealthcareInfoResponse::class.java), emptySet(), "subRelations")

  /**
   * Holds the reflective constructor for objects with missing keys; volatile so other threads see
   * it once set, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HealthcareInfoResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HealthcareInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): HealthcareInfoResponse {
    var policy: HealthcarePolicy? = null
    var fullName: String? = null
    var relationNumber: String? = null
    var initials: String? = null
    var insertion: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var personalIdentificationNumber: String? = null
    var dateOfBirth: LocalDate? = null
    // Starts as false so the !! calls below cannot fail when IsHoofdverzekerde is absent.
    var isMainRelation: Boolean? = false

    var subRelations: List<HealthcareInfoResponse>? = null
    // Each of the 11 low bits stands for one key in options. All bits start set and each branch
    // clears its bit once its key is read, so a set bit means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            reader.skipName()
            reader.skipValue()
      }
        0 -> {
            policy = nullableHealthcarePolicyAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 0).inv())
      }
        1 -> {
            fullName = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 1).inv())
      }
        2 -> {
            relationNumber = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 2).inv())
      }
        3 -> {
            initials = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 3).inv())
      }
        4 -> {
            insertion = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 4).inv())
      }
        5 -> {
            lastName = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 5).inv())
      }
        6 -> {
            firstName = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 6).inv())
      }
        7 -> {
            personalIdentificationNumber = stringAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 7).inv())
      }
        8 -> {
            dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 8).inv())
      }
        9 -> {
            // A JSON null here throws instead of being stored, since isMainRelation is passed on
            // as a non-null Boolean.
            isMainRelation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "isMainRelation", "IsHoofdverzekerde", reader)
            mask0 = mask0 and ((1 shl 9).inv())
      }
        10 -> {
            subRelations = nullableListOfHealthcareInfoResponseAdapter.fromJson(reader)
            mask0 = mask0 and ((1 shl 10).inv())
      }
      }
    }
    reader.endObject()
    // 0xFFFFF800 is -1 with bits 0 to 10 cleared, so this branch runs only when all 11 keys were
    // present and every value can be passed directly.
    if (mask0 == 0xFFFFF800.toInt()) {
      return HealthcareInfoResponse(
          policy = policy,
          fullName = fullName,
          relationNumber = relationNumber,
          initials = initials,
          insertion = insertion,
          lastName = lastName,
          firstName = firstName,
          personalIdentificationNumber = personalIdentificationNumber,
          dateOfBirth = dateOfBirth,
          isMainRelation = isMainRelation!!,
          subRelations = subRelations
      )
    } else {
      // Otherwise the constructor taking the mask and marker is looked up once by its exact
      // parameter list and cached. It substitutes the class's declared default for each parameter
      // whose bit in mask0 is still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          HealthcareInfoResponse::class.java.getDeclaredConstructor(HealthcarePolicy::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, LocalDate::class.java,
          Boolean::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // For example, JSON with only Polis and Bsn clears bits 0 and 7, so the other nine fields
      // take their defaults rather than the values held here; the trailing null fills the marker
      // slot.
      return localConstructor.newInstance(
          policy,
          fullName,
          relationNumber,
          initials,
          insertion,
          lastName,
          firstName,
          personalIdentificationNumber,
          dateOfBirth,
          isMainRelation!!,
          subRelations,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HealthcareInfoResponse?) {
    // A null value is refused rather than written as JSON null; callers that need null output wrap
    // this adapter with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Polis")
    nullableHealthcarePolicyAdapter.toJson(writer, value.policy)
    writer.name("NaamVerzekerde")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("Relatienummer")
    stringAdapter.toJson(writer, value.relationNumber)
    writer.name("Initialen")
    stringAdapter.toJson(writer, value.initials)
    writer.name("Tussenvoegsels")
    stringAdapter.toJson(writer, value.insertion)
    writer.name("Achternaam")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("Voornamen")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("Bsn")
    stringAdapter.toJson(writer, value.personalIdentificationNumber)
    writer.name("Geboortedatum")
    nullableLocalDateAdapter.toJson(writer, value.dateOfBirth)
    writer.name("IsHoofdverzekerde")
    booleanAdapter.toJson(writer, value.isMainRelation)
    writer.name("Verzekerden")
    nullableListOfHealthcareInfoResponseAdapter.toJson(writer, value.subRelations)
    writer.endObject()
  }
}
