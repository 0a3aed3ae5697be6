/*
 * Implements the maintenance repository with a hardcoded record and no data source. getStatus
 * turns that record into Active, carrying a description, or Inactive.
 */
package nl.dorririx.melrevex.data.repositories.internal

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.internal.Maintenance
import nl.dorririx.melrevex.data.models.internal.MaintenanceStatus

class MaintenanceRepositoryImpl @Inject constructor() : MaintenanceRepository {
    override suspend fun getMaintenance(): Maintenance {
        return Maintenance(false)
    }

    override suspend fun getStatus(): MaintenanceStatus {
        val maintenance = getMaintenance()
        return if (maintenance.isMaintenanceActive) {
            // A null description becomes an empty string, so Active always carries non-null text.
            MaintenanceStatus.Active(maintenance.description.orEmpty())
        } else {
            MaintenanceStatus.Inactive
        }
    }
}
