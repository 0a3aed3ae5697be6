/*
 * Sealed payloads for vehicle choice: a selected policy id, possibly null, or Next.
 */
package nl.dorririx.melrevex.data.mappers

sealed class ChooseVehicleData {
    data class SelectedVehicle(val policyIdOrNull: String?) : ChooseVehicleData()
    object Next : ChooseVehicleData()
}
