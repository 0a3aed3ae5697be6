/*
 * Declares the contract between a presenter and its screen: the presenter only exposes cancel,
 * while the view exposes loading, navigation, error and maintenance display plus its lifecycle.
 * The presenter drives the UI only through these view calls.
 */
package nl.dorririx.melrevex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle

@Deprecated("Once the conversion from MVP to MVVM is finished, this interface can be deleted")
interface MvpBase {
    interface Presenter {
        fun cancel()
    }

    interface View {
        fun startLoading()

        fun stopLoading()

        fun showWelcome()

        fun showDashboard()

        fun showEmergencyList()

        fun showAppInPlayStore()

        fun showError(@StringRes titleResId: Int, @StringRes descriptionResId: Int, @DrawableRes drawableResId: Int)

        /**
         * The defaults let callers pass just the primary button; the secondary text, icon and
         * callback are optional and default to 0 or null.
         */
        fun showError(
            @StringRes titleResId: Int,
            @StringRes descriptionResId: Int,
            @DrawableRes drawableResId: Int,
            @StringRes buttonTextResId: Int,
            onRetryClicked: (() -> Unit)? = null,
            @StringRes secondaryButtonTextResId: Int = 0,
            @DrawableRes secondaryButtonDrawableEndResId: Int = 0,
            onSecondaryClicked: (() -> Unit)? = null
        )

        /**
         * Unlike showError, the retry callback here is required.
         */
        fun showMaintenance(
            message: String,
            onRetryClicked: () -> Unit
        )

        fun hideError()

        fun showSystemAppSettings()

        val viewLifecycle: Lifecycle

        fun close()
    }
}
