/*
 * Shows the documents of one policy, taken from the navigation arguments. Once the view exists it
 * sends a Start action with that policy to the view model, then renders the view model's state
 * LiveData in Compose as loading placeholders, an error state with retry, or a list of item cards.
 * Card clicks go back to the view model as actions. The view model's events open
 * DocumentPdfActivity for either a single document or the policy sheet.
 */
package nl.dorririx.melrevex.features.policies.detail.documents

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyDetailScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.documents.PolicyDetailDocumentScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.observeAsStateLoading
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.databinding.FragmentComposeBinding
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.melrevex.app.animation.MelrevexCrossfadeTransition
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

@AndroidEntryPoint
class PolicyDetailDocumentsFragment :
    Hilt_PolicyDetailDocumentsFragment<PolicyDetailDocumentsState, PolicyDetailDocumentsEvent, PolicyDetailDocumentsAction>() {

    override val viewModel: PolicyDetailDocumentsViewModel by viewModels()
    private val binding by viewBinding(FragmentComposeBinding::bind)
    private val argsLazy: PolicyDetailDocumentsFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on every access, so it is usable from onViewCreated
     * onward, once the arguments are resolved.
     */
    val policy: Policy
        get() = argsLazy.policy
    override val isDarkStatusBarIcons: Boolean
        get() = false

    /**
     * Maps each Result case to content. The error state's retry sends Retry, and the success list
     * sends any card action straight to the view model.
     */
    @Composable
    private fun DrawScreen(result: Result<PolicyDetailDocumentsState>) {
        when (result) {
            Result.Loading -> LoadingScreen()
            is Result.Error -> DefaultErrorState(modifier = Modifier.padding(top = size16)) {
                viewModel.executeAction(PolicyDetailDocumentsAction.Retry)
            }

            is Result.Success -> ComposeItemRenderer<PolicyDetailDocumentsAction>(
                items = result.data.items,
                verticalArrangement = Arrangement.spacedBy(size8),
            ) { action ->
                viewModel.executeAction(action)
            }
        }
    }

    override fun onResult(result: Result<PolicyDetailDocumentsState>) {

    }

    /**
     * Both branches tag the PDF screen for analytics with this policy's type and the event's
     * title, so opened documents are attributed to this policy.
     */
    override fun onEvent(event: PolicyDetailDocumentsEvent) {
        when (event) {
            is PolicyDetailDocumentsEvent.ViewDocument -> startActivity(
                DocumentPdfActivity.newIntent(
                    requireContext(),
                    event.policyOrPackageId,
                    event.documentId,
                    event.title,
                    PolicyDetailDocumentScreen(policy.type, event.title),
                )
            )

            is PolicyDetailDocumentsEvent.ViewPolicySheet -> startActivity(
                DocumentPdfActivity.policySheetIntent(
                    context = requireContext(),
                    title = event.title,
                    policyId = event.policyId,
                    analyticsScreen = PolicyDetailDocumentScreen(policy.type, event.title)
                )
            )
        }
    }

    /**
     * Tracking runs on every resume, not once, so coming back from the PDF activity records this
     * screen again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackAnalyticsScreen(
            PolicyDetailScreen.create(
                policy = policy,
                policyDetailScreenName = "Documenten"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view sends Start again with the same
        // policy.
        viewModel.executeAction(PolicyDetailDocumentsAction.Start(policy))

        binding.scrollview.applyBottomWindowInsets()

        binding.toolbar.setTitle(R.string.policy_detail_documents_title)
        setDefaultToolbarListener()

        binding.bodyComposeView.setContent {
            MelrevexTheme {
                // The same result value drives both the header alignment and the crossfade, so one
                // state change updates both.
                val result = viewModel.viewStateLiveData.observeAsStateLoading()
                // An error places the content at the bottom of the header screen. Loading and
                // success keep it at the top.
                UnibolHeaderScreen(
                    alignContent = if (result.value is Result.Error) HeaderContentAlignment.Bottom()
                    else HeaderContentAlignment.Top(),
                ) {
                    // Keyed on the whole Result, so a change between loading, error and success,
                    // or new success data, animates as a crossfade.
                    MelrevexCrossfadeTransition(
                        targetState = result.value,
                        modifier = Modifier.padding(horizontal = size16),
                    ) { state ->
                        DrawScreen(state)
                    }
                }
            }
        }
    }
}

@Composable
internal fun LoadingScreen(
    modifier: Modifier = Modifier,
) {
    // Three placeholder cards use the same 8 spacing as the success list. No click handler is
    // passed, so the placeholders only display.
    ComposeItemRenderer<Any>(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(size8),
        items = listOf(
            CardCompose.MessageLoading(),
            CardCompose.MessageLoading(),
            CardCompose.MessageLoading()
        )
    )
}

/**
 * Wrapped in MelrevexTheme so the placeholders render with the app theme.
 */
@Composable
private fun PreviewLoading() {
    MelrevexTheme {
        LoadingScreen()
    }
}
