/*
 * Maintenance state: inactive, or active carrying a required description text.
 */
package nl.dorririx.melrevex.data.models.internal

sealed class MaintenanceStatus {
    object Inactive : MaintenanceStatus()
    class Active(val description: String) : MaintenanceStatus()
}
