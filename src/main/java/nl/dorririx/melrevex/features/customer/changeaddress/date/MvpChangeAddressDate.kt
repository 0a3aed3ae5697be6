/*
 * Contract for the date step: the View forwards screen start, date picks and Continue taps to the
 * Presenter, which replies with button state, calendar, navigation and header calls.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date

import nl.dorririx.melrevex.data.models.NewAddress
import org.threeten.bp.LocalDate

interface MvpChangeAddressDate {
    interface Presenter {
        fun getData()
        fun onDateSelected(date: LocalDate)
        fun processContinue()
    }

    interface View {
        fun setButtonEnabled(isEnabled: Boolean)
        /**
         * selectedDate is null when no earlier choice is cached.
         */
        fun showCalendar(selectedDate: LocalDate?, rangeStartDate: LocalDate, rangeEndDate: LocalDate)
        fun showChangeAddressForm(newAddress: NewAddress)

        fun showSectionIndicator(currentSection: Int, numberOfSections: Int)
        fun showTitle(titleResId: Int)
    }
}
