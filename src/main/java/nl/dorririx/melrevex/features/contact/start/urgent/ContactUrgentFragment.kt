package nl.dorririx.melrevex.features.contact.start.urgent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.options.screens.contact.ContactTabScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.FragmentContactUrgentBinding
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailActivity
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

@AndroidEntryPoint
class ContactUrgentFragment : BaseFragment<ContactUrgentState, ContactUrgentViewModel>(),
    ContactUrgentDispatcher {

    companion object {

        fun create() = ContactUrgentFragment()
    }

    private val viewModelLazy by viewModels<ContactUrgentViewModel>()
    private val binding by viewBinding(FragmentContactUrgentBinding::bind)
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached whenever
     * the view is recreated.
     */
    private val adapter: ContactUrgentAdapter = ContactUrgentAdapter {
        getViewModel().executeAction(it)
    }

    override fun getViewModel(): ContactUrgentViewModel = viewModelLazy

    override fun onContactsLoaded(contacts: List<Contact>, policies: List<Policy>) {
        getViewModel().executeAction(ContactUrgentAction.Start(contacts, policies))
    }

    /**
     * Any event that is not a ContactUrgentEvent fails this cast with a ClassCastException.
     */
    override fun onEvent(event: BaseEvent) = onEvent(event as ContactUrgentEvent)

    fun onEvent(event: ContactUrgentEvent) {
        when (event) {
            is ContactUrgentEvent.ShowEmergencyContactDetail -> {
                val contactType = event.contactType
                startActivity(
                    EmergencyDetailActivity.newIntent(
                        requireContext(),
                        contactType,
                        EmergencyListContext.Authenticated,
                        Analytics.Route.CONTACT_EMERGENCY
                    )
                )
                // Passing zero for both animations opens the detail screen without the default
                // activity transition.
                activity?.overridePendingTransition(0, 0)
            }
        }
    }

    override fun onResult(result: Result<*>) {
        if (result is Result.Success<*>) {
            // Only a success changes the list; other results keep the rows already shown. Success
            // data is cast to ContactUrgentState.
            adapter.items = (result.data as ContactUrgentState).items
            // The whole item list is replaced, so every row is rebound.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume so the screen is recorded again each time it returns to the
        // foreground.
        getViewModel().trackAnalyticsScreen(ContactTabScreen(ContactStartTab.Type.Urgent.tabName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.contactUrgentRecyclerView) {
            // Qualified because inside with() a bare adapter refers to the RecyclerView's own
            // property.
            adapter = this@ContactUrgentFragment.adapter
            addItemDecoration(
                ListItemDividerDecoration(
                    requireContext(), R.dimen.semi_large_padding
                )
            )
        }

        binding.root.applyBottomWindowInsets()
    }
}
