/*
 * Shows the urgent contact tab as a list driven by its view model. Contacts and policies passed to
 * onContactsLoaded are forwarded as a Start action, and row clicks go to the same executeAction
 * entry point. Successful results replace the adapter's rows. A ShowEmergencyContactDetail event
 * opens the emergency detail screen. The adapter exists from construction but is attached to the
 * RecyclerView only in onViewCreated.
 */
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
import nl.dorririx.melrevex.databinding.FragmentContactUrgentBinding
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailActivity
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

@AndroidEntryPoint
class ContactUrgentFragment : Hilt_ContactUrgentFragment<ContactUrgentState, ContactUrgentEvent, ContactUrgentAction>() {

    companion object {

        fun create() = ContactUrgentFragment()
    }

    override val viewModel: ContactUrgentViewModel by viewModels()
    private val binding by viewBinding(FragmentContactUrgentBinding::bind)
    /**
     * The adapter is built once per fragment instance and is reused if the view is recreated. The
     * lambda reads viewModel only when a click happens, so the lazy delegate is not touched during
     * construction.
     */
    private val adapter: ContactUrgentAdapter = ContactUrgentAdapter {
        viewModel.executeAction(it)
    }

    override fun onContactsLoaded(contacts: List<Contact>, policies: List<Policy>) {
        viewModel.executeAction(ContactUrgentAction.Start(contacts, policies))
    }

    override fun onEvent(event: ContactUrgentEvent) {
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
                // Passing zero for both animations suppresses the transition to the detail screen.
                // The safe call skips this if the fragment is no longer attached to an activity.
                activity?.overridePendingTransition(0, 0)
            }
        }
    }

    override fun onResult(result: Result<ContactUrgentState>) {
        if (result is Result.Success) {
            // Only a success changes the list; other results keep the rows already shown.
            adapter.items = result.data.items
            // The whole item list is swapped rather than diffed, so the entire list is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the screen is logged each time the tab returns to the
        // foreground, not only when it is first created.
        viewModel.trackAnalyticsScreen(ContactTabScreen(ContactStartTab.Type.Urgent.tabName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.contactUrgentRecyclerView) {
            // The qualifier is needed because inside with() a bare `adapter` would be the
            // RecyclerView's own property.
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
