/*
 * Builds one page of a permission tour from image, title, text and button-label resources plus an
 * optional analytics screen. These are kept in the fragment arguments, so they survive recreation.
 * Each time the page resumes, it asks its host tour activity to enable the action button.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadTourHostActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState

@AndroidEntryPoint
class SafeOnTheRoadPermissionTourPageFragment : Hilt_SafeOnTheRoadPermissionTourPageFragment() {

    companion object {
        /**
         * Anything that reads these arguments must use the keys "header", "title", "text",
         * "button" and "analytics_screen". A null analyticsScreen is stored as a null entry, not
         * left out.
         */
        fun newInstance(
            @DrawableRes headerImage: Int,
            @StringRes title: Int,
            @StringRes text: Int,
            @StringRes buttonText: Int,
            analyticsScreen: AnalyticsScreen? = null
        ): SafeOnTheRoadPermissionTourPageFragment {
            return SafeOnTheRoadPermissionTourPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("header", headerImage)
                    putInt("title", title)
                    putInt("text", text)
                    putInt("button", buttonText)
                    putSerializable("analytics_screen", analyticsScreen)
                }
            }
        }
    }

    /**
     * Because of the safe cast, the button state is left unchanged under any host other than
     * SafeOnTheRoadTourHostActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? SafeOnTheRoadTourHostActivity)?.updateButtonState(
            SafeOnTheRoadActivationButtonState.Enable
        )
    }

}
