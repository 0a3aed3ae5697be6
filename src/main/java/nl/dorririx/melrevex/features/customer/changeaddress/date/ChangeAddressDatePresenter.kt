/*
 * Keeps the chosen date for the date step. getData restores it from InputCache, and each new pick
 * is saved under the same key, so it survives leaving and re-entering the screen.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.data.models.NewAddress
import org.threeten.bp.LocalDate

class ChangeAddressDatePresenter @Inject constructor(
    private val view: MvpChangeAddressDate.View,
    private val inputCache: InputCache
) : MvpChangeAddressDate.Presenter {

    private var selectedDate: LocalDate? = null

    override fun getData() {
        view.showTitle(R.string.customer_change_address_date_toolbar_title)
        view.showSectionIndicator(1,3)
        selectedDate = inputCache.readDateTime("change_address_date")
        val today = LocalDate.now()
        // The range ends six months from today; plusMonths moves to the month's last valid day
        // when the same day number does not exist.
        view.showCalendar(selectedDate, today, today.plusMonths(6))
        view.setButtonEnabled(selectedDate != null)
    }

    override fun onDateSelected(date: LocalDate) {
        selectedDate = date
        view.setButtonEnabled(selectedDate != null)
        inputCache.saveDateTime("change_address_date", date)
    }

    override fun processContinue() {
        // Continue does nothing until a date is chosen; the !! depends on this check.
        if (selectedDate != null) {
            val data = NewAddress(selectedDate!!)
            view.showChangeAddressForm(data)
        }
    }
}
