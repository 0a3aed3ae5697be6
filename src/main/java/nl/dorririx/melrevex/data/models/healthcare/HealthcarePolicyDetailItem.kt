/*
 * Groups a string resource title with one relation's name, number and deductibles.
 */
package nl.dorririx.melrevex.data.models.healthcare

import androidx.annotation.StringRes

class HealthcarePolicyDetailItem(
  @StringRes val title: Int,
  val relationNumber: String,
  val fullName: String,
  val deductibles: DeductiblesResponse
)
