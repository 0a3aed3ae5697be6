/*
 * Maintenance flag with an optional description that defaults to null.
 */
package nl.dorririx.melrevex.data.models.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Maintenance(
    val isMaintenanceActive: Boolean,
    val description: String? = null,
)
