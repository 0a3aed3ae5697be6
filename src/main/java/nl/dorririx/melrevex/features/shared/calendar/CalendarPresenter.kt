/*
 * Holds the visible month, the allowed date range and the selected date. From these it builds the
 * grid of CalendarItems for one month and pushes it to the view. getData must be called first,
 * because it sets the lateinit fields that renderMonth and the month navigation read. Month
 * navigation is clamped to the range, and taps update both the view highlight and the listeners.
 */
package nl.dorririx.melrevex.features.shared.calendar

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.models.CalendarItem
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

class CalendarPresenter @Inject constructor(
    private val view: MvpCalendar.View
) : MvpCalendar.Presenter {

    private lateinit var currentMonthDate: LocalDate
    private lateinit var dateRange: Pair<LocalDate, LocalDate>
    private var selectedDate: LocalDate? = null

    private fun renderMonth(currentDate: LocalDate?) {
        val (startDate, endDate) = this.dateRange
        val items = ArrayList<CalendarItem>()

        // The grid starts on the Monday on or before the 1st. If the 1st is a Wednesday, the
        // Monday and Tuesday of the previous month come first.
        var day = currentMonthDate.withDayOfMonth(1).atStartOfDay()
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .toLocalDate()
        // The end bound is exclusive, so the last day of the month is included and the final week
        // is not padded past it.
        val lastDayInWeekOfMonthDate = currentMonthDate.with(TemporalAdjusters.lastDayOfMonth()).plusDays(1)
        while (day.isBefore(lastDayInWeekOfMonthDate)) {
            // Both range ends are inclusive.
            val enabled = !day.isBefore(startDate) && !day.isAfter(endDate)
            // The third argument is true only for days of the shown month, so lead-in days from
            // the previous month get false.
            items.add(CalendarItem(day, enabled, day.monthValue == currentMonthDate.monthValue))
            day = day.plusDays(1)
        }

        val formatter = DateTimeFormatter.ofPattern("MMMM yyyy", Constants.LOCALE_NL)
        // Month name and year, with the first letter upper-cased.
        val title = currentMonthDate.format(formatter).capitalize()
        view.showCalendar(title, items, 7, currentDate)
        // Re-applies the stored selection to the newly created adapter.
        view.updateSelectedDate(this.selectedDate)
    }

    override fun getData(selectedDate: LocalDate?, rangeStartDate: LocalDate, rangeEndDate: LocalDate) {
        dateRange = rangeStartDate to rangeEndDate
        this.selectedDate = selectedDate
        // The visible month is always kept at day 1. A null selection opens the current month.
        this.currentMonthDate = (selectedDate ?: LocalDate.now()).withDayOfMonth(1)
        renderMonth(this.selectedDate)
    }

    override fun onItemClick(item: CalendarItem) {
        // The date is not range-checked here, because the adapter wires clicks only for enabled
        // days.
        selectedDate = item.date
        view.updateSelectedDate(item.date)
        view.informListeners(item.date)
    }

    override fun showNextMonth() {
        val (_, endDate) = dateRange
        val nextMonth = currentMonthDate.plusMonths(1)
        // nextMonth is a 1st, so with a range ending on the 15th, moving to that month is allowed
        // and moving past it is not.
        if (nextMonth.isAfter(endDate)) {
            return
        }
        currentMonthDate = nextMonth
        renderMonth(selectedDate)
    }

    override fun showPreviousMonth() {
        val (startDate, _) = dateRange
        val previousMonth = currentMonthDate.minusMonths(1)
        // Compares month starts, so a range beginning mid-month still lets the user reach its
        // first month.
        if (previousMonth.withDayOfMonth(1).isBefore(startDate.withDayOfMonth(1))) {
            return
        }
        currentMonthDate = previousMonth
        renderMonth(selectedDate)
    }
}
