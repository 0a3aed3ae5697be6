/*
 * Base for Compose screens backed by a BaseComposeViewModel typed by UI state, event and action.
 * Subclasses supply the view through onCreateComposeView and handle their own events in onEvent.
 * onViewCreated subscribes both the screen-specific and the shared event streams to the view
 * lifecycle and registers the back callback. The fragment handles web content, intents and
 * analytics itself and forwards any other shared event to the hosting BaseAppCompatActivity,
 * passing the viewModel as the shared logic. Back presses first try to pop the navigation stack
 * and otherwise fall back to the activity dispatcher, and the status bar icon style is reapplied
 * on every resume.
 */
package nl.dorririx.melrevex.features.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.fragment.setStatusBarIconStyle
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.models.feedback.FeedbackWithCustomTab
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.melrevex.app.ui.component.ErrorState
import nl.melrevex.app.ui.component.button.PrimaryButton

abstract class BaseComposeFragment<S : BaseUiState, E : BaseEvent, A : BaseAction> :
    Fragment() {

    /**
     * Must be ready by onViewCreated, because that is where its LiveData is observed; it also
     * serves as the SharedViewModelLogic when an event is forwarded to the activity.
     */
    abstract val viewModel: BaseComposeViewModel<S, E, A>

    @Inject
    lateinit var webLinks: WebLinks

    /**
     * These flags are private and fixed at true, so subclasses change the icon style by overriding
     * isDarkStatusBarIcons and isDarkIconColorNavBar.
     */
    private val darkStatusBarIcons: Boolean = true
    private val darkIconColorNavBar: Boolean = true

    abstract fun onCreateComposeView(savedInstanceState: Bundle?): View?
    abstract fun onEvent(event: E)

    /**
     * The callback starts enabled; defaultBackAction disables it before it dispatches again.
     */
    open val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                defaultBackAction()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and the container are ignored, and the subclass builds the whole view.
        return onCreateComposeView(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner so that they are removed when the view is
        // destroyed, which stops a view recreated from the back stack from gaining duplicate
        // observers.
        viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            onEvent(event)
        })
        viewModel.baseEventLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            onBaseEvent(event)
        })
        // The callback is also removed together with the view, and nothing is registered while the
        // fragment has no activity.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    override fun onResume() {
        super.onResume()
        // The style is reapplied on each resume because another screen may have changed it while
        // this one was hidden.
        setStatusBarIconStyle(isDarkStatusBarIcons(), isDarkIconColorNavBar())
    }

    private fun onBaseEvent(event: BaseEvent) {
        // Events not matched here, such as ShowWelcome and RestartApp, reach the activity's
        // onBaseEvent; if the host is not a BaseAppCompatActivity, they are dropped.
        when (event) {
            is BaseEvent.LaunchWebAction -> {
                val webAction = event.webAction
                val feedbackScreen = event.feedbackScreen
                val analyticsScreen = event.analyticsScreen
                val customTab = feedbackScreen?.let { FeedbackWithCustomTab(lifecycle, it) }
                // requireContext throws if the fragment is not attached when the event arrives.
                webLinks.showWebContent(requireContext(), lifecycle, webAction, customTab, analyticsScreen)
                if (event.finishParentActivity) {
                    // This closes the whole host activity, not only this fragment.
                    activity?.finish()
                }
            }
            is BaseEvent.StartIntent -> startActivity(event.intent)
            is BaseEvent.SetAnalyticsScreen -> viewModel.setAndTrackAnalytics(
                lifecycle,
                event.analyticsScreen
            )

            else -> (activity as? BaseAppCompatActivity)?.onBaseEvent(
                event,
                viewModel
            )
        }
    }

    open fun isDarkStatusBarIcons(): Boolean {
        return darkStatusBarIcons
    }

    open fun isDarkIconColorNavBar(): Boolean {
        return darkIconColorNavBar
    }

    fun defaultBackAction() {
        // Disable so the dispatcher does not call back into this callback
        onBackPressedCallback.isEnabled = false
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host; that case is treated as having no controller.
        val navController = try {
            findNavController()
        } catch (ex: IllegalStateException) {
            null
        }
        // Fall back to the activity's back handling if navigation pop fails
        if (navController == null || !navController.popBackStack()) {
            // Because this callback is already disabled, the dispatch reaches other callbacks or
            // the activity's default behaviour instead of coming back here.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * The title and message default to the generic error strings, and retry defaults to a no-op;
     * the button label and the refresh icon are always the same.
     */
    @Composable
    fun DefaultErrorState(
        modifier: Modifier = Modifier,
        title: String = getString(R.string.generic_error_title),
        message: String = getString(R.string.generic_error_description),
        retry: () -> Unit = {}
    ) {
        ErrorState(
            modifier = modifier,
            title = title,
            message = message,
            content = {
                PrimaryButton(
                    getString(R.string.generic_error_action_retry),
                    icon = R.drawable.ic_refresh,
                    onClick = retry
                )
            }
        )
    }

    /**
     * Returns null when the viewModel has not set an analytics screen.
     */
    fun getAnalyticsScreen(): AnalyticsScreen? {
        return viewModel.analyticsScreenIfSet
    }
}
