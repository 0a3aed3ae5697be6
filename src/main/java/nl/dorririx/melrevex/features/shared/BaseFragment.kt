/*
 * Generic base fragment that connects a BaseViewModel's three LiveData streams once its view
 * exists. Screen-specific events go to onEvent, state results go to onResult, and shared base
 * events either navigate or go to a BaseAppCompatActivity host. It also registers a back handler
 * that pops the navigation back stack or falls back to the activity. It applies the bar icon style
 * on every resume. Loading and error display use views inside this fragment first (a tagged
 * loading view, a state fragment) and fall back to a BaseMvvMActivity host.
 */
package nl.dorririx.melrevex.features.shared

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.fragment.setStateVisible
import nl.dorririx.melrevex.data.extensions.fragment.setStatusBarIconStyle
import nl.dorririx.melrevex.data.extensions.fragment.showErrorDialog
import nl.dorririx.melrevex.data.extensions.fragment.stateFragment
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.melrevex.app.ui.component.ErrorState
import nl.melrevex.app.ui.component.button.PrimaryButton

/**
 * The layout id goes to the Fragment constructor so the framework inflates it before onViewCreated
 * wires the observers.
 */
abstract class BaseFragment<S : BaseState, E : BaseEvent, A : BaseAction>(@LayoutRes layoutResId: Int) : Fragment(layoutResId) {

    /**
     * Being lateinit, reading this before injection has run throws.
     */
    @Inject
    lateinit var webLinks: WebLinks

    abstract val viewModel: BaseViewModel<S, E, A>

    abstract fun onEvent(event: E)
    abstract fun onResult(result: Result<S>)

    open val isDarkStatusBarIcons: Boolean = true

    /**
     * Whether the navigation bar icons should be dark.
     */
    open val isDarkIconColorNavBar: Boolean = true

    /**
     * Starts enabled; defaultBackAction turns it off, and this class never turns it back on.
     */
    open val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            defaultBackAction()
        }
    }

    /**
     * Reapplied on every resume so the bar style is restored when this fragment comes back to the
     * front.
     */
    override fun onResume() {
        super.onResume()

        setStatusBarIconStyle(
            isDarkIconColor = isDarkStatusBarIcons,
            isDarkIconColorNavBar = isDarkIconColorNavBar
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            onEvent(event)
        })

        // Loading is stopped before any base event is handled, including navigation.
        viewModel.baseEventLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            stopLoading()

            if (event is BaseEvent.Navigate) {
                findNavController().navigate(event.direction)
            } else {
                // Non-navigation base events are dropped when the host is not a
                // BaseAppCompatActivity.
                if (activity is BaseAppCompatActivity) {
                    (activity as BaseAppCompatActivity).onBaseEvent(event, viewModel)
                }
            }
        })

        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { result ->
            onResult(result)
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Only works after the view exists and holds a Toolbar with the toolbar id; otherwise nothing
     * is attached.
     */
    fun setDefaultToolbarListener() {
        val toolbar = view?.findViewById<View?>(R.id.toolbar) as? Toolbar
        toolbar?.setNavigationOnClickListener { defaultBackAction() }
    }

    /**
     * The default texts are read with getString while composing, which needs the fragment attached
     * to a context.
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
            message = message
        ) {
            PrimaryButton(
                text = getString(R.string.generic_error_action_retry),
                icon = R.drawable.ic_refresh
            ) {
                retry()
            }
        }
    }

    fun defaultBackAction() {
        // Disabled first because the dispatcher call below would otherwise run this same callback
        // again and loop.
        onBackPressedCallback.isEnabled = false

        // findNavController throws IllegalStateException outside a navigation host; that case is
        // treated as having no controller.
        val navController: NavController? = try {
            findNavController()
        } catch (e: IllegalStateException) {
            null
        }

        // popBackStack returns false when there is nothing to pop; the activity's dispatcher then
        // handles back, after this callback has been disabled.
        if (navController == null || !navController.popBackStack()) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }


    /**
     * Read from the view model on every access and null when no screen has been set.
     */
    val analyticsScreen: AnalyticsScreen? get() = viewModel.getAnalyticsScreenIfSet()

    /**
     * A view tagged with the loading tag string in this fragment takes priority; the activity is
     * used only when no such view exists and the host is a BaseMvvMActivity.
     */
    fun startLoading() {
        val loadingView = view?.findViewWithTag<View?>(getString(R.string.loading_view_tag))

        if (loadingView != null) {
            loadingView.visibility = View.VISIBLE
        } else {
            if (activity is BaseMvvMActivity<*, *, *>) {
                (activity as BaseMvvMActivity<*, *, *>).startLoading()
            }
        }
    }

    fun stopLoading() {
        val loadingView = view?.findViewWithTag<View?>(getString(R.string.loading_view_tag))

        if (loadingView != null) {
            loadingView.visibility = View.GONE
        } else {
            if (activity is BaseMvvMActivity<*, *, *>) {
                (activity as BaseMvvMActivity<*, *, *>).stopLoading()
            }
        }
    }

    fun hideError() {
        setStateVisible(false)
    }

    /**
     * Order of checks: with no state fragment, the error goes to a BaseMvvMActivity host or is
     * dropped. A KnownException marked showAsPopup gets a dialog whose OK button runs the
     * callback. Any other error is shown in the state fragment.
     */
    fun showError(error: Throwable, onActionClickListener: () -> Unit) {
        stopLoading()

        val stateFragment = this.stateFragment

        if (stateFragment == null) {
            if (activity is BaseMvvMActivity<*, *, *>) {
                (activity as BaseMvvMActivity<*, *, *>).showError(error, onActionClickListener)
            }

            return
        }

        if (error is KnownException) {
            val knownException = error as KnownException

            if (knownException.showAsPopup) {
                val title = getString(knownException.errorTitleRes)
                val message = getString(knownException.errorTextRes)

                showErrorDialog(message, title) {
                    setPositiveButton(R.string.ok) { _, _ ->
                        onActionClickListener.invoke()
                    }
                }

                return
            }
        }

        // The state fragment is given the error before it is made visible, so it appears already
        // filled in.
        stateFragment.handleThrowable(error, onActionClickListener)
        setStateVisible(true)
    }
}
