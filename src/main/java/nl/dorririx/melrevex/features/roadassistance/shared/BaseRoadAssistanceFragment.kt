/*
 * Gives road-assistance fragments a shared implementation of the MvpRoadAssistance view contract
 * by passing each request on to the host activity. The phone call and the call dialog go through
 * only when the activity is a RoadAssistanceActivity, and errors go to baseMvvMActivity. In any
 * other case the request is dropped without notice. Subclasses supply the layout resource and an
 * analytics screen.
 */
package nl.dorririx.melrevex.features.roadassistance.shared

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.shared.OldBaseFragment

abstract class BaseRoadAssistanceFragment(@LayoutRes layoutResId: Int) : OldBaseFragment(layoutResId), MvpRoadAssistance.View {

    /**
     * Returns the fragment's own lifecycle, not the view lifecycle from viewLifecycleOwner, even
     * though the property is named viewLifecycle.
     */
    override val viewLifecycle: Lifecycle
        get() = lifecycle

    abstract val analyticsScreen: AnalyticsScreen?

    override fun callRoadAssistance() {
        (activity as? RoadAssistanceActivity)?.callRoadAssistance()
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
        // All eight arguments pass through unchanged; nothing is shown when baseMvvMActivity is
        // null.
        baseMvvMActivity?.showError(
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

    override fun showRoadAssistanceDialog() {
        (activity as? RoadAssistanceActivity)?.showRoadAssistancePhoneCallDialog()
    }

    override fun tryAgain() {
        //do nothing by default
    }
}
