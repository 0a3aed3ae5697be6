/*
 * Implements MvpBase.View for dialog fragments by passing loading, error, navigation and
 * maintenance calls on to the hosting activity when that activity is an OldBaseActivity. When the
 * host is any other activity, or the dialog is not attached, each forwarded call does nothing.
 */
package nl.dorririx.melrevex.features.shared

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.MvpBase

abstract class BaseDialogFragment : AppCompatDialogFragment(), MvpBase.View {

    /**
     * Reports the dialog fragment's own lifecycle, not the lifecycle of its view.
     */
    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun startLoading() {
        oldBaseActivity?.startLoading()
    }

    override fun stopLoading() {
        oldBaseActivity?.stopLoading()
    }

    override fun showError(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @DrawableRes drawableResId: Int
    ) {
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
        // Arguments are passed by name, so the secondary-button values reach the right parameters
        // even though they are listed in a different order here.
        oldBaseActivity?.showError(
            titleResId = titleResId,
            descriptionResId = descriptionResId,
            drawableResId = drawableResId,
            buttonTextResId = buttonTextResId,
            onRetryClicked = onRetryClicked,
            secondaryButtonDrawableEndResId = secondaryButtonDrawableEndResId,
            secondaryButtonTextResId = secondaryButtonTextResId,
            onSecondaryClicked = onSecondaryClicked
        )
    }

    override fun hideError() {
        oldBaseActivity?.hideError()
    }

    override fun showDashboard() {
        oldBaseActivity?.showDashboard()
    }

    override fun showWelcome() {
        oldBaseActivity?.showWelcome()
    }

    override fun close() {
        oldBaseActivity?.close()
    }

    override fun showAppInPlayStore() {
        oldBaseActivity?.showAppInPlayStore()
    }

    override fun showEmergencyList() {
        oldBaseActivity?.showEmergencyList()
    }

    override fun showSystemAppSettings() {
        oldBaseActivity?.showSystemAppSettings()
    }

    override fun showMaintenance(message: String, onRetryClicked: () -> Unit) {
        oldBaseActivity?.showMaintenance(message, onRetryClicked)
    }

    /**
     * Looked up again on every access with a safe cast. It is null when the fragment has no
     * activity or the host is not an OldBaseActivity, and callers use ?. so those cases are silent
     * no-ops.
     */
    internal val oldBaseActivity: OldBaseActivity?
        get() = activity as? OldBaseActivity
}
