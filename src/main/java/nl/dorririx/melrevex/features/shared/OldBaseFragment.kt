/*
 * Lets fragments act as an MvpBase.View by forwarding each call to the hosting activity. Both host
 * types are looked up with safe casts on every call, so a detached fragment or an unknown host
 * makes the calls no-ops. Loading, hiding errors, closing and the dashboard go to whichever of
 * OldBaseActivity or BaseMvvMActivity hosts the fragment. The other navigation calls and the full
 * error screen reach an OldBaseActivity only.
 */
package nl.dorririx.melrevex.features.shared

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.MvpBase

@Deprecated("Use BaseFragment instead for conversion to MVVM architecture")
abstract class OldBaseFragment(@LayoutRes layoutResId: Int) : Fragment(layoutResId), MvpBase.View {

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun startLoading() {
        // The elvis reaches the MVVM host only when the host is not an OldBaseActivity, because
        // startLoading returns Unit rather than null.
        oldBaseActivity?.startLoading() ?: baseMvvMActivity?.startLoading()
    }

    override fun stopLoading() {
        oldBaseActivity?.stopLoading() ?: baseMvvMActivity?.stopLoading()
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
        // Under a BaseMvvMActivity host this call has no effect.
        oldBaseActivity?.showError(
            titleResId,
            descriptionResId,
            drawableResId,
            buttonTextResId,
            onRetryClicked,
            secondaryButtonTextResId,
            secondaryButtonDrawableEndResId,
            onSecondaryClicked
        )
    }

    override fun hideError() {
        oldBaseActivity?.hideError() ?: baseMvvMActivity?.hideError()
    }

    /* User actions */

    override fun close() {
        oldBaseActivity?.close() ?: baseMvvMActivity?.close()
    }

    /* Navigation */

    override fun showWelcome() {
        oldBaseActivity?.showWelcome()
    }

    override fun showEmergencyList() {
        oldBaseActivity?.showEmergencyList()
    }

    override fun showDashboard() {
        oldBaseActivity?.showDashboard() ?: baseMvvMActivity?.showDashboard()
    }

    override fun showAppInPlayStore() {
        oldBaseActivity?.showAppInPlayStore()
    }

    override fun showMaintenance(message: String, onRetryClicked: () -> Unit) {
        oldBaseActivity?.showMaintenance(message, onRetryClicked)
    }

    override fun showSystemAppSettings() {
        oldBaseActivity?.showSystemAppSettings()
    }

    /**
     * Null when the fragment is not attached or when its host is another activity type. The
     * activity is read again on each access.
     */
    internal val oldBaseActivity: OldBaseActivity?
        get() = activity as? OldBaseActivity

    internal val baseMvvMActivity: BaseMvvMActivity<*, *, *>?
        get() = activity as? BaseMvvMActivity<*, *, *>
}
