/*
 * Builds a vehicle label for a Policy from its model and license plate, using one of two string
 * formats and trimming stray commas and spaces.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy

fun Policy.simpleVehicleName(resourceProvider: Resources): String {

  // Strips leading and trailing commas and spaces; a null model becomes an empty string.
  val cleanModel = model.orEmpty().trimStart(',', ' ').trimEnd(',', ' ')
  // Trims the result again so an empty model or plate leaves no trailing comma or space.
  return resourceProvider.getString(
    R.string.choose_vehicle_item_format_simple,
    cleanModel,
    licensePlate.orEmpty(),
  ).trimEnd(',', ' ')

}

fun Policy.vehicleName(resourceProvider: Resources): String {
  val cleanModel = model.orEmpty().trimStart(',', ' ').trimEnd(',', ' ')
  return resourceProvider.getString(
    R.string.choose_vehicle_item_format,
    cleanModel,
    licensePlate.orEmpty(),
  ).trimEnd(',', ' ')

}
