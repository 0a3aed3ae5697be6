/*
 * Shows the contact tab as a list of components and turns the view model's events into navigation.
 * Contacts and policies come in through onContactsLoaded and go to the view model as a Start
 * action, together with the tab scope read from the arguments. The view model maps them into a
 * ContactState, and onResult loads its items into the adapter. Taps in the adapter go back to the
 * view model as actions, which post events that onEvent turns into activity launches.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.options.screens.contact.ContactTabScreen
import nl.dorririx.melrevex.data.analytics.options.screens.contact.list.ContactListScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.databinding.FragmentContactBinding
import nl.dorririx.melrevex.features.contact.detail.ContactDetailActivity
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListActivity
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.contact.list.ContactListActivity
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<ContactState, ContactEvent, ContactAction>() {

    override val viewModel: ContactViewModel by viewModels()

    private val binding by viewBinding { FragmentContactBinding.bind(it) }
    /**
     * Every action a row produces is sent straight to viewModel.executeAction, so row taps follow
     * the same action-to-event path as everything else.
     */
    private val adapter = ContactAdapter { viewModel.executeAction(action = it) }

    companion object {
        /**
         * Scope defaults to null and is stored under "tab_scope"; onContactsLoaded reads it back
         * with a safe cast, so a missing or null argument gives the mapper a null scope.
         */
        fun create(scope: ContactStartTab.Scope? = null) = ContactFragment().apply {
            arguments = Bundle().apply { putSerializable("tab_scope", scope) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactRecyclerView.apply {
            adapter = this@ContactFragment.adapter
            addItemDecoration(ListItemDividerDecoration(requireContext(), R.dimen.semi_large_padding))
        }

        binding.root.applyBottomWindowInsets()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from any opened activity records the tab
        // screen again.
        viewModel.trackAnalyticsScreen(ContactTabScreen(ContactStartTab.Type.Contact.tabName))
    }

    override fun onContactsLoaded(
        contacts: List<Contact>,
        policies: List<Policy>
    ) {
        viewModel.executeAction(
            ContactAction.Start(
                contacts = contacts,
                policies = policies,
                scope = arguments?.getSerializable("tab_scope") as? ContactStartTab.Scope
            )
        )
    }

    /**
     * Only a Success result changes the list; any other result is ignored here, so the items shown
     * before stay on screen.
     */
    override fun onResult(result: Result<ContactState>) {
        when (result) {
            is Result.Success -> {
                adapter.apply {
                    setItems(result.data.items)
                    // The whole list is redrawn after each successful state, with no per-item
                    // diffing.
                    notifyDataSetChanged()
                }
            }
            else -> Unit
        }
    }

    override fun onEvent(event: ContactEvent) {
        when (event) {
            ContactEvent.OpenDamageContactList -> {
                startActivity(ContactListActivity.newIntent(requireContext(), "customer_service_damage"))
            }

            is ContactEvent.OpenContactDetail -> {
                // A contact with no type is tracked under an empty screen name.
                viewModel.trackAnalyticsScreen(ContactListScreen(event.contact.type ?: ""))
                // The detail screen gets a one-item list and the damage route, whatever kind of
                // contact was tapped.
                startActivity(
                    ContactDetailActivity.newIntent(
                        requireContext(),
                        contactList = listOf(event.contact),
                        toolbarTitle = event.toolbarTitle,
                        route = Analytics.Route.CONTACT_DAMAGE
                    )
                )
            }

            ContactEvent.OpenHealthcareContactList -> {
                // Same list screen as the damage case, opened with a different key.
                startActivity(ContactListActivity.newIntent(requireContext(), "customer_service_healthcare"))
            }

            ContactEvent.OpenRoadAssistance -> {
                viewModel.trackAnalyticsScreen(ContactListScreen("EmergencyRoadAssistance"))
                startActivity(RoadAssistanceActivity.newIntent(requireContext()))
            }

            // The emergency list is always opened in the authenticated context from this tab.
            ContactEvent.OpenEmergency -> startActivity(
                EmergencyListActivity.newIntent(requireContext(), EmergencyListContext.Authenticated, Analytics.Route.CONTACT_EMERGENCY)
            )
        }
    }
}
