/*
 * Models rows of a policy detail list as a sealed set of header, item and button variants, each
 * tagged with an int type code from the companion.
 */
package nl.dorririx.melrevex.data.models.healthcare

import androidx.annotation.IntDef

sealed class HealthcarePolicyDetailInfoItem(@Type val type: Int) {
  @Retention(AnnotationRetention.SOURCE)
  @IntDef(
      TYPE_HEADER,
      TYPE_ITEM,
      TYPE_BUTTON
  )
  /**
   * Source retention only: lint checks the annotation, and it is not kept at runtime.
   */
  annotation class Type

  class Header(
    val title: String,
    val drawableResId: Int
  ) : HealthcarePolicyDetailInfoItem(TYPE_HEADER)

  class Item(
    val title: String,
    val subtitle: String,
    val additionalInfo: String? = null
  ) : HealthcarePolicyDetailInfoItem(TYPE_ITEM)

  class Button(
    val title: String,
    val relationNumber: String
  ) : HealthcarePolicyDetailInfoItem(TYPE_BUTTON)

  companion object {
    const val TYPE_HEADER = 0x00
    const val TYPE_ITEM = 0x01
    const val TYPE_BUTTON = 0x02
  }

}
