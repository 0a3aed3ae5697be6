/*
 * Declares suspend reads of the maintenance record and of a status derived from it, marked
 * deprecated.
 */
package nl.dorririx.melrevex.data.repositories.internal

import nl.dorririx.melrevex.data.models.internal.Maintenance
import nl.dorririx.melrevex.data.models.internal.MaintenanceStatus

@Deprecated("This is deprecated and not really used")
interface MaintenanceRepository {
    suspend fun getMaintenance(): Maintenance
    suspend fun getStatus(): MaintenanceStatus
}
