/*
 * Shows the detail screen for one policy taken from the navigation arguments, drawing it in
 * Compose and reacting to one-shot events from the view model. onCreate sends the policy to the
 * view model as Start, and the view model answers with events that onEvent turns into activity
 * starts, navigation or dialogs. Dialog buttons and the rendered Compose items send the user's
 * choices back through viewModel.executeAction, so control runs in a loop: action in, state or
 * event out. The screen is reported to analytics each time it resumes.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyOverviewScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.documents.PolicyDetailDocumentScreen
import nl.dorririx.melrevex.data.extensions.fragment.setContent
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoActivity
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationActivity
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.size16
import nl.melrevex.app.ui.component.BottomSheet
import unnamed.ContactStoreClickListener

@AndroidEntryPoint
class PolicyDetailFragment : Hilt_PolicyDetailFragment<PolicyDetailUiState, PolicyDetailEvent, PolicyDetailAction>() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance survives
     * recreation while onCreate runs again and sends Start once more.
     */
    override val viewModel: PolicyDetailViewModel by viewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. The result code and data are ignored, so any return from the activation
     * screen, including a cancel, reports SafeOnTheRoadTourCompleted.
     */
    private val activationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
        viewModel.executeAction(PolicyDetailAction.SafeOnTheRoadTourCompleted)
    }

    private val navArgs: PolicyDetailFragmentArgs by navArgs()

    /**
     * This reads the navigation arguments on every access instead of caching the policy.
     */
    internal val policy get() = navArgs.policy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sending Start here rather than in onResume means it goes out once per fragment instance,
        // not on every return to the screen.
        viewModel.executeAction(PolicyDetailAction.Start(navArgs.policy))
    }

    override fun isDarkStatusBarIcons(): Boolean = false

    /**
     * The content comes from calling invoke on an OnCreateComposeViewContent built with this
     * fragment, which gives it access to the Compose helpers below.
     */
    override fun onCreateComposeView(savedInstanceState: Bundle?): View {
        return setContent {
            with(OnCreateComposeViewContent(this@PolicyDetailFragment)) { invoke() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because tracking sits in onResume, a screen view is recorded again each time the user
        // comes back, for example after closing an activity started from onEvent.
        viewModel.trackAnalyticsScreen(PolicyOverviewScreen(navArgs.policy))
    }

    override fun onEvent(event: PolicyDetailEvent) {
        // Branches using context?.also do nothing when the fragment has no context, while branches
        // calling requireContext() throw IllegalStateException in that case.
        when(event) {
            is PolicyDetailEvent.ShowDamageReportDetail -> {
                context?.also { it.startActivity(ReportDamageInfoActivity.newIntent(it, event.policy)) }
            }
            is PolicyDetailEvent.ShowQisDialog -> {
                context?.also { it.startActivity(QisActivity.newIntent(it, event.requirements, event.feedbackScreen)) }
            }
            is PolicyDetailEvent.MakeAppointment -> {
                context?.also { it.startActivity(EncryptionLoadingActivity.newIntent(it, EncryptionAction.MakeAppointment(event.typeFilter))) }
            }
            is PolicyDetailEvent.ViewPolicyTerms -> {
                // Policies of type HEALTHCARE_BAD_LUCK open a fixed web PDF by URL; every other
                // type loads its terms by policy id, with event.title passed both as the title and
                // as the last argument.
                if (navArgs.policy.type == PolicyType.HEALTHCARE_BAD_LUCK) {
                    startActivity(DocumentPdfActivity.webPdfInstance(requireContext(), event.title, URL("https://www.insurer.example/binaries/br/content/assets/particulier-sales/zorgverzekering/2023/voorwaarden/voorwaarden-zorg-pech-pakket.pdf")))
                } else {
                    context?.also { it.startActivity(DocumentPdfActivity.policyTermsIntent(it, event.title, event.policyId, event.title)) }
                }
            }
            PolicyDetailEvent.OpenChangeAddress -> {
                context?.also { it.startActivity(ChangeAddressActivity.newIntent(it)) }
            }
            is PolicyDetailEvent.ShowDocuments -> {
                // The generated directions carry the whole policy to the documents fragment as an
                // argument.
                val directions = PolicyDetailFragmentDirections.toPolicyDocumentsFragment(event.policy)
                findNavController().navigate(directions)
            }
            is PolicyDetailEvent.Navigate -> {
                findNavController().navigate(event.direction)
            }
            is PolicyDetailEvent.ShowActionDialog -> {
                // The event's builder gets its buttons wired here because the click handlers need
                // this fragment's view model. A button is replaced only when both the event's
                // action and the builder's text are non-null; otherwise whatever the builder
                // already holds is kept.
                val builder = event.builder
                event.primaryAction?.also { action ->
                    builder.primaryButtonText?.also { text ->
                        builder.setPrimaryButton(text) { _, _ -> viewModel.executeAction(action) }
                    }
                }

                event.secondaryAction?.also { action ->
                    builder.secondaryButtonText?.also { text ->
                        builder.setSecondaryButton(text) { _, _ -> viewModel.executeAction(action) }
                    }
                }
                // Showing through childFragmentManager attaches the dialog to this fragment rather
                // than to the activity.
                builder.create().show(childFragmentManager)
            }
            // A finished tour and an explicit dashboard request both lead to the same dashboard
            // destination.
            PolicyDetailEvent.SafeOnTheRoadTourCompleted,
            PolicyDetailEvent.OpenSafeOnTheRoadDashboard -> findNavController().navigate(PolicyDetailFragmentDirections.toSafeOnTheRoadDashboardActivity())
            PolicyDetailEvent.OpenSafeOnTheRoadOnboarding -> findNavController().navigate(PolicyDetailFragmentDirections.toSafeOnTheRoadWelcomeTourActivity())
            // Starting the activation screen through activationLauncher is what lets its return be
            // reported back to the view model.
            PolicyDetailEvent.OpenSafeOnTheRoadActivation -> activationLauncher.launch(SafeOnTheRoadActivationActivity.newIntent(requireContext()))
            is PolicyDetailEvent.ShowLegalAidDossierDialog -> {
                // Only the primary button is rewired, and it always sends OpenLegalDossier
                // whatever the event's action holds.
                event.action.actionDialog.primaryButtonText?.let {
                    event.action.actionDialog.setPrimaryButton(it) { _, _ ->
                        viewModel.executeAction(PolicyDetailAction.OpenLegalDossier)
                    }
                }

                event.action.actionDialog.create().show(childFragmentManager)
            }
            is PolicyDetailEvent.OpenRoadAssistance -> startActivity(RoadAssistanceActivity.newIntent(requireContext(), success = event.activeRoadAssistance))
            is PolicyDetailEvent.OpenDocument -> startActivity(DocumentPdfActivity.newIntent(requireContext(), event.policyOrPackageId, event.documentId, event.title, PolicyDetailDocumentScreen(navArgs.policy.type, event.title)))
            // The dialog cannot be cancelled, so it closes only through the Close button or the
            // contact-store button, whose listener gets both the context and this fragment.
            PolicyDetailEvent.ShowGreenCardError -> {
                context?.also {
                    AlertDialog.Builder(it)
                        .setTitle(R.string.document_pdf_unavailable_title)
                        .setMessage(R.string.document_pdf_unavailable_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_close, null)
                        .setNegativeButton(R.string.document_pdf_unavailable_contact_store, ContactStoreClickListener(it, this))
                        .show()
                }
            }
        }
    }

    @Composable
    fun ComposeHeaderContent(
        actions: List<ComposeItem>
    ) {
        // Padding is applied on the start, top and end only, so the header touches whatever
        // follows it below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = size16, top = size16, end = size16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No action handler is passed here, unlike in ComposeTiles, so clicks on header items
            // are not forwarded to the view model from this function.
            ComposeItemRenderer<Any>(
                horizontalAlignment = Alignment.CenterHorizontally,
                items = actions
            )
        }
    }

    @Composable
    fun ComposeTiles(
        items: List<ComposeItem>
    ) {
        // Tiles are spaced 16dp apart, and each click is forwarded as an action to the view model.
        ComposeItemRenderer(
            modifier = Modifier.padding(horizontal = size16),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            items = items,
            action = viewModel::executeAction
        )
    }

    @Composable
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    fun ComposeTopTaskActions(
        items: List<ComposeItem>,
        showBottomSheet: Boolean,
        bottomSheetItems: List<ComposeItem>
    ) {
        ComposeItemRenderer(
            modifier = Modifier.padding(horizontal = size16),
            items = items,
            action = viewModel::executeAction
        )

        // The sheet state and scope are remembered even while the sheet is hidden, so they survive
        // recomposition; skipPartiallyExpanded makes the sheet open straight to full height.
        val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()

        // The sheet stays in composition as long as showBottomSheet is true, so a dismissal has to
        // go through the view model as HideEditPolicySheet for the flag in the state to be cleared
        // and the sheet to leave.
        if (showBottomSheet) {
            BottomSheet(
                onDismissRequest = { viewModel.executeAction(PolicyDetailAction.HideEditPolicySheet) },
                bottomSheetState = modalSheetState
            ) {
                // The scope and sheet state are passed in so the content works with the same sheet
                // instance that BottomSheet is showing.
                with(TopTaskBottomSheetContent(bottomSheetItems, coroutineScope, this@PolicyDetailFragment, modalSheetState)) {
                    BottomSheetContent()
                }
            }
        }
    }
}
