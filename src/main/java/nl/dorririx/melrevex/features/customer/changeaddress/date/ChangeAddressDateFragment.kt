/*
 * Runs the date step of the address change: shows a calendar in a child container and sends picked
 * dates and Continue taps to the presenter. It also carries out the presenter's requests: enabling
 * the button, replacing the calendar and opening the form step. Title and section calls are passed
 * on to the host Activity. onAttach sets the listener before onViewCreated calls getData, so those
 * header calls reach the host.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangeAddressScreen
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.databinding.FragmentChangeAddressDateBinding
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressListener
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormFragment
import nl.dorririx.melrevex.features.shared.calendar.CalendarFragment
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ChangeAddressDateFragment : Hilt_ChangeAddressDateFragment(), MvpChangeAddressDate.View, CalendarFragment.OnSelectDateTimeListener {

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Every call goes through ?., so if no presenter is injected, taps, selections and getData do
     * nothing.
     */
    @Inject
    @JvmField
    var presenter: MvpChangeAddressDate.Presenter? = null
    private val binding by viewBinding(FragmentChangeAddressDateBinding::bind)
    private var listener : ChangeAddressListener?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves listener null when the host does not implement ChangeAddressListener;
        // showTitle and showSectionIndicator are then dropped.
        listener = context as? ChangeAddressListener
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the form through the back stack logs the
        // screen again.
        analyticsDispatcher.trackScreen(ProfileChangeAddressScreen(ProfileChangeAddressScreen.Step.Step10))
    }

    override fun onSelect(date: LocalDate) {
        // The presenter stores the date, enables the button and writes the date to the cache.
        presenter?.onDateSelected(date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.changeAddressBtn.setOnClickListener{
            presenter?.processContinue()
        }

        // This comes after the click listener is set and triggers the title, section, calendar and
        // button-state calls back into this fragment.
        presenter?.getData()
    }

    override fun setButtonEnabled(isEnabled: Boolean) = with(binding) {
        changeAddressBtn.isEnabled = isEnabled
    }

    override fun showCalendar(selectedDate: LocalDate?, rangeStartDate: LocalDate, rangeEndDate: LocalDate) {
        // replace, not add: each getData swaps out any earlier calendar instead of stacking a
        // second one.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentCalendarContainer, CalendarFragment.newInstance(selectedDate, rangeStartDate, rangeEndDate), "ChangeAddressDateFragment")
            .commitAllowingStateLoss()
    }

    override fun showChangeAddressForm(newAddress: NewAddress) {
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, ChangeAddressFormFragment.newInstance(newAddress), "ChangeAddressFormFragment")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showSectionIndicator(currentSection: Int, numberOfSections: Int) {
        listener?.showSectionIndicator(currentSection,numberOfSections)
    }

    override fun showTitle(titleResId: Int) {
        listener?.showTitle(titleResId)
    }

    companion object {
        fun newInstance(): ChangeAddressDateFragment {
            return ChangeAddressDateFragment()
        }
    }
}
