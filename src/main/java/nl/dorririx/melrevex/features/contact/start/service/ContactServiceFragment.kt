/*
 * Shows the contact screen's services tab as a list. When contacts arrive they go to the view
 * model as a Start action. The view model maps them into list components, and each successful
 * state replaces the adapter's items. Taps on items travel back to the view model as actions. The
 * view model answers each with an event, which this fragment turns into starting a matching
 * activity.
 */
package nl.dorririx.melrevex.features.contact.start.service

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
import nl.dorririx.melrevex.databinding.FragmentContactServiceBinding
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpActivity
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceActivity
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

@AndroidEntryPoint
class ContactServiceFragment : Hilt_ContactServiceFragment<ContactServiceState, ContactServiceEvent, ContactServiceAction>() {

    private val binding by viewBinding(FragmentContactServiceBinding::bind)

    override val viewModel: ContactServiceViewModel by viewModels()

    /**
     * The lambda only reads viewModel when the adapter invokes it, so creating the adapter at
     * construction does not force the lazy viewModels() delegate early.
     */
    private val adapter = ContactServiceAdapter { action -> viewModel.executeAction(action) }

    /**
     * Only the contacts are forwarded; the policies list is ignored by this tab.
     */
    override fun onContactsLoaded(contacts: List<Contact>, policies: List<Policy>) {
        viewModel.executeAction(ContactServiceAction.Start(contacts))
    }

    override fun onEvent(event: ContactServiceEvent) {
        when (event) {
            ContactServiceEvent.OpenHealthcareAssistance -> {
                startActivity(HealthcareAssistanceActivity.newIntent(requireContext()))
            }
            ContactServiceEvent.OpenHolidayHelp -> {
                startActivity(ContactHolidayHelpActivity.newIntent(requireContext()))
            }
            ContactServiceEvent.OpenSearchRepairProvider -> {
                // The CONTACT_DAMAGE route is passed so the search screen knows it was opened from
                // this contact flow.
                startActivity(SearchTypeActivity.newIntent(requireContext(), Analytics.Route.CONTACT_DAMAGE))
            }
            is ContactServiceEvent.OpenPropositionProductPage -> {
                // The type carried by the event is handed on unchanged to the product page.
                startActivity(PropositionAddProductActivity.newIntent(requireContext(), event.type))
            }
        }
    }

    /**
     * Only Success updates the list; any other Result leaves the current items on screen.
     */
    override fun onResult(result: Result<ContactServiceState>) {
        if (result is Result.Success) {
            with(adapter) {
                setItems(result.data.items)
                // The whole list is redrawn because setItems swaps in a complete new list rather
                // than individual changes.
                notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking here rather than in onViewCreated logs a screen view each time the tab becomes
        // visible again.
        viewModel.trackAnalyticsScreen(ContactTabScreen(ContactStartTab.Type.Services.tabName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactServiceRecyclerView.apply {
            // The qualified this is required because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@ContactServiceFragment.adapter
            addItemDecoration(ListItemDividerDecoration(requireContext(), R.dimen.semi_large_padding))
        }

        // Bottom insets are applied to the root so the last list rows are not hidden behind system
        // bars.
        binding.root.applyBottomWindowInsets()
    }

    companion object {

        fun create(): ContactServiceFragment {
            return ContactServiceFragment()
        }
    }
}
