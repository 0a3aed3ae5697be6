/*
 * Data class exception carrying a required description string; equality compares that description.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MaintenanceException(
    val description: String
) : Exception()
