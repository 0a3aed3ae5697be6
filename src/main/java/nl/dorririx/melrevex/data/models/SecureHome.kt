/*
 * The secure-home proposition type, which bundles five products in a fixed order.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize

@Parcelize
object SecureHome : PropositionType(listOf(HouseAlarm, CV, Chimney, RoofGutter, Ventilation))
