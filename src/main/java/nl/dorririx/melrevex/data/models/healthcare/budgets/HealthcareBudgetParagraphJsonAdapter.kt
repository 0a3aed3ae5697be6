/*
 * Converts JSON objects to HealthcareBudgetParagraph values and back. Reading records in a bit
 * mask which of the three keys appeared, then calls the plain constructor or a reflectively found
 * defaults constructor, so absent keys get the class defaults. Writing always emits the three keys
 * in one order.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HealthcareBudgetParagraphJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HealthcareBudgetParagraph>() {
  /**
   * The position of each name here sets its branch index in fromJson and the mask bit that branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Titel", "VergoedingParagraafType", "Tekst")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var cachedConstructor: Constructor<HealthcareBudgetParagraph>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("HealthcareBudgetParagraph").append(')') }

  override fun fromJson(reader: JsonReader): HealthcareBudgetParagraph {
    var title: String? = null
    var paragraphType: String? = null
    var text: String? = null
    // All bits start set, and each key found clears its own bit (0 title, 1 type, 2 text), even
    // when its value is null, so an explicit null wins over the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paragraphType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only Titel is read, the mask is 0xfffffffe, so the else branch runs and the type
    // and text get their empty-string defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HealthcareBudgetParagraph(
          title = title,
          paragraphType = paragraphType,
          text = text
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?:
          HealthcareBudgetParagraph::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          title,
          paragraphType,
          text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HealthcareBudgetParagraph?) {
    if (value_ == null) {
      // A null paragraph is refused here, so callers need nullSafe() to write one.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Titel")
    stringAdapter.toJson(writer, value_.title)
    writer.name("VergoedingParagraafType")
    stringAdapter.toJson(writer, value_.paragraphType)
    writer.name("Tekst")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
