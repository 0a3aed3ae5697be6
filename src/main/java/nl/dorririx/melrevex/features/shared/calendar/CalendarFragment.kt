/*
 * Hosts the calendar screen and passes its input and events to the injected presenter. In
 * onViewCreated it reads the selected date and range from its arguments and calls getData. The
 * presenter answers through showCalendar and updateSelectedDate. The arrow buttons and cell taps
 * go to the presenter, and a picked date comes back through informListeners to the listener found
 * in onAttach. Create it with newInstance so that the range arguments exist.
 */
package nl.dorririx.melrevex.features.shared.calendar

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.CalendarItem
import nl.dorririx.melrevex.databinding.FragmentSelectDateTimeBinding
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(), MvpCalendar.View {

    companion object {
        /**
         * The keys must match those read in onViewCreated. selectedDate may be null, but both
         * range dates are required.
         */
        fun newInstance(selectedDate: LocalDate?, rangeStartDate: LocalDate, rangeEndDate: LocalDate): CalendarFragment {
            val fragment = CalendarFragment()

            val args = Bundle()
            args.putSerializable("CURRENT_DATE_TIME", selectedDate)
            args.putSerializable("RANGE_START_DATE_TIME", rangeStartDate)
            args.putSerializable("RANGE_END_DATE_TIME", rangeEndDate)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable and called through ?., so every presenter call does nothing if injection has not
     * set it.
     */
    @Inject
    @JvmField
    var presenter: MvpCalendar.Presenter? = null

    private var listener: OnSelectDateTimeListener? = null

    private val binding: FragmentSelectDateTimeBinding by viewBinding(FragmentSelectDateTimeBinding::bind)

    /**
     * Returns the fragment's own lifecycle, not its view lifecycle.
     */
    override val viewLifecycle: Lifecycle
        get() {
            return lifecycle
        }

    override fun informListeners(date: LocalDate) {
        listener?.onSelect(date)
    }

    /**
     * The parent fragment is checked after the host context, so when both implement the listener
     * the parent fragment receives the dates.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSelectDateTimeListener) {
            listener = context
        }
        (parentFragment)?.let {
            if (it is OnSelectDateTimeListener) {
                listener = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.calendarRecyclerView.setHasFixedSize(true)

        binding.calendarSelectorLeft.setOnClickListener { presenter?.showPreviousMonth() }
        binding.calendarSelectorRight.setOnClickListener { presenter?.showNextMonth() }

        val currentDate = arguments?.getSerializable("CURRENT_DATE_TIME") as? LocalDate
        // These are hard casts, so a missing range argument throws here, while a missing current
        // date simply opens the current month.
        val rangeStart = arguments?.getSerializable("RANGE_START_DATE_TIME") as LocalDate
        val rangeEndDate = arguments?.getSerializable("RANGE_END_DATE_TIME") as LocalDate

        presenter?.getData(currentDate, rangeStart, rangeEndDate)
    }

    override fun showCalendar(title: String, items: List<CalendarItem>, numColumns: Int, selectedDate: LocalDate?) {
        binding.calendarMonth.text = title
        // Each rendered month replaces the adapter with a new one, and taps are routed back to the
        // presenter rather than straight to the listener.
        binding.calendarRecyclerView.adapter = CalendarAdapter(items, selectedDate) { presenter?.onItemClick(it) }
    }

    override fun updateSelectedDate(date: LocalDate?) {
        (binding.calendarRecyclerView.adapter as? CalendarAdapter)?.let {
            it.selectedDate = date
            // Rebinds every cell because the adapter reads the selection only at bind time, and
            // both the old and new selected cells must redraw.
            it.notifyDataSetChanged()
        }
    }

    interface OnSelectDateTimeListener {
        fun onSelect(date: LocalDate)
    }
}
