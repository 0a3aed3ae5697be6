/*
 * Tells whether a maintenance period is still upcoming at a given time.
 */
package nl.dorririx.melrevex.data.usecases.maintenance

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class ScheduledMaintenanceCheckUseCase @Inject constructor(
    private val getMaintenanceDataUseCase: GetMaintenanceDataUseCase,
) {

    fun isMaintenanceModeScheduled(dateTime: LocalDateTime = LocalDateTime.now()): Boolean {
        val maintenance = getMaintenanceDataUseCase.subscribe()

        // if no period is set, there is no maintenance scheduled
        if (!maintenance.usePeriod) {
            return false
        }

        val (start, end) = maintenance.getDates()
        // Returns true only when the time is before both start and end. With start 10:00 and end
        // 12:00, 09:00 gives true, while 10:00 and 11:00 give false.
        return dateTime < start.toLocalDateTime() && dateTime < end.toLocalDateTime()
    }
}
