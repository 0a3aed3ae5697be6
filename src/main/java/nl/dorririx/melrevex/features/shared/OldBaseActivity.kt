/*
 * Provides the shared MVP view behaviour for activities: a loading overlay added to the window's
 * decor view, an error state shown through the state fragment, toolbar home and close handling,
 * and navigation to other screens. Presenters drive it through the MvpBase.View methods.
 * startLoading hides any visible error, and the throwable-based showError stops loading before the
 * error state appears. The loading overlay is inflated once and after that only switched between
 * visible and gone. Subclasses change what the close action does by overriding onClose, which by
 * default returns to the dashboard.
 */
package nl.dorririx.melrevex.features.shared

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.setStateVisible
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.extensions.getStateFragment
import nl.dorririx.melrevex.data.models.state.StateAction
import nl.dorririx.melrevex.data.models.state.StateButton
import nl.dorririx.melrevex.data.models.state.StateContent
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListActivity
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.dashboard.MaintenanceDialog
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.utils.IntentUtil

@Suppress("TooManyFunctions")
@Deprecated("Use BaseActivity instead for conversion to MVVM architecture")
abstract class OldBaseActivity : BaseAppCompatActivity(), MvpBase.View {

    /**
     * Hands the activity's own lifecycle to the MVP layer through the view interface.
     */
    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun startLoading() {
        val rootView = window.decorView as ViewGroup

        // Reuse depends on the inflated layout carrying the id R.id.loadingView, so that this
        // lookup finds it on the next call.
        var loadingView = rootView.findViewById<View>(R.id.loadingView)
        if (loadingView == null) {
            loadingView = View.inflate(this, R.layout.view_progress_bar, null)
            rootView.addView(loadingView)
        }

        loadingView.visibility = View.VISIBLE
        // Loading and the error state are never left visible together once loading starts.
        hideError()
    }

    override fun stopLoading() {
        val rootView = window.decorView as ViewGroup
        val loadingView = rootView.findViewById<View>(R.id.loadingView)

        // Does nothing if startLoading was never called. The view is hidden rather than removed so
        // it can be shown again.
        if (loadingView != null) {
            loadingView.visibility = View.GONE
        }
    }

    override fun showError(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @DrawableRes drawableResId: Int,
        @StringRes buttonTextResId: Int,
        onRetryClicked: (() -> Unit)?,
        @StringRes secondaryButtonTextResId: Int,
        @DrawableRes secondaryButtonDrawableEndResId: Int,
        onSecondaryClicked: (() -> Unit)?
    ) {
        // Each button is built only when its listener is non-null. For example, showError(title,
        // desc, image, 0, null) yields content with no primary or secondary button.
        val stateContent = StateContent(
            titleResId,
            descriptionResId,
            drawableResId,
            0,
            onRetryClicked?.let { StateButton(buttonTextResId, action = StateAction.Default) },
            onSecondaryClicked?.let {
                StateButton(
                    secondaryButtonTextResId,
                    secondaryButtonDrawableEndResId,
                    StateAction.Secondary
                )
            }
        )
        // Listeners are attached before the content is set. If there is no state fragment, no
        // content is set, but the state container is still made visible below.
        getStateFragment()?.let {
            onRetryClicked?.let { listener -> it.setOnActionClickListener(listener) }
            onSecondaryClicked?.let { listener -> it.setOnSecondaryActionClickListener(listener) }
            it.setContent(stateContent)
        }
        setStateVisible(true)
    }

    /**
     * Passes a null retry listener, so the error shows without buttons. The remaining parameters
     * take the interface defaults.
     */
    override fun showError(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @DrawableRes drawableResId: Int
    ) = showError(titleResId, descriptionResId, drawableResId, 0, null)

    override fun hideError() = setStateVisible(false)

    /**
     * Lets the state fragment turn the throwable into its own content. The action listener is
     * optional.
     */
    fun showError(throwable: Throwable, onActionClickListener: (() -> Unit)? = null) {
        stopLoading()
        getStateFragment()?.let {
            onActionClickListener?.let { listener -> it.setOnActionClickListener(listener) }
            it.handleThrowable(throwable)
        }
        setStateVisible(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the handled items, so the system does no further handling of them.
        return when (item.itemId) {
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
    }

    /* User actions */

    open fun onClose() = showDashboard()

    /**
     * Finishes after any shared-element return transition instead of finishing at once.
     */
    override fun close() = supportFinishAfterTransition()

    /* Navigation */

    override fun showWelcome() {
        startActivity(WelcomeActivity.newClearedIntent(this))
        // The current activity is finished so it does not stay under the welcome screen.
        finish()
    }

    override fun showEmergencyList() {
        // Opened on top of the current activity, which stays alive, with the unauthenticated
        // context and the login route.
        val intent = EmergencyListActivity.newIntent(
            this,
            EmergencyListContext.Unauthenticated,
            Analytics.Route.LOGIN
        )
        startActivity(intent)
    }

    override fun showDashboard() {
        startActivity(MainActivity.newExistingIntent(this))
        finish()
    }

    override fun showAppInPlayStore() {
        val play = IntentUtil.playstore("nl.dorririx.melrevex")
        try {
            startActivity(play)
        } catch (ignored: ActivityNotFoundException) {
            showNoAppAvailableToast()
        }
    }

    override fun showMaintenance(message: String, onRetryClicked: () -> Unit) {
        // No dialog is added while the activity is finishing.
        if (isFinishing) return
        // The tag lookup keeps repeated calls from stacking several maintenance dialogs.
        if (supportFragmentManager.findFragmentByTag("MaintenanceDialog") == null) {
            val dialog = MaintenanceDialog.newInstance(message).apply {
                setOnRetryClickListener(onRetryClicked)
            }
            // Allowing state loss keeps the commit from throwing after onSaveInstanceState, but
            // the dialog may then not be restored.
            supportFragmentManager.beginTransaction().add(dialog, "MaintenanceDialog").commitAllowingStateLoss()
        }
    }

    override fun showSystemAppSettings() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
