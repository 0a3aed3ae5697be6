/*
 * Shows the details of one insurance policy as a list in a RecyclerView and turns view-model
 * events into navigation, new activities and dialogs. The policy comes from the "policy" bundle
 * key set by create(), or otherwise from the navigation arguments. onViewCreated sends it to the
 * view model as a Start action and starts analytics tracking. Successful results refill the
 * adapter. Menu creation, menu clicks and adapter clicks are all forwarded to the view model as
 * actions, and the view model answers through onEvent.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import java.net.URL

import javax.inject.Inject

import kotlin.jvm.JvmField

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyDetailScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicySheetScreen
import nl.dorririx.melrevex.data.extensions.requireParcelable
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.databinding.FragmentPolicyDetailInfoBinding
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.features.damage.report.shared.information.ReportDamageInformationActivity
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.dorririx.melrevex.features.shared.decorations.LastItemBackgroundDecoration
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity

@AndroidEntryPoint
class PolicyDetailInfoFragment : Hilt_PolicyDetailInfoFragment<PolicyDetailInfoState, PolicyDetailInfoEvent, PolicyDetailInfoAction>(), MenuProvider {
    @Inject
    @IsMockDemoMode
    @JvmField
    var isMockOrDemo: Boolean = false

    override val viewModel: PolicyDetailInfoViewModel by viewModels()

    private val binding: FragmentPolicyDetailInfoBinding by viewBinding(FragmentPolicyDetailInfoBinding::bind)

    private val navArgs: PolicyDetailInfoFragmentArgs by navArgs()

    /**
     * The adapter is created together with the fragment, so it outlives each view; its items
     * change only in onResult, and every item action it reports is passed straight to the view
     * model.
     */
    private val adapter = PolicyDetailInfoAdapter { viewModel.executeAction(it) }

    companion object {
        /**
         * Puts the policy under the "policy" key, which onViewCreated checks before it falls back
         * to navArgs. onCreateMenu and the toolbar title still read navArgs.policy.
         */
        fun create(policy: Policy): PolicyDetailInfoFragment {
            val args = Bundle()
            args.putParcelable("policy", policy)

            val fragment = PolicyDetailInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The overflow menu is inflated only when the policy's type is not in
        // noOverflowMenuPolicies, so those types get no menu items at all.
        if (!PolicyType.noOverflowMenuPolicies.contains(navArgs.policy.type)) {
            menuInflater.inflate(R.menu.menu_policy_detail_info, menu)
        }
    }

    /**
     * Home finishes the hosting activity, and any other id becomes a HandleMenuAction. Returning
     * true marks every item as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> activity?.finish()
            else -> viewModel.executeAction(PolicyDetailInfoAction.HandleMenuAction(menuItem.itemId))
        }
        return true
    }

    override fun onPrepareMenu(menu: Menu) {
        super<MenuProvider>.onPrepareMenu(menu)
        // The live Menu object is handed to the view model so it can change items before the menu
        // is shown.
        viewModel.executeAction(PolicyDetailInfoAction.PrepareMenu(menu))
    }

    override fun onResult(result: Result<PolicyDetailInfoState>) {
        // Only Success is handled, so loading or error results leave the previous items on screen.
        // notifyDataSetChanged redraws the whole list on each success.
        if (result is Result.Success<*>) {
            adapter.setItems((result.data as PolicyDetailInfoState).items)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onEvent(event: PolicyDetailInfoEvent) {
        when (event) {
            PolicyDetailInfoEvent.OpenPaymentData -> startActivity(
                ProfileDetailActivity.newIntent(
                    requireContext(), ProfileDetailActivity.DetailsType.PaymentDetails
                )
            )
            is PolicyDetailInfoEvent.ViewPackageData -> findNavController().navigate(
                PolicyDetailInfoFragmentDirections.toPolicyPackageFragment(policy = navArgs.policy),
            )
            is PolicyDetailInfoEvent.OpenNoClaimInfo -> startActivity(
                ReportDamageInformationActivity.newIntent(
                    requireContext(),
                    event.title,
                    event.text
                )
            )
            is PolicyDetailInfoEvent.ShowWidget -> startActivity(
                QisActivity.newIntent(
                    requireContext(),
                    event.data,
                    event.feedbackScreen
                )
            )
            is PolicyDetailInfoEvent.ViewPolicySheet -> {
                // In mock or demo mode, the intent uses fixed policy and document ids in place of
                // event.policyId. Both branches use the same PolicySheetScreen analytics name.
                val intent = if (isMockOrDemo) {
                    DocumentPdfActivity.newIntent(
                        context = requireContext(),
                        policyId = "123",
                        documentId = "123",
                        documentName = event.title,
                        analyticsScreen = PolicySheetScreen(event.policyAnalyticsName)
                    )
                } else {
                    DocumentPdfActivity.policySheetIntent(
                        context = requireContext(),
                        title = event.title,
                        policyId = event.policyId,
                        analyticsScreen = PolicySheetScreen(
                            policyAnalyticsName = event.policyAnalyticsName
                        )
                    )
                }
                startActivity(intent)
            }
            is PolicyDetailInfoEvent.ViewPolicyTerms -> {
                // The terms PDF always comes from one fixed URL; only the title is taken from the
                // event.
                startActivity(
                    DocumentPdfActivity.webPdfInstance(
                        context = requireContext(),
                        title = event.title,
                        documentUrl = URL("https://www.insurer.example/binaries/br/content/assets/particulier-sales/zorgverzekering/2023/voorwaarden/voorwaarden-zorg-pech-pakket.pdf"),
                    )
                )
            }
            is PolicyDetailInfoEvent.ShowActionDialog -> {
                // A button is added only when both the event's action and the builder's matching
                // text are non-null. A click sends that action back to this fragment's view model,
                // named explicitly because the lambda runs inside the builder's scope.
                val dialog = event.builder.apply {
                    event.primaryAction?.let { action ->
                        primaryButtonText?.let { text ->
                            setPrimaryButton(text) { _, _ ->
                                this@PolicyDetailInfoFragment.viewModel.executeAction(action)
                            }
                        }
                    }
                    event.secondaryAction?.let { action ->
                        secondaryButtonText?.let { text ->
                            setSecondaryButton(text) { _, _ ->
                                this@PolicyDetailInfoFragment.viewModel.executeAction(action)
                            }
                        }
                    }
                }.create()

                // The dialog is shown through childFragmentManager, which ties it to this fragment
                // rather than to the activity.
                dialog.show(childFragmentManager)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.policyDetailInfoRecyclerView.apply {
            addItemDecoration(VerticalOffsetDecoration(resources, R.dimen.semi_large_padding))

            // The last-item background decoration is added only when the policy has a packageId.
            // The vertical offset is always applied.
            if (navArgs.policy.packageId != null) {
                addItemDecoration(
                    LastItemBackgroundDecoration(
                        resources, R.dimen.semi_large_padding
                    )
                )
            }

            // The label is needed because inside apply, a plain adapter would refer to the
            // RecyclerView's own property.
            adapter = this@PolicyDetailInfoFragment.adapter
        }

        binding.toolbar.addMenuProvider(this)
        binding.scrollview.applyBottomWindowInsets()

        setDefaultToolbarListener()

        // Example: a fragment built with create(p) has the "policy" key, so p is used even if
        // navArgs hold another policy. requireParcelable is only reached when the key exists.
        val policy: Policy = if (arguments?.containsKey("policy") == true) {
            arguments?.requireParcelable<Policy>("policy") as Policy
        } else {
            navArgs.policy
        }

        // Start is sent with the chosen policy before analytics tracking begins, and tracking is
        // given the fragment lifecycle, not the view lifecycle.
        viewModel.executeAction(PolicyDetailInfoAction.Start(policy))
        viewModel.setAndTrackAnalytics(
            lifecycle,
            PolicyDetailScreen(
                policyName = policy.policyAnalyticsName,
                policyDetailScreenName = getString(R.string.policy_detail_info_title)
            )
        )

        binding.toolbar.apply {
            // Re-register the menu provider bound to the view lifecycle
            removeMenuProvider(this@PolicyDetailInfoFragment)
            title = viewModel.getScreenTitle(navArgs.policy)
            // With viewLifecycleOwner and STARTED, the menu items appear only while the view is at
            // least started and are removed when the view is destroyed, so a recreated view does
            // not add a duplicate provider.
            addMenuProvider(
                this@PolicyDetailInfoFragment,
                viewLifecycleOwner,
                Lifecycle.State.STARTED
            )
        }
    }
}
