package nl.dorririx.melrevex.features.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentHomeBinding
import nl.dorririx.melrevex.features.activity.result.contract.StartActivityForDeeplinkResult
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
import nl.melrevex.app.theme.curator20BoldCuratorBlack1
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.BottomSheet
import nl.melrevex.app.ui.component.ImageTextComponent
import nl.melrevex.app.ui.component.VectorIconTextComponent
import nl.melrevex.app.ui.component.button.ArrowButtonType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeState, HomeEvent, HomeAction>() {
    /**
     * Registered at field initialisation because launchers must exist before the fragment is
     * CREATED. Any result, including a cancelled one, re-runs Start so home reloads after the
     * launched screen closes.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.executeAction(HomeAction.Start)
    }
    private val deeplinkLauncher = registerForActivityResult(StartActivityForDeeplinkResult()) {
        viewModel.executeAction(HomeAction.Start)
    }
    internal val paddingFlow = MutableStateFlow(PaddingValues())
    override val viewModel: HomeViewModel by viewModels()

    private val binding by viewBinding(FragmentHomeBinding::bind)
    private lateinit var widgetAdapter: HomeWidgetAdapter

    /**
     * Set in onDestroyView and cleared after the next started launch, so a re-created view skips
     * exactly one Start. The ViewModel from viewModels() is scoped to the fragment and keeps its
     * state while the view is gone.
     */
    private var skipStartAction = false

    companion object {
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onViewCreated will not dispatch Start; results still arriving from the
        // launchers dispatch it regardless.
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
                // Only the activation route goes through the result launcher, so only returning
                // from it re-runs Start.
                if (event.hasCarPolicy) {
                    activityResultLauncher.launch(SafeOnTheRoadActivationActivity.newIntent(requireContext()))
                } else {
                    startActivity(SafeOnTheRoadEnrollmentPermissionActivity.newIntent(requireContext(), false))
                }
            }
            is HomeEvent.ShowRoadAssistanceScreen -> startActivity(RoadAssistanceActivity.newIntent(requireContext(), fromHome = true))
            is HomeEvent.ShowDiscoverDetails -> startActivity(DiscoverDetailActivity.newIntent(requireContext(), event.blogArticle, event.screen))
            is HomeEvent.AuthenticationStateChanged -> {
                event.isAuthenticated
            }
            is HomeEvent.LaunchIntentWithDeeplink -> deeplinkLauncher.launch(event.intent)
            is HomeEvent.ShowLegalAidDossierDialog -> event.action.actionDialog.apply {
                // The primary button is added only when the dialog has text for it; pressing it
                // re-runs Start.
                primaryButtonText?.let { text ->
                    setPrimaryButton(text) {
                        viewModel.executeAction(HomeAction.Start)
                    }
                }
            }.create().show(childFragmentManager)
            is HomeEvent.NavigateByWidgetAction -> event.action.also { action ->
                if (action is ForYouWidgetAction) {
                    // Only ForYouWidgetAction values are handled here; every other widget action
                    // does nothing.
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
            is HomeEvent.ShowLogin -> findNavController().navigate(HomeFragmentDirections.toLoginActivity())
            is HomeEvent.ShowProfileDetailsPage -> {
                // Skipped silently when the fragment is detached, whereas the other branches throw
                // through requireContext.
                context?.let {
                    startActivity(ProfileDetailActivity.newIntent(it, event.type))
                }
            }
        }
    }

    override fun onResult(result: Result<HomeState>) {
        when (result) {
            is Result.Success -> {
                result.data.isLoggedIn
                // notifyDataSetChanged redraws every widget, not only the changed ones.
                widgetAdapter.setItems(result.data.widgetTypes)
                widgetAdapter.notifyDataSetChanged()
            }
            is Result.Error -> Unit
            Result.Loading -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is activity-scoped, so ViewModels the adapter obtains from it outlive this
        // fragment and its view. onResult depends on this assignment: the lateinit throws if a
        // result arrives before onViewCreated.
        widgetAdapter = HomeWidgetAdapter(requireActivity(), ViewModelProvider(requireActivity())) { action ->
            viewModel.executeAction(HomeAction.OnWidgetAction(action))
        }
        // Runs once per onViewCreated, suspended until the fragment reaches STARTED.
        lifecycleScope.launchWhenStarted {
            if (!skipStartAction) viewModel.executeAction(HomeAction.Start)
            skipStartAction = false
        }
        binding.widgetRecycler.adapter = widgetAdapter
        binding.widgetRecycler.addItemDecoration(WidgetAlternatingBackground(requireContext(), WidgetAlternatingBackground.Alternating.Odd))
        binding.calamityComposeView.setContent {
            FillCalamityComposeViewContent(this@HomeFragment)()
        }
        binding.composeView.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // The logged-out header leaves composition as soon as uiState reports a login, while
            // ObserveEvents stays composed either way.
            if (!uiState.isLoggedIn) {
                DisplayLoggedOutHeader { action -> viewModel.executeAction(action) }
            }
            ObserveEvents()
        }
    }

    @Composable
    private fun DisplayLoggedOutHeader(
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


    @Composable
    private fun ObserveEvents() {
        // With skipPartiallyExpanded the sheet opens fully and hide() animates straight to hidden.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val scope = rememberCoroutineScope()

        val itemSelectorOptions = uiState.value.itemSelectorOptions
        // The sheet is shown only while the visibility flag is set and options are present; either
        // one missing removes it from composition.
        if (uiState.value.isItemSelectorVisible && itemSelectorOptions != null) {
            itemSelectorOptions.analyticsScreen?.let { analyticsScreen ->
                LaunchedEffect(Unit) {
                    viewModel.trackScreen(analyticsScreen)
                }
            }

            BottomSheet(
                onDismissRequest = {
                    viewModel.executeAction(HomeAction.HideItemSelectorSheet)
                },
                bottomSheetState = sheetState
            ) {
                LazyColumn(
                    contentPadding = PaddingValues(bottom = 32.dp, start = 24.dp, end = 24.dp),
                ) {
                    item {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp),
                            text = itemSelectorOptions.title ?: "",
                            color = Color.Black,
                            style = MaterialTheme.typography.curator20BoldCuratorBlack1
                        )
                    }

                    // index counts every component, including TextComponent entries and
                    // non-drawable images that render nothing. So a clickable item's index may not
                    // match its position on screen.
                    itemsIndexed(itemSelectorOptions.components) { index, component ->
                        when (component) {
                            is ItemSelectorOptionComponent.TextComponent -> component.text

                            is ItemSelectorOptionComponent.VectorIconTextComponent -> {
                                val iconId = component.icon
                                VectorIconTextComponent(
                                    modifier = Modifier.padding(bottom = 12.dp),
                                    icon = iconId,
                                    text = component.text,
                                    iconMargin = component.iconMargin,
                                    onClick = {
                                        scope.launch {
                                            // The follow-up waits for the hide animation to
                                            // finish. invokeOnCompletion also fires if the hide
                                            // coroutine is cancelled, so the action and close
                                            // still run in that case.
                                            sheetState.hide()
                                        }.invokeOnCompletion {
                                            // Index 0 maps to block one and index 1 to block two;
                                            // any higher index only closes the sheet.
                                            when (index) {
                                                0 -> itemSelectorOptions.onActionBlockOne?.invoke(
                                                    requireActivity(),
                                                    null
                                                )

                                                1 -> itemSelectorOptions.onActionBlockTwo?.invoke(
                                                    requireActivity(),
                                                    null
                                                )
                                            }
                                            // Visibility is cleared after hiding so the sheet is
                                            // not removed from composition mid-animation.
                                            viewModel.executeAction(
                                                HomeAction.HideItemSelectorSheet
                                            )
                                        }
                                    }
                                )
                            }

                            is ItemSelectorOptionComponent.ImageTextComponent -> {
                                val graphic = component.graphic.graphicSource
                                // Only drawable-resource graphics are shown; other sources produce
                                // no item but still take up an index.
                                if (graphic is GraphicSource.IdentifierDrawable) {
                                    ImageTextComponent(
                                        modifier = Modifier.padding(bottom = 12.dp),
                                        icon = graphic.identifier,
                                        text = component.text,
                                        iconMargin = component.iconMargin,
                                        onClick = {
                                            scope.launch {
                                                sheetState.hide()
                                            }.invokeOnCompletion {
                                                // Same index mapping as the vector-icon item: 0 runs
                                                // block one, 1 runs block two, anything else just
                                                // closes.
                                                when (index) {
                                                    0 -> itemSelectorOptions.onActionBlockOne?.invoke(
                                                        requireActivity(),
                                                        null
                                                    )

                                                    1 -> itemSelectorOptions.onActionBlockTwo?.invoke(
                                                        requireActivity(),
                                                        null
                                                    )
                                                }
                                                viewModel.executeAction(
                                                    HomeAction.HideItemSelectorSheet
                                                )
                                            }
                                        }
                                    )
                                } else {
                                    component.text
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
