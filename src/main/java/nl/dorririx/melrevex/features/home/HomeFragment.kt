/*
 * Shows the home screen as a widget list plus two Compose areas, all driven by HomeViewModel.
 * Widget taps and Compose buttons go to the view model as HomeAction values. HomeEvent values come
 * back and become activity launches, navigation moves, dialogs or snackbars, while
 * Result<HomeState> values refill the widget list. Activities opened through either result
 * launcher send HomeAction.Start again when they return, so the screen reloads. onDestroyView and
 * the started-state block in onViewCreated share skipStartAction, so only the first view sends
 * Start on its own.
 */
package nl.dorririx.melrevex.features.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentHomeBinding
import nl.dorririx.melrevex.features.activity.result.contract.StartActivityForDeeplinkResult
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailActivity
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailActivity
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAdapter
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetAction
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationActivity
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardActivity
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourActivity
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndActivity
import nl.dorririx.melrevex.features.shared.decorations.WidgetAlternatingBackground
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.BottomSheet
import nl.melrevex.app.ui.component.button.ArrowButtonType

/**
 * The Hilt base is typed with this screen's state, event and action types, and onEvent and
 * onResult below override its hooks.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeState, HomeEvent, HomeAction>() {
    /**
     * The returned ActivityResult is ignored, so a return with any result code, including cancel,
     * sends Start and reloads home. The launcher is registered as a property because registration
     * has to happen before the fragment is started.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.executeAction(HomeAction.Start)
    }
    /**
     * This launcher serves LaunchIntentWithDeeplink events only. As with the launcher above, its
     * result is not read and Start always runs on return.
     */
    private val deeplinkLauncher = registerForActivityResult(StartActivityForDeeplinkResult()) {
        viewModel.executeAction(HomeAction.Start)
    }
    /**
     * Starts as PaddingValues() with zero on every side. It is internal, so code in the same
     * module can read or update it.
     */
    internal val paddingFlow = MutableStateFlow(PaddingValues())
    /**
     * viewModels() scopes this view model to the fragment rather than to the host activity.
     */
    override val viewModel: HomeViewModel by viewModels()

    private val binding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Set only in onViewCreated, so an onResult call that comes before it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var widgetAdapter: HomeWidgetAdapter

    /**
     * Trace: the first view starts with false, so Start is sent. onDestroyView sets it to true, so
     * the next view skips Start once and then resets it to false.
     */
    private var skipStartAction = false

    companion object {
        /**
         * Returns a fragment with no arguments, so everything the screen shows comes from the view
         * model.
         */
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        skipStartAction = true
    }

    override val isDarkStatusBarIcons: Boolean
        get() = false

    override fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.ShowSafeOnTheRoadDashboard -> startActivity(SafeOnTheRoadDashboardActivity.newIntent(requireContext()))
            is HomeEvent.ShowSafeOnTheRoadQuarterScores -> startActivity(SafeOnTheRoadScoreQuarterActivity.newIntent(requireContext()))
            is HomeEvent.ShowSafeOnTheRoadQuarterEndScores -> startActivity(SafeOnTheRoadScoreQuarterEndActivity.newIntent(requireContext()))
            is HomeEvent.OpenSafeOnTheRoadOnBoarding -> {
                // A car policy opens activation through the result launcher, which reloads home on
                // return. Without one, the enrollment permission screen starts with false and
                // nothing is reloaded when it closes.
                if (event.hasCarPolicy) {
                    activityResultLauncher.launch(SafeOnTheRoadActivationActivity.newIntent(requireContext()))
                } else {
                    startActivity(SafeOnTheRoadEnrollmentPermissionActivity.newIntent(requireContext(), false))
                }
            }
            is HomeEvent.ShowRoadAssistanceScreen -> startActivity(RoadAssistanceActivity.newIntent(requireContext(), returnToDashboard = false))
            is HomeEvent.ShowDiscoverDetails -> startActivity(DiscoverDetailActivity.newIntent(requireContext(), event.blogArticle, event.screen))
            is HomeEvent.AuthenticationStateChanged -> {
                event.isAuthenticated
            }
            is HomeEvent.LaunchIntentWithDeeplink -> deeplinkLauncher.launch(event.intent)
            is HomeEvent.ShowLegalAidDossierDialog -> event.action.actionDialog.apply {
                // The primary button, which reruns Start, is added only when the dialog has
                // primary text. Otherwise the dialog is shown without it, on childFragmentManager.
                primaryButtonText?.let { text ->
                    setPrimaryButton(text) { _, _ ->
                        viewModel.executeAction(HomeAction.Start)
                    }
                }
            }.create().show(childFragmentManager)
            is HomeEvent.NavigateByWidgetAction -> event.action.also { action ->
                if (action is ForYouWidgetAction) {
                    // Widget actions that are not ForYouWidgetAction are dropped. OpenTour only
                    // shows a snackbar with fixed text.
                    when (action) {
                        ForYouWidgetAction.OpenTour -> binding.root.snack("Open Tour")
                        ForYouWidgetAction.OpenSafeOnTheRoad -> startActivity(SafeOnTheRoadDashboardActivity.newIntent(requireContext()))
                        is ForYouWidgetAction.ShowPolicy ->
                            findNavController().navigate(HomeFragmentDirections.toPolicyDetailActivity(action.policy))
                        else -> Unit  // Do nothing
                    }
                }
            }
            is HomeEvent.StartSafeOnTheRoadRegistration -> activityResultLauncher.launch(SafeOnTheRoadWelcomeTourActivity.newIntent(requireContext()))
            is HomeEvent.ShowCreateAccount -> findNavController().navigate(HomeFragmentDirections.toCreateAccountOverviewActivity())
            is HomeEvent.ShowMessageDetail -> startActivity(MessageDetailActivity.newIntent(requireContext(), event.message))
            is HomeEvent.ShowLogin -> findNavController().navigate(HomeFragmentDirections.toLoginActivity())
            is HomeEvent.ShowProfileDetailsPage -> {
                // If the fragment has no context, for example when it is detached, the event is
                // dropped instead of throwing as requireContext would.
                context?.let {
                    startActivity(ProfileDetailActivity.newIntent(it, event.type))
                }
            }
        }
    }

    /**
     * Only Success touches the list. Error and Loading keep whatever was shown before.
     */
    override fun onResult(result: Result<HomeState>) {
        when (result) {
            is Result.Success -> {
                result.data.isLoggedIn
                widgetAdapter.setItems(result.data.widgetTypes)
                // notifyDataSetChanged rebinds every row after setItems replaces the list.
                widgetAdapter.notifyDataSetChanged()
            }
            is Result.Error -> Unit
            Result.Loading -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the activity and an activity-scoped ViewModelProvider, so widget view
        // models live as long as the activity, not this view. Every widget callback is wrapped in
        // HomeAction.OnWidgetAction.
        widgetAdapter = HomeWidgetAdapter(requireActivity(), ViewModelProvider(requireActivity())) { action ->
            viewModel.executeAction(HomeAction.OnWidgetAction(action))
        }
        // The block waits until the lifecycle reaches STARTED and reads skipStartAction at that
        // moment, not when the view is created.
        lifecycleScope.launchWhenStarted {
            if (!skipStartAction) viewModel.executeAction(HomeAction.Start)
            skipStartAction = false
        }
        binding.widgetRecycler.adapter = widgetAdapter
        // The decoration alternates backgrounds using the Odd setting.
        binding.widgetRecycler.addItemDecoration(WidgetAlternatingBackground(requireContext(), WidgetAlternatingBackground.Alternating.Odd))
        // Each ComposeView builds its content object from this fragment and then invokes it inside
        // setContent.
        binding.calamityComposeView.setContent {
            FillCalamityComposeViewContent(this@HomeFragment)()
        }
        binding.composeView.setContent {
            FillMainComposeViewContent(this@HomeFragment)()
        }
    }

    /**
     * Renders a login button and a create-account arrow button. The renderer is handed onAction,
     * and the buttons carry HomeAction.Login and HomeAction.CreateAccount.
     */
    @Composable
    internal fun DisplayLoggedOutHeader(
        onAction: (HomeAction) -> Unit
    ) {
        ComposeItemRenderer(
            verticalArrangement = Arrangement.spacedBy(size8),
            horizontalAlignment = Alignment.CenterHorizontally,
            items = listOf(
                ButtonCompose.SecondaryButton(
                    icon = R.drawable.ic_lock,
                    text = stringResource(R.string.home_login_button),
                    action = HomeAction.Login
                ),
                ButtonCompose.ArrowButton(
                    modifier = Modifier
                        .padding(size12),
                    text = stringResource(R.string.home_login_create_account_button),
                    arrowButtonType = ArrowButtonType.WhiteType,
                    textColor = white,
                    action = HomeAction.CreateAccount
                )
            ),
            action = onAction
        )
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun ObserveEvents() {
        // skipPartiallyExpanded makes the sheet either fully expanded or hidden, with no half-open
        // state.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // Collects only while the lifecycle is at least STARTED, and recomposes when the view
        // model's state changes.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val scope = rememberCoroutineScope()

        // Reading the options into a local val lets the null check below smart-cast it for the
        // sheet content.
        val itemSelectorOptions = uiState.value.itemSelectorOptions
        // The sheet appears only when the visible flag is set and options exist. If either is
        // missing, the sheet leaves the composition.
        if (uiState.value.isItemSelectorVisible && itemSelectorOptions != null) {
            // Keyed on Unit, the effect runs once each time this branch enters the composition.
            // Screen tracking happens only when the options name an analytics screen.
            itemSelectorOptions.analyticsScreen?.let { analyticsScreen ->
                LaunchedEffect(Unit, ObserveEventsTrackScreen(this, analyticsScreen))
            }

            // The content gets the same sheetState and scope that this call shows, so it works on
            // this same sheet.
            BottomSheet(
                onDismissRequest = ObserveEventsHideSheet(this),
                bottomSheetState = sheetState,
                // Called from a composable lambda: the class's composable invoke has no bridge for the
                // function type's, so the sheet called it through the type and failed (AbstractMethodError)
                content = { ObserveEventsBottomSheet(itemSelectorOptions, this@HomeFragment, scope, sheetState)(this) }
            )
        }
    }

}
