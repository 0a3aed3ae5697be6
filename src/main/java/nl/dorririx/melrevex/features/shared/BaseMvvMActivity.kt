/*
 * Connects a view model's three LiveData streams to subclass hooks and provides shared error and
 * loading UI. In onCreate, the event stream goes to onEvent, the base event stream goes to
 * stopLoading and then onBaseEvent, and the view state goes to onResult. Subclasses supply
 * viewModel and those two abstract handlers. The loading overlay is a view added to the window's
 * decor view the first time it is needed and reused after that. Showing it hides the error state.
 * Errors appear either as a dialog or in the state fragment.
 */
package nl.dorririx.melrevex.features.shared

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getStateFragment
import nl.dorririx.melrevex.data.extensions.setStateVisible
import nl.dorririx.melrevex.data.extensions.showErrorDialog
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.state.StateAction
import nl.dorririx.melrevex.data.models.state.StateButton
import nl.dorririx.melrevex.data.models.state.StateContent
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.main.MainActivity

abstract class BaseMvvMActivity<S : BaseState, E : BaseEvent, A: BaseAction> : BaseAppCompatActivity() {

    abstract val viewModel: BaseViewModel<S, E, A>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with this activity as lifecycle owner, so delivery follows the activity's
        // lifecycle.
        viewModel.eventLiveData.observe(this, EventObserver(::onEvent))
        viewModel.baseEventLiveData.observe(this, EventObserver { baseEvent ->
            stopLoading()
            onBaseEvent(baseEvent, viewModel)
        })
        viewModel.viewStateLiveData.observe(this) { result -> onResult(result) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                R.id.action_close -> {
                    onClose()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    abstract fun onEvent(event: E)

    abstract fun onResult(result: Result<S>)

    /**
     * Goes to the dashboard by default, unlike close(), which finishes with a transition.
     */
    open fun onClose() {
        showDashboard()
    }

    open fun close() {
        supportFinishAfterTransition()
    }

    open fun showDashboard() {
        // Finishing after starting MainActivity removes this activity from the back stack.
        val intent = MainActivity.newExistingIntent(this)
        startActivity(intent)
        finish()
    }

    fun showError(throwable: Throwable, onActionClickListener: (() -> Unit)? = null) {
        // Loading is always stopped first. A KnownException with showAsPopup becomes a dialog
        // built from its title and text resources, and OK runs the optional listener. Any other
        // throwable goes to the state fragment, if one exists, and the state view is shown.
        stopLoading()
        if (throwable is KnownException && throwable.showAsPopup) {
            val errorTitle = getString(throwable.errorTitleRes)
            val errorText = getString(throwable.errorTextRes)
            showErrorDialog(message = errorText, title = errorTitle) {
                setPositiveButton(R.string.ok) { _, _ -> onActionClickListener?.invoke() }
            }
        } else {
            getStateFragment()?.handleThrowable(throwable, onActionClickListener)
            setStateVisible(true)
        }
    }

    /**
     * The primary button is built only when onRetryClicked is non-null, and the secondary button
     * only when onSecondaryClicked is non-null. Listeners are registered under the same
     * conditions.
     */
    @Deprecated(message = "do not use currently only for road assistance")
    fun showError(@StringRes titleResId: Int, @StringRes descriptionResId: Int, @DrawableRes drawableResId: Int, @StringRes buttonTextResId: Int , onRetryClicked: (() -> Unit)?, @StringRes secondaryButtonTextResId: Int, @DrawableRes secondaryButtonDrawableEndResId: Int, onSecondaryClicked: (() -> Unit)?) {
        val content = StateContent(
                titleResId,
                descriptionResId,
                drawableResId,
                0,
                onRetryClicked?.let { StateButton(textResId = buttonTextResId, action = StateAction.Default) }
                ,if(onSecondaryClicked != null ) StateButton(textResId = secondaryButtonTextResId, drawableResId = secondaryButtonDrawableEndResId, action = StateAction.Secondary) else null
        )
        // With no state fragment, no content is set, but the state view is still made visible.
        getStateFragment()?.let {
            onRetryClicked?.let { listener ->
                it.setOnActionClickListener(listener)
            }
            onSecondaryClicked?.let {listener ->
                it.setOnSecondaryActionClickListener(listener)
            }
            it.setContent(content)
        }
        setStateVisible(true)
    }

    fun hideError() {
        setStateVisible(false)
    }

    open fun startLoading() {
        val decorView: ViewGroup = window.decorView as ViewGroup
        // Looks up the overlay by the loadingView id and inflates view_progress_bar into the decor
        // view only when that lookup fails.
        var loadingView = decorView.findViewById<View>(R.id.loadingView)
        if (loadingView == null) {
            loadingView = View.inflate(this, R.layout.view_progress_bar, null)
            decorView.addView(loadingView)
        }

        loadingView.visibility = View.VISIBLE
        // Hides the error state so it does not show at the same time as the overlay.
        hideError()
    }

    open fun stopLoading() {
        val decorView: ViewGroup = window.decorView as ViewGroup
        // Returns without doing anything if no overlay was ever added, for example when
        // startLoading was never called.
        val loadingView: View = decorView.findViewById(R.id.loadingView) ?: return
        loadingView.visibility = View.GONE
    }
}
