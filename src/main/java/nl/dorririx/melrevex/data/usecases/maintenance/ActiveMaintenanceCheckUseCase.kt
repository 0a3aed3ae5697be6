/*
 * Decides whether maintenance is in effect at a given time, from the remote maintenance data.
 */
package nl.dorririx.melrevex.data.usecases.maintenance

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class ActiveMaintenanceCheckUseCase @Inject constructor(
    private val getMaintenanceDataUseCase: GetMaintenanceDataUseCase,
) {

    fun isMaintenanceModeActive(dateTime: LocalDateTime = LocalDateTime.now()): Boolean {
        val maintenance = getMaintenanceDataUseCase.subscribe()
        if (maintenance.active) {
            return true
        }

        if (maintenance.usePeriod) {
            val (start, end) = maintenance.getDates()
            // Both ends count: a time equal to start or end gives true. When usePeriod is false,
            // the result is false unless active is set.
            return !(dateTime > end.toLocalDateTime() || dateTime < start.toLocalDateTime())
        }

        return false
    }
}
