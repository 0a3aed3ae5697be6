/*
 * Contract between the calendar fragment and its presenter. The presenter takes the range, the
 * selection, navigation and taps. The view draws the month, moves the highlight and reports the
 * picked date.
 */
package nl.dorririx.melrevex.features.shared.calendar

import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.data.models.CalendarItem
import org.threeten.bp.LocalDate

interface MvpCalendar {

    interface View {

        fun informListeners(date: LocalDate)

        /**
         * numColumns is the grid width, which the presenter always passes as 7.
         */
        fun showCalendar(title: String, items: List<CalendarItem>, numColumns: Int, selectedDate: LocalDate?)

        fun updateSelectedDate(date: LocalDate?)

        val viewLifecycle: Lifecycle
    }

    interface Presenter {

        fun getData(selectedDate: LocalDate?, rangeStartDate: LocalDate, rangeEndDate: LocalDate)

        fun onItemClick(item: CalendarItem)

        fun showNextMonth()

        fun showPreviousMonth()
    }
}
